/*
 * Looks up the favorite screen's back button, empty-state text and list once, when constructed.
 * inflate builds it with no parent view.
 */
package uz.hidoyat.tush_tabiri.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uz.hidoyat.tush_tabiri.R

/** View binding for activity_favorite.xml. */
class ActivityFavoriteBinding(val root: View) {
    /**
     * Each lookup is assigned to a non-null type, so an id missing from the layout fails at
     * construction.
     */
    val back: ImageView = root.findViewById(R.id.back)
    val LLempty: TextView = root.findViewById(R.id.LLempty)
    val recyclerview: RecyclerView = root.findViewById(R.id.recyclerview)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityFavoriteBinding(inflater.inflate(R.layout.activity_favorite, null))
    }
}
