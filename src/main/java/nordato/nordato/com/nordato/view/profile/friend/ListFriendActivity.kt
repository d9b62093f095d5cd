/*
 * Requests a friend list from RegisterViewModel, adds each emitted batch to a list shown in a
 * vertical RecyclerView, and opens ViewFriendActivity for a tapped friend. The observer and the
 * adapter share the same mutable list, so data moves from the view model into listFriend and
 * reaches the screen through notifyDataSetChanged.
 */
package nordato.nordato.com.nordato.view.profile.friend

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.adapter.ListRegisFriendAdapter
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend
import nordato.nordato.com.nordato.databinding.ActivityListRegisterfriendBinding
import nordato.nordato.com.nordato.view.register.RegisterViewModel
import org.jetbrains.anko.internals.AnkoInternals

class ListFriendActivity : BaseActivityCompat<RegisterViewModel, ActivityListRegisterfriendBinding>(RegisterViewModel::class) {
    override fun getLayoutRes(): Int = R.layout.activity_list_registerfriend

    override fun setupToolbar() {
    }

    /**
     * Assigned in initView only after the observer is registered. The observer dereferences it, so
     * a value delivered before that assignment would throw.
     */
    lateinit var adapterListFriend: ListRegisFriendAdapter

    /**
     * The observer fills this list in place, and the adapter receives this same list reference
     * when it is built.
     */
    var listFriend = mutableListOf<DataListFriend>()
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getFriendList()
        viewModel.listFriends.observe(this, Observer {

            // Each emission adds to what is already there, so repeated emissions can duplicate
            // entries.
            listFriend.addAll(it as List<DataListFriend>)
            adapterListFriend.notifyDataSetChanged()
        })

        adapterListFriend = ListRegisFriendAdapter(this, listFriend, object : ListRegisFriendAdapter.ClickListener{
            override fun viewFriend(data: DataListFriend) {
                // The chosen friend is passed on by telephone, the "TELEPHONE" extra
                // ViewFriendActivity reads.
                AnkoInternals.internalStartActivity(this@ListFriendActivity, ViewFriendActivity::class.java, arrayOf("TELEPHONE" to data.childTelephone))
            }
        })
        // The list is vertical and not reversed, so the first friend appears at the top.
        dataBinding.listFriend.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.listFriend.adapter = adapterListFriend
    }

    override fun showMessage(message: String) {
        val toast = Toast.makeText(this@ListFriendActivity, message, Toast.LENGTH_SHORT)
        toast.show()
    }
}
