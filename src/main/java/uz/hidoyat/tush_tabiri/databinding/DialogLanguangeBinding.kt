/*
 * Finds the language dialog's title, its radio group with two choices, and its OK text in one
 * inflated view. Unlike the screen bindings, inflate takes a parent and an attach flag and passes
 * both to LayoutInflater.
 */
package uz.hidoyat.tush_tabiri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import uz.hidoyat.tush_tabiri.R

/** View binding for dialog_languange.xml. */
class DialogLanguangeBinding(val root: View) {
    val tvLenguange: TextView = root.findViewById(R.id.tvLenguange)
    val radioGroup: RadioGroup = root.findViewById(R.id.radioGroup)
    /**
     * Every id here must exist in dialog_languange, or construction fails.
     */
    val radioUzk: RadioButton = root.findViewById(R.id.radioUzk)
    val radioUzl: RadioButton = root.findViewById(R.id.radioUzl)
    val tvOK: TextView = root.findViewById(R.id.tvOK)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            DialogLanguangeBinding(inflater.inflate(R.layout.dialog_languange, parent, attachToParent))
    }
}
