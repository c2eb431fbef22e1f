/*
 * Checks that the favorites screen shows only marked dreams. It follows marks made on the main
 * screen while it is open, opens a tapped row, and shows its empty view again once the last mark
 * is removed.
 */
package uz.hidoyat.tush_tabiri.activities

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import uz.hidoyat.tush_tabiri.AppTest
import uz.hidoyat.tush_tabiri.R
import uz.hidoyat.tush_tabiri.database.User

class FavoriteActivityTest : AppTest() {
    @Test
    fun listsOnlyFavouritesAndFollowsChangesMadeElsewhere() {
        val main = startApp()
        names(main.binding.recyclerView, 5)
        main.binding.favorite.performClick()
        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java, nextStarted()).setup().get()
        waitUntil { favorites.binding.LLempty.visibility == View.VISIBLE }

        // Row 2 is "Уй". Room writes on its own thread, so names() waits until the observed list
        // grows to one row.
        main.binding.recyclerView.getChildAt(2).findViewById<View>(R.id.ic_fav).performClick()
        val list = favorites.binding.recyclerview
        assertEquals(listOf("Уй"), names(list, 1))
        assertEquals(View.GONE, favorites.binding.LLempty.visibility)
        list.getChildAt(0).performClick()
        assertEquals("Уй", nextStarted().getParcelableExtra<User>("user")!!.nameKirill)

        // The heart on the favorites screen unmarks the dream, which empties the list and brings
        // back LLempty.
        list.getChildAt(0).findViewById<View>(R.id.ic_fav).performClick()
        waitUntil { favorites.binding.LLempty.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), names(list, 0))
    }
}
