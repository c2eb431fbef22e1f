/*
 * Finds one list row's name text and favorite icon. FavoriteAdapter inflates it with its
 * RecyclerView as parent and attachToParent false, since RecyclerView attaches rows itself.
 */
package uz.hidoyat.tush_tabiri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uz.hidoyat.tush_tabiri.R

/** View binding for item_list.xml. */
class ItemListBinding(val root: View) {
    val tvName: TextView = root.findViewById(R.id.tvName)
    val icFav: ImageView = root.findViewById(R.id.ic_fav)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemListBinding(inflater.inflate(R.layout.item_list, parent, attachToParent))
    }
}
