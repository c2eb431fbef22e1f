package uz.hidoyat.tush_tabiri

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.hidoyat.tush_tabiri.activities.MainActivity
import uz.hidoyat.tush_tabiri.activities.MainActivity2
import uz.hidoyat.tush_tabiri.database.UserDatabase

/** Starts each test with a new database and the first-start language dialog already answered. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun newApp() {
        // The private singleton is reset by reflection, so each test builds a new database instead
        // of reusing the last test's data.
        UserDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // This static flag survives between tests and would otherwise recreate the first
        // MainActivity started.
        MainActivity.langChanged = false
        // This marks the language dialog as answered so it does not cover MainActivity. Tests that
        // need it clear this.
        prefs("token").edit().putBoolean("token_name", true).commit()
    }

    fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds: Room reads and writes on threads of its own. */
    fun waitUntil(done: () -> Boolean) {
        // This gives up after 300 rounds of 10 ms, about three seconds plus looper time.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The names that [list] shows, once it shows [count] rows. */
    fun names(list: RecyclerView, count: Int): List<String> {
        waitUntil {
            // Robolectric lays nothing out by itself. Measuring and laying out by hand makes the
            // RecyclerView bind rows, so childCount counts them.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            list.childCount == count
        }
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens the [row]th dream from the main list as a tap does. */
    fun openDream(row: Int): MainActivity2 {
        val list = startApp().binding.recyclerView
        names(list, 5)
        list.getChildAt(row).performClick()
        // The tap only records the intent, so the detail screen is built from that intent.
        return Robolectric.buildActivity(MainActivity2::class.java, nextStarted()).setup().get()
    }
}
