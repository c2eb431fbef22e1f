package uz.hidoyat.tush_tabiri.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** "uz" selects the default (Cyrillic) resources, "tr" the Latin ones in values-tr. */
object LocaleManager {
    /** The saved language: "uz" (the default) or "tr". */
    fun getLanguage(context: Context): String =
        context.getSharedPreferences("language_key", Context.MODE_PRIVATE).getString("language_value", "uz")!!

    fun setLocale(context: Context): Context = setNewLocale(context, getLanguage(context))

    fun setNewLocale(context: Context, lang: String): Context {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
