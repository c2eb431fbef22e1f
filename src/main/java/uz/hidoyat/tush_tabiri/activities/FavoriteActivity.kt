/*
 * Lists favorite records. It observes MainViewModel.readAllData, copies entries whose favorite
 * flag is true into list, and passes that list to a FavoriteAdapter in a vertical RecyclerView
 * with dividers. An empty-state layout is shown when no entry qualifies.
 */
package uz.hidoyat.tush_tabiri.activities

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import uz.hidoyat.tush_tabiri.BaseActivity
import uz.hidoyat.tush_tabiri.adapter.FavoriteAdapter
import uz.hidoyat.tush_tabiri.database.MainViewModel
import uz.hidoyat.tush_tabiri.database.User
import uz.hidoyat.tush_tabiri.databinding.ActivityFavoriteBinding

class FavoriteActivity : BaseActivity() {
    lateinit var binding: ActivityFavoriteBinding
    private val viewModel: MainViewModel by viewModels()
    var list: MutableList<User>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = FavoriteAdapter(viewModel, this)
        list = ArrayList()
        viewModel.readAllData.observe(this) {
            // list is reused across emissions, so it is emptied first; an emission of 5 users with
            // 2 favorites leaves exactly those 2.
            list?.clear()
            adapter.notifyDataSetChanged()
            it.forEach { user ->
                if (user.favorite) {
                    list?.add(user)
                }
            }
            adapter.submitList(list)
            // Visibility follows the filtered count, so data with no favorites still shows the
            // empty layout.
            if (list?.isEmpty() == true) {
                binding.LLempty.visibility = View.VISIBLE
            } else {
                binding.LLempty.visibility = View.GONE
            }
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.recyclerview.adapter = adapter

        binding.back.setOnClickListener {
            finish()
        }
    }
}
