/*
 * Room queries on user_table: a live list sorted by position, and an update matched by id.
 */
package uz.hidoyat.tush_tabiri.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {
    @Query("SELECT * FROM user_table ORDER BY position")
    fun readAllData(): LiveData<List<User>>

    @Update
    suspend fun updateUser(user: User)
}
