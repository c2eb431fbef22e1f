package uz.hidoyat.tush_tabiri

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import uz.hidoyat.tush_tabiri.utils.LocaleManager

/** Shows every screen in the language saved in the settings. */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }
}
