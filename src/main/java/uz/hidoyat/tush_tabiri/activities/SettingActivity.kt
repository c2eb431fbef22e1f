package uz.hidoyat.tush_tabiri.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import uz.hidoyat.tush_tabiri.BaseActivity
import uz.hidoyat.tush_tabiri.DialogLanguange
import uz.hidoyat.tush_tabiri.R
import uz.hidoyat.tush_tabiri.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity() {
    lateinit var binding: ActivitySettingBinding
    private var sPrefs: SharedPreferences? = null
    var checkedTheme = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // The version shown is the fixed text 1.0, not read from the package.
        binding.tvVersion.text = "${resources.getString(R.string.strVersion)} 1.0"
        sPrefs = getSharedPreferences("language_key", MODE_PRIVATE)
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("Themes", MODE_PRIVATE)
        // Any stored value other than 1 shows the switch as off.
        checkedTheme = sharedPreferences.getInt("ThemeNo", 0)
        // The listener is attached before the isChecked assignment below. So when that assignment
        // changes the switch state, it also calls setAppTheme and rewrites the stored value.
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkedTheme = 1
                setAppTheme(1)
            } else {
                checkedTheme = 0
                setAppTheme(0)
            }
        }
        binding.switch1.isChecked = checkedTheme == 1
        binding.language.setOnClickListener { view ->
            val dialogBottomLangauge = DialogLanguange().newIntance()
            // Shows the dialog returned by newIntance() under the fragment tag "tag".
            dialogBottomLangauge.show(supportFragmentManager, "tag")
        }
        binding.share.setOnClickListener { view ->
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            val shareBody =
                "https://play.google.com/store/apps/details?id=" + getPackageName()
            val shareSub = getString(R.string.app_name)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sendIntent, "Share via"))
        }
        binding.rate.setOnClickListener { v ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    ))
            }
        }
        binding.namoz.setOnClickListener { v ->
            try {
                // Same market-then-web fallback as the rate link, but for a fixed package id
                // instead of this app's own.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=uz.example.namoz_kitobi")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=uz.example.namoz_kitobi")))
            }
        }
        binding.moreApps.setOnClickListener { v ->
            try {
                // Same fallback for the store's developer page.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=example_developer")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=example_developer")
                    )
                )
            }
        }
        binding.info.setOnClickListener { v ->
            val dialog = Dialog(this@SettingActivity)
            // Must run before setContentView, because Android rejects window features requested
            // after the content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (dialog.window != null) {
                // A transparent window background, so only the drawn content of info_dialog shows,
                // without the default dialog frame.
                val colorDrawable = ColorDrawable(Color.TRANSPARENT)
                dialog.window!!.setBackgroundDrawable(colorDrawable)
            }
            dialog.setContentView(R.layout.info_dialog)
            // Precondition: info_dialog must contain tvAppName, tvVersion and tvOk, or these
            // lookups throw when used.
            val tvAppName = dialog.findViewById<TextView>(R.id.tvAppName)
            tvAppName.text = resources.getString(R.string.app_name)
            val tvVersion = dialog.findViewById<TextView>(R.id.tvVersion)
            tvVersion.text = "${resources.getString(R.string.strVersion)}: 1.0"
            val tvOk = dialog.findViewById<View>(R.id.tvOk)
            tvOk.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        binding.back.setOnClickListener { finish() }
    }

    /**
     * Here 0 means day mode and any other value means night. It stores checkedTheme, which the
     * switch listener sets to the same value just before calling.
     */
    private fun setAppTheme(themeNo: Int) {
        if (themeNo == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("Themes", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("ThemeNo", checkedTheme)
        editor.apply()
    }
}
