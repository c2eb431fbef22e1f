/*
 * Finds the main screen's list and its favorite and setting buttons once, at construction. inflate
 * passes no parent, so the root's layout_ attributes are not applied.
 */
package uz.hidoyat.tush_tabiri.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import uz.hidoyat.tush_tabiri.R

/** View binding for activity_main.xml. */
class ActivityMainBinding(val root: View) {
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val favorite: ImageView = root.findViewById(R.id.favorite)
    val setting: ImageView = root.findViewById(R.id.setting)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))
    }
}
