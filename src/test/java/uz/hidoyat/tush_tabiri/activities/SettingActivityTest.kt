/*
 * Tests the settings screen. Share and the three store links are checked, first with every intent
 * accepted and then with only a browser installed, where each link falls back to its web page. The
 * info dialog must show the app name and version and close on OK.
 */
package uz.hidoyat.tush_tabiri.activities

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.hidoyat.tush_tabiri.AppTest
import uz.hidoyat.tush_tabiri.R

class SettingActivityTest : AppTest() {
    /**
     * Built lazily, so each test creates the screen on first use, after the base setup has run.
     */
    private val settings by lazy { Robolectric.buildActivity(SettingActivity::class.java).setup().get() }

    @Test
    fun linksOpenTheMarketOrElseTheWebPage() {
        settings.binding.share.performClick()
        // Share starts a chooser whose wrapped intent carries the app's store address as text.
        val send = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=uz.hidoyat.tush_tabiri", send.getStringExtra(Intent.EXTRA_TEXT))

        val links = mapOf(
            settings.binding.rate to "details?id=uz.hidoyat.tush_tabiri",
            settings.binding.namoz to "details?id=uz.example.namoz_kitobi",
            settings.binding.moreApps to "developer?id=example_developer"
        )
        links.forEach { (link, page) ->
            link.performClick()
            assertEquals("market://$page", nextStarted().dataString)
        }
        // No market app: only a browser takes the web addresses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val browser = ComponentName("org.example.browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        links.forEach { (link, page) ->
            link.performClick()
            assertEquals("https://play.google.com/store/apps/$page", nextStarted().dataString)
        }
    }

    @Test
    fun infoDialogShowsTheNameAndVersionUntilOk() {
        settings.binding.info.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Туш таъбири", dialog.findViewById<TextView>(R.id.tvAppName).text)
        // The version line shows the app's own version name.
        assertEquals("Версия: 1.0", dialog.findViewById<TextView>(R.id.tvVersion).text)
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertFalse(dialog.isShowing)
    }
}
