/*
 * Tests the dream screen reached from the main list. The cases are the text shown, zoom limits
 * that persist across screens, the heart that stores the favorite mark, the share chooser, closing
 * on back with or without an interstitial, and the back buttons of three screens.
 */
package uz.hidoyat.tush_tabiri.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.hidoyat.tush_tabiri.AppTest
import uz.hidoyat.tush_tabiri.R
import uz.hidoyat.tush_tabiri.database.UserDatabase

class MainActivity2Test : AppTest() {
    /**
     * Reads user_table through Room's open helper, so the check sees what was stored rather than
     * what the screen draws.
     */
    private fun favorites() = UserDatabase.getDatabase(app).openHelper.readableDatabase
        .query("SELECT nameKirill FROM user_table WHERE favorite").use { row ->
            generateSequence { if (row.moveToNext()) row.getString(0) else null }.toList()
        }

    @Test
    fun tappingARowShowsThatDream() {
        val dream = openDream(1)
        assertEquals("Сув", dream.findViewById<TextView>(R.id.textName).text)
        val text = dream.findViewById<TextView>(R.id.textXartm)
        assertEquals("Тиниқ сув кўриш ҳаловат ва фаровонликка ишорадир.", text.text)
        // The banner view measures to zero height, so the block that holds the interpretation
        // keeps a nonzero height.
        assertTrue("the banner leaves room for the interpretation", (text.parent as View).height > 0)
    }

    @Test
    fun zoomChangesTheTextSizeWithinTenToThirtyAndKeepsIt() {
        val dream = openDream(0)
        val text = dream.findViewById<TextView>(R.id.textXartm)
        assertEquals(20f, text.textSize)
        dream.findViewById<View>(R.id.zoomin2).performClick()
        assertEquals(21f, text.textSize)
        // Zoom starts at 20 and moves by 1 per tap, so after 1 + 12 taps it would reach 33, but it
        // stops at 30. Then 25 taps out would give 5, but it stops at 10.
        repeat(12) { dream.findViewById<View>(R.id.zoomin2).performClick() }
        assertEquals(30f, text.textSize)
        repeat(25) { dream.findViewById<View>(R.id.zoomout2).performClick() }
        assertEquals(10f, text.textSize)
        // A freshly opened dream starts at 10 instead of 20, which shows that the size is saved
        // beyond the screen that changed it.
        assertEquals(10f, openDream(0).findViewById<TextView>(R.id.textXartm).textSize)
    }

    @Test
    fun heartMarksAndUnmarksTheDream() {
        val heart = openDream(0).findViewById<ImageView>(R.id.ic_fav)
        assertEquals(R.drawable.ic_favorite_border, shadowOf(heart.drawable).createdFromResId)
        heart.performClick()
        assertEquals(app.getString(R.string.favStrOnn), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite, shadowOf(heart.drawable).createdFromResId)
        // The toast and icon change at once, but the row is written on Room's thread, so the test
        // polls the database.
        waitUntil { favorites() == listOf("Олма") }
        heart.performClick()
        assertEquals(app.getString(R.string.favStrOff), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite_border, shadowOf(heart.drawable).createdFromResId)
        waitUntil { favorites().isEmpty() }
    }

    @Test
    fun shareSendsTheDreamAsTextThroughAChooser() {
        openDream(0).findViewById<View>(R.id.ic_share).performClick()
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Олма") && "Тушда олма кўриш" in text)
    }

    @Test
    fun backClosesTheDreamWhenNoInterstitialIsLoaded() {
        val dream = openDream(0)
        assertNull(dream.mInterstitialAd)
        dream.onBackPressed()
        assertTrue(dream.isFinishing)
    }

    @Test
    fun backClosesTheDreamWhenTheInterstitialFailsToShow() {
        // InterstitialAd.load hands nextAd to onAdLoaded. This ad's show() reports failure through
        // the callback, and back must still close the screen.
        InterstitialAd.nextAd = object : InterstitialAd() {
            override fun show(activity: Activity) {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError("Can't show."))
            }
        }
        // nextAd is a shared companion field, so finally clears it even if opening fails. Later
        // tests then get the failed-load path again.
        val dream = try { openDream(0) } finally { InterstitialAd.nextAd = null }
        dream.onBackPressed()
        assertTrue(dream.isFinishing)
    }

    @Test
    fun backButtonsCloseTheirScreens() {
        val dream = openDream(0)
        dream.findViewById<View>(R.id.back).performClick()
        // These are built without intents, only to reach their back buttons.
        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        favorites.binding.back.performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.back.performClick()
        assertTrue(dream.isFinishing && favorites.isFinishing && settings.isFinishing)
    }
}
