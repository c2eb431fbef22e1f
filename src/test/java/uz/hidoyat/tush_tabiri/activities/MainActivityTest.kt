/*
 * Tests the main screen and the settings that change it. It covers the launcher entry and the
 * dream list, switching to Latin from the language dialog, the first-start dialog until it is
 * answered, and night mode saved in "Themes" and applied at the next start.
 */
package uz.hidoyat.tush_tabiri.activities

import android.content.res.Configuration
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import uz.hidoyat.tush_tabiri.AppTest
import uz.hidoyat.tush_tabiri.DialogLanguange
import uz.hidoyat.tush_tabiri.R

class MainActivityTest : AppTest() {
    @Test
    fun startListsTheDreamsAndOpensFavoritesAndSettings() {
        // Checks that the manifest's launcher entry resolves to MainActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val dreams = names(main.binding.recyclerView, 5)
        println("MainActivity lists: $dreams")
        assertEquals(listOf("Олма", "Сув", "Уй", "Нон", "Қуёш"), dreams)
        main.binding.favorite.performClick()
        assertEquals(FavoriteActivity::class.java.name, nextStarted().component!!.className)
        main.binding.setting.performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun choosingLatinShowsLatinStringsAndDreamsEverywhere() {
        // The controller is kept, not just the activity, so the screen can later be paused and
        // resumed like one left behind.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        settings.get().binding.language.performClick()
        // The dialog is added through the fragment manager, which commits it later, so the test
        // waits for the tag to appear.
        waitUntil { settings.get().supportFragmentManager.findFragmentByTag("tag") != null }
        val dialog = (settings.get().supportFragmentManager.findFragmentByTag("tag") as DialogLanguange).requireView()
        dialog.findViewById<RadioButton>(R.id.radioUzl).performClick()
        // The dialog's own title switches as soon as the radio button is tapped, before OK is
        // pressed.
        assertEquals("Ilova tili", dialog.findViewById<TextView>(R.id.tvLenguange).text)
        dialog.findViewById<View>(R.id.tvOK).performClick()
        // After OK, the settings screen shows its labels in Latin; the test waits for that.
        waitUntil { settings.get().binding.share.text == "Ulashish" }
        // LocaleManager turns "tr" into the Latin resources of values-tr.
        assertEquals("tr", prefs("language_key").getString("language_value", null))

        // Coming back to the main screen runs onResume, where langChanged makes it recreate in the
        // new language.
        main.pause().resume()
        idle()
        val list = main.get().binding.recyclerView
        assertEquals(listOf("Olma", "Suv", "Uy", "Non", "Quyosh"), names(list, 5))
        list.getChildAt(0).performClick()
        val dream = Robolectric.buildActivity(MainActivity2::class.java, nextStarted()).setup().get()
        assertEquals("Olma", dream.findViewById<TextView>(R.id.textName).text)
    }

    @Test
    fun languageDialogIsShownAtStartUntilItIsAnswered() {
        // Clearing "token" undoes the base setup, so this start counts as the first one.
        prefs("token").edit().clear().commit()
        val dialog = startApp().supportFragmentManager.findFragmentByTag("tag") as DialogLanguange
        dialog.requireView().findViewById<View>(R.id.tvOK).performClick()
        assertTrue(prefs("token").getBoolean("token_name", false))
        // Pressing OK without picking keeps the default "uz".
        assertEquals("uz", prefs("language_key").getString("language_value", "uz"))
        assertNull(startApp().supportFragmentManager.findFragmentByTag("tag"))
    }

    @Test
    fun nightModeSwitchIsSavedAndAppliedAtTheNextStart() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        settings.get().binding.switch1.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(1, prefs("Themes").getInt("ThemeNo", 0))

        idle()
        settings.destroy()
        // The mode is reset first, so the night mode of the next start can come only from the
        // ThemeNo that MainActivity.onCreate reads.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val night = startApp().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night)

        // The saved night state turns the switch on, so this tap turns it off and stores 0.
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().binding.switch1.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(0, prefs("Themes").getInt("ThemeNo", 1))
    }
}
