/*
 * Runs the app's main screen. The saved night mode is applied before the activity is created. The
 * list comes from the view model's readAllData through FavoriteAdapter, and two buttons open the
 * favorites and settings screens. On a first start it also shows the language dialog. The shared
 * langChanged flag is checked on every resume, so a language picked on another screen takes effect
 * here once the user comes back.
 */
package uz.hidoyat.tush_tabiri.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelLazy
import uz.hidoyat.tush_tabiri.BaseActivity
import uz.hidoyat.tush_tabiri.DialogLanguange
import uz.hidoyat.tush_tabiri.adapter.FavoriteAdapter
import uz.hidoyat.tush_tabiri.database.MainViewModel
import uz.hidoyat.tush_tabiri.databinding.ActivityMainBinding

class MainActivity : BaseActivity() {
    companion object {
        /**
         * Lives in the companion object, so every instance sees it. It is cleared before
         * recreate() runs, so the rebuilt screen does not rebuild itself again.
         */
        var langChanged = false
    }

    lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityViewModelFactoryProducer(this),
        ActivityCreationExtrasProducer(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // A ThemeNo of 1 selects night mode; any other value, including the default 0, selects
        // day. The mode is set before super.onCreate so the first inflation already uses it.
        val themeNo = getSharedPreferences("Themes", MODE_PRIVATE).getInt("ThemeNo", 0)
        AppCompatDelegate.setDefaultNightMode(
            if (themeNo == 1) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = FavoriteAdapter(viewModel, this)
        binding.recyclerView.adapter = adapter
        viewModel.readAllData.observe(this) { adapter.submitList(it) }
        binding.favorite.setOnClickListener { startActivity(Intent(this, FavoriteActivity::class.java)) }
        binding.setting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }

        // Until token_name is true in the "token" preferences, every start shows the dialog under
        // the tag "tag".
        if (!getSharedPreferences("token", MODE_PRIVATE).getBoolean("token_name", false)) {
            DialogLanguange().newIntance().show(supportFragmentManager, "tag")
        }
    }

    override fun onResume() {
        super.onResume()
        if (langChanged) {
            langChanged = false
            // Rebuilding runs attachBaseContext again, so BaseActivity applies the newly saved
            // language.
            recreate()
        }
    }
}
