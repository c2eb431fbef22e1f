/*
 * Finds the detail screen's views once, at construction: back and zoom buttons, favorite and share
 * icons, two text views and an ad banner. inflate builds it with no parent view.
 */
package uz.hidoyat.tush_tabiri.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import uz.hidoyat.tush_tabiri.R

/** View binding for activity_main2.xml. */
class ActivityMain2Binding(val root: View) {
    val back: ImageView = root.findViewById(R.id.back)
    val textName: TextView = root.findViewById(R.id.textName)
    val zoomout2: ImageView = root.findViewById(R.id.zoomout2)
    val zoomin2: ImageView = root.findViewById(R.id.zoomin2)
    val icFav: ImageView = root.findViewById(R.id.ic_fav)
    val icShare: ImageView = root.findViewById(R.id.ic_share)
    val textXartm: TextView = root.findViewById(R.id.textXartm)
    /**
     * Every field is non-null, so a layout lacking any of these ids fails here at construction.
     */
    val adView: AdView = root.findViewById(R.id.adView)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityMain2Binding(inflater.inflate(R.layout.activity_main2, null))
    }
}
