/*
 * Shows one User entry passed in the launching intent: its name and text in the script chosen by
 * the stored language, a favorite toggle saved through MainViewModel, a share action, and a text
 * size stored in preferences. Leaving the screen can go through an interstitial ad. onCreate
 * starts the ad load, and the load callback stores the ad in mInterstitialAd. The back button and
 * onBackPressed both show that ad when it exists. Its dismiss or failure callback then calls
 * onBackPressed again to finish the activity.
 */
package uz.hidoyat.tush_tabiri.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import uz.hidoyat.tush_tabiri.BaseActivity
import uz.hidoyat.tush_tabiri.R
import uz.hidoyat.tush_tabiri.database.MainViewModel
import uz.hidoyat.tush_tabiri.database.User
import uz.hidoyat.tush_tabiri.databinding.ActivityMain2Binding

class MainActivity2 : BaseActivity() {
    private lateinit var binding: ActivityMain2Binding
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Favorite state shown on screen. It starts from the passed User and flips on each icon click,
     * because the captured user object itself is never changed.
     */
    private var fav = false
    private var sPref: SharedPreferences? = null
    /**
     * Text size in sp for textXartm. The zoom buttons keep it within 10..30, and each change is
     * saved under "size" in the "test" preferences.
     */
    private var count = 0
    /**
     * Non-null only between a successful load and the moment the ad is shown or fails to show. Its
     * null check decides whether leaving the screen shows an ad or finishes directly.
     */
    var mInterstitialAd: InterstitialAd? = null
    var TAG = "MainActivity"
    var checkedTheme = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Precondition: the launching intent must carry a User under "user", or the !! throws.
        val user = intent.extras?.getParcelable<User>("user")!!
        fav = user.favorite
        sPref = getSharedPreferences("test", MODE_PRIVATE)
        val size = sPref?.getInt("size", 0)
        val languagePrefs = getSharedPreferences("language_key", MODE_PRIVATE)
        val language = languagePrefs.getString("language_value", "uz")

        // Any stored language other than "uz" selects the Lotin fields. With nothing stored, the
        // default "uz" selects the Kirill fields.
        if (language == "uz") {
            binding.textName.text = user.nameKirill
            binding.textXartm.text = user.tabirKirill
        } else {
            binding.textName.text = user.nameLotin
            binding.textXartm.text = user.tabirLotin
        }
        binding.icFav.setImageResource(if (user.favorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        binding.icFav.setOnClickListener {
            if (fav) {
                // Writes a copy of the intent's User with favorite set to false. Every other field
                // comes from the intent, not from the database.
                viewModel.updateUser(
                    User(
                        user.id, user.nameKirill, user.nameLotin, user.tabirKirill,
                        user.tabirLotin, user.position, false
                    )
                )
                binding.icFav.setImageResource(R.drawable.ic_favorite_border)
                Toast.makeText(this, resources.getString(R.string.favStrOff), Toast.LENGTH_SHORT)
                    .show()
                fav = false
            } else {
                viewModel.updateUser(
                    User(
                        user.id, user.nameKirill, user.nameLotin, user.tabirKirill,
                        user.tabirLotin, user.position, true
                    )
                )
                binding.icFav.setImageResource(R.drawable.ic_favorite)
                Toast.makeText(this, resources.getString(R.string.favStrOnn), Toast.LENGTH_SHORT)
                    .show()
                fav = true
            }
        }
        binding.icShare.setOnClickListener {
            // The shared text always uses the Kirill name and text, whatever language is selected.
            val shareText =
                "${user.nameKirill} \n\nТАЪБИР:\n${user.tabirKirill} \nhttps://play.google.com/store/apps/details?id=$packageName"
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
        // Stored sizes below 10, including the 0 default on first run, become 20. For example,
        // stored 0 gives 20 and stored 14 gives 14.
        if (size != null) {
            count = if (size >= 10) size else 20
        }
        binding.textXartm.setTextSize(count.toFloat())
        // Decrements only while above 10, so the smallest size is 10.
        binding.zoomout2.setOnClickListener { v: View? ->
            if (count > 10) {
                count--
                binding.textXartm.setTextSize(count.toFloat())
                sPref?.edit()?.putInt("size", count)?.apply()
            }
        }
        // Increments only while below 30, so the largest size is 30.
        binding.zoomin2.setOnClickListener { v: View? ->
            if (count < 30) {
                count++
                binding.textXartm.setTextSize(count.toFloat())
                sPref?.edit()?.putInt("size", count)?.apply()
            }
        }
        // With no loaded ad, finish() runs at once. Otherwise finishing waits for the ad's
        // full-screen callbacks.
        binding.back.setOnClickListener { v: View? ->
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
            } else {
                finish()
            }
        }
        val adRequest = AdRequest.Builder().build()
        // The banner in adView loads separately from the interstitial requested next.
        binding.adView.loadAd(adRequest)
        createPersonalizedAd()
    }

    private fun createPersonalizedAd() {
        val adRequest = AdRequest.Builder().build()
        createInterstitialAd(adRequest)
    }

    private fun createInterstitialAd(adRequest: AdRequest) {
        // Requests a single interstitial. Nothing here loads another one after it is shown or
        // fails.
        InterstitialAd.load(this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // onAdShowedFullScreenContent has already cleared mInterstitialAd, so
                            // this onBackPressed call reaches finish() instead of showing the ad
                            // again.
                            override fun onAdDismissedFullScreenContent() {
                                onBackPressed()
                                Log.d(TAG, "Ad was dismissed.")

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                Log.d(TAG, "Ad failed to show.")
                                // Cleared before onBackPressed, so that call finishes instead of
                                // calling show() again.
                                mInterstitialAd = null
                                onBackPressed()
                            }

                            override fun onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad showed fullscreen content.")
                                mInterstitialAd = null
                            }
                        }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    mInterstitialAd = null
                }
            }
        )
    }

    /**
     * System back follows the same rule as the on-screen back button.
     */
    override fun onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        } else finish()
    }

    /**
     * Maps 0 to follow-system, 1 to night and any other value to day. It then stores checkedTheme,
     * not themeNo, under "ThemeNo", and loadAppTheme sets checkedTheme first so the two match
     * there.
     */
    private fun setAppTheme(themeNo: Int) {
        when(themeNo){
            0->{
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            1->{
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            else->{
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("Themes", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("ThemeNo", checkedTheme)
        editor.apply()
    }

    private fun loadAppTheme() {
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("Themes", MODE_PRIVATE)
        // Defaults to 0, which setAppTheme treats as follow-system mode.
        checkedTheme = sharedPreferences.getInt("ThemeNo", 0)
        setAppTheme(checkedTheme)
    }
}
