/*
 * Gives the screens one live list of dreams from the shared database, ordered by position. It runs
 * updates on the IO dispatcher in viewModelScope, off the main thread.
 */
package uz.hidoyat.tush_tabiri.database

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val userDao = UserDatabase.getDatabase(application).userDao()
    val readAllData: LiveData<List<User>> = userDao.readAllData()

    fun updateUser(user: User) {
        viewModelScope.launch(Dispatchers.IO) { userDao.updateUser(user) }
    }
}
