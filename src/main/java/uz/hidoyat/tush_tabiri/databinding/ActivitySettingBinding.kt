/*
 * Finds the settings screen's back button, switch and text entries once, when built. Each property
 * maps one id from activity_setting to its widget type, such as switch1 to SwitchCompat. inflate
 * gives no parent view.
 */
package uz.hidoyat.tush_tabiri.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import uz.hidoyat.tush_tabiri.R

/** View binding for activity_setting.xml. */
class ActivitySettingBinding(val root: View) {
    val back: ImageView = root.findViewById(R.id.back)
    /**
     * Every field is non-null, so an id missing from activity_setting fails construction.
     */
    val switch1: SwitchCompat = root.findViewById(R.id.switch1)
    val language: TextView = root.findViewById(R.id.language)
    val share: TextView = root.findViewById(R.id.share)
    val rate: TextView = root.findViewById(R.id.rate)
    val namoz: TextView = root.findViewById(R.id.namoz)
    val moreApps: TextView = root.findViewById(R.id.moreApps)
    val info: TextView = root.findViewById(R.id.info)
    val tvVersion: TextView = root.findViewById(R.id.tvVersion)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null))
    }
}
