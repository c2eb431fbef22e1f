/*
 * Shows a list of User rows, each with its name in the saved script and a favorite icon. Tapping
 * the icon asks MainViewModel to save the User with its favorite flag flipped. Tapping the row
 * opens MainActivity2 with that User as the "user" extra. Rows change only through submitList, so
 * a toggle shows once a fresh list is submitted.
 */
package uz.hidoyat.tush_tabiri.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.hidoyat.tush_tabiri.R
import uz.hidoyat.tush_tabiri.activities.MainActivity2
import uz.hidoyat.tush_tabiri.database.MainViewModel
import uz.hidoyat.tush_tabiri.database.User
import uz.hidoyat.tush_tabiri.databinding.ItemListBinding
import uz.hidoyat.tush_tabiri.utils.LocaleManager

class FavoriteAdapter(private val viewModel: MainViewModel, private val context: Context) :
    RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {
    private var users = listOf<User>()
    /**
     * Read once when the adapter is built, so a later language change shows only in a new adapter.
     */
    private val language = LocaleManager.getLanguage(context)

    class ViewHolder(val binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root)

    /** Copies the list: callers hand in the same list again after changing it. */
    fun submitList(list: List<User>?) {
        // A null list shows as empty, and every row is redrawn.
        users = list.orEmpty().toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        // "uz" is the default and picks the Cyrillic name; any other saved value, such as "tr",
        // picks the Latin one.
        holder.binding.tvName.text = if (language == "uz") user.nameKirill else user.nameLotin
        holder.binding.icFav.setImageResource(if (user.favorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        // Saves a flipped copy; the bound user and its icon stay unchanged until a new list is
        // submitted.
        holder.binding.icFav.setOnClickListener { viewModel.updateUser(user.copy(favorite = !user.favorite)) }
        holder.binding.root.setOnClickListener {
            context.startActivity(Intent(context, MainActivity2::class.java).putExtra("user", user))
        }
    }
}
