/*
 * Turns an optional extras lambda into a non-null producer: it uses the caller's extras when both
 * lambda and result are present, otherwise the activity's default creation extras.
 */
package uz.hidoyat.tush_tabiri.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras, falling back to the activity's defaults. */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
