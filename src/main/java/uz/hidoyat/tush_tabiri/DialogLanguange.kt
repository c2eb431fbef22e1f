/*
 * Shows a two-choice language picker. It reads the saved code from the "language_key" preferences,
 * checks the matching radio button, and relabels the dialog as the selection changes. Pressing OK
 * maps the checked button's text to "uz" or "tr". If that differs from the stored value, it saves
 * the code, sets MainActivity.langChanged, recreates the host activity and calls
 * LocaleManager.setNewLocale. It then sets "token_name" true in the "token" preferences and
 * dismisses.
 */
package uz.hidoyat.tush_tabiri

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment

import uz.hidoyat.tush_tabiri.activities.MainActivity
import uz.hidoyat.tush_tabiri.databinding.DialogLanguangeBinding
import uz.hidoyat.tush_tabiri.utils.LocaleManager

class DialogLanguange: DialogFragment() {
    private var sPrefs: SharedPreferences? = null
    private var sPrefToken: SharedPreferences? = null
    fun newIntance(): DialogLanguange{
        return DialogLanguange()
    }

    private var _binding: DialogLanguangeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogLanguangeBinding.inflate(inflater, container, false)
        val rootView = binding.root
        sPrefs = requireActivity().getSharedPreferences("language_key", Context.MODE_PRIVATE)
        // Falls back to "uz" when nothing is stored, so a first run preselects child 0.
        val prefLanguageName = sPrefs!!.getString("language_value", "uz")
        when (prefLanguageName) {
            "uz" -> {
                binding.radioGroup.check(binding.radioGroup.getChildAt(0).id)
            }
            else -> {
                // Any stored value other than "uz", including "tr", selects the second child.
                binding.radioGroup.check(binding.radioGroup.getChildAt(1).id)
            }
        }
        binding.tvOK.setOnClickListener {
            // Runs before the token write; changeLang may already have recreated the activity at
            // this point.
            radioButtonClick(rootView)
            // shared preference
            sPrefToken = requireActivity().getSharedPreferences("token", Context.MODE_PRIVATE)
            val sPrefEdit = sPrefToken!!.edit()
            // Set on every OK press, whether or not the language actually changed.
            sPrefEdit.putBoolean("token_name", true)
            sPrefEdit.apply()

            dismiss()
        }
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            val radioButtonId = binding.radioGroup.checkedRadioButtonId
            val rb = rootView.findViewById<RadioButton>(radioButtonId)
            // Compares with the fixed text of radioUzk, so the Cyrillic button gives Cyrillic
            // labels and any other choice gives Latin ones.
            if (rb.text == "Ўзбек (Кирилл)"){
                binding.tvLenguange.text = "Илова тили"
                binding.radioUzk.text = "Ўзбек (Кирилл)"
                binding.radioUzl.text = "O'zbek (Lotin)"
                binding.tvOK.text = "Танлаш"
            }else{
                binding.tvLenguange.text = "Ilova tili"
                binding.radioUzk.text = "Ўзбек (Кирилл)"
                binding.radioUzl.text = "O'zbek (Lotin)"
                binding.tvOK.text = "Tanlash"
            }
        }
        // The check above ran before the listener was attached, so it did not fire; the initial
        // labels are set here from the stored code instead.
        val prefValue = sPrefs!!.getString("language_value","uz")
        if (prefValue == "uz"){
            binding.tvLenguange.text = "Илова тили"
            binding.radioUzk.text = "Ўзбек (Кирилл)"
            binding.radioUzl.text = "O'zbek (Lotin)"
            binding.tvOK.text = "Танлаш"
        }else{
            binding.tvLenguange.text = "Ilova tili"
            binding.radioUzk.text = "Ўзбек (Кирилл)"
            binding.radioUzl.text = "O'zbek (Lotin)"
            binding.tvOK.text = "Tanlash"
        }

        return rootView
    }

    private fun radioButtonClick(view: View){
        val radioButtonId = binding.radioGroup.checkedRadioButtonId
        val rb: RadioButton = view.findViewById(radioButtonId)
        // Maps by label text: the Cyrillic button yields "uz", the other yields "tr".
        if (rb.text == "Ўзбек (Кирилл)"){
            changeLang("uz")
        }else{
            changeLang("tr")
        }
    }

    private fun changeLang(lang: String) {
        // Returns early when the choice equals the stored code (default "uz"), so pressing OK
        // without a change neither saves nor recreates.
        if (lang == sPrefs!!.getString("language_value","uz")) return
        MainActivity.langChanged = true
        val editor = sPrefs!!.edit()
        editor.putString("language_value", lang)
        // The new code is written before recreate so the rebuilt activity reads it.
        editor.apply()
        requireActivity().recreate()

        LocaleManager.setNewLocale(requireActivity(), lang)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
