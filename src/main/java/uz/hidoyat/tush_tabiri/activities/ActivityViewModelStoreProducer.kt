/*
 * Wraps an activity as a no-argument function returning that activity's ViewModelStore, looked up
 * on every call.
 */
package uz.hidoyat.tush_tabiri.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's ViewModel store. */
class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
