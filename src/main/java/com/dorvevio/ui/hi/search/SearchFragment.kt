/*
 * Shows a swipeable stack of user profiles fetched page by page with the saved search filter.
 * requestHttp reads the filter, asks SearchViewModel for page pageNum and copies the result into
 * userProfileBeans, a list shared with the adapter and the swipe callback. Each swipe sends a pass
 * or like through UserProfileViewModel, and a "match" reply opens a dialog. Emptying the stack
 * loads the next page, and a FilterChangedEvent from the event bus restarts at page 1.
 */
package com.dorvevio.ui.hi.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.R
import com.dorvevio.base.BaseFragment
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.FragmentHiSearchBinding
import com.dorvevio.dialog.MatchDialog
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.event.FilterChangedEvent
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.ui.chat.ChatActivity
import com.dorvevio.ui.hi.adapter.SearchAdapter
import com.dorvevio.ui.userprofile.UserProfileViewModel
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.widget.swipe.CardItemTouchHelperCallback
import com.dorvevio.widget.swipe.CardLayoutManager
import com.dorvevio.widget.swipe.OnSwipeListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * 寻他
 * */

class SearchFragment : BaseFragment<FragmentHiSearchBinding>(),OnSwipeListener<UserProfileEntity> {

    private val searchViewModel: SearchViewModel by viewModel()
    private val userProfileViewModel : UserProfileViewModel by viewModel()
    /**
     * Assigned in initView, which must run before requestHttp because the collector calls
     * notifyDataSetChanged on it.
     */
    private lateinit var adapter: SearchAdapter
    /**
     * Raised by onSwipedClear, reset to 1 by a filter change and lowered again when a later page
     * fails.
     */
    var pageNum = 1
    /**
     * The adapter and the swipe callback hold this same instance, so it is changed in place and
     * never reassigned.
     */
    val userProfileBeans = mutableListOf<UserProfileEntity>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_hi_search
    }


    init {
        userProfileBeans.clear()
    }
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        initView()
        requestHttp()
        EventBusHelper.register(this)
    }

    private fun requestHttp() {
        launch {
            var sex: String = ""
            var age: String = ""
            var distance: String? = null

            // Without a context or saved filter, sex and age keep their initial values and
            // distance stays null.
            val filterEntity = context?.let { PreferencesHelper.getFilterEntity(it) }
            filterEntity?.let { filter ->
                sex = filter.seeking.uppercase(Locale.getDefault())
                age = filter.ageRange
                distance = filter.distance
            }

            // A distance of "0" or the localized "all" label is sent as null, so "0" and "all"
            // both reach search as null.
            if (distance == "0") {
                distance = null
            }
            if (distance == getString(R.string.label_all)) {
                distance = null
            }

            searchViewModel.search(pageNum, sex, age, distance).catch {
                // The failed page is asked for again next time.
                if (pageNum > 1) pageNum--
                context?.let { Toast.makeText(it, getString(R.string.network_errors), Toast.LENGTH_SHORT).show() }
            }.onStart {

            }.onCompletion {

            }.collectLatest {
                // A non-empty page replaces the whole stack rather than being appended to it.
                val list = it?.list
                if(!list.isNullOrEmpty()) {
                    userProfileBeans.clear()
                    userProfileBeans.addAll(list)
                    adapter.notifyDataSetChanged()
                }else{
                    // An empty first page clears the stack; an empty later page leaves the list as
                    // it is.
                    if (pageNum == 1) {
                        userProfileBeans.clear()
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
    private fun initData() {

    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvSpark).itemAnimator = DefaultItemAnimator()
        adapter = SearchAdapter(context, userProfileBeans, childFragmentManager)
        // The callback gets the same adapter and list that the RecyclerView shows.
        val callback = CardItemTouchHelperCallback(adapter, userProfileBeans)
        callback.setOnSwipedListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvSpark).adapter = adapter
        val itemTouchHelper = ItemTouchHelper(callback)
        // The layout manager is built with the helper before the helper is attached to the
        // RecyclerView.
        val layoutManager = CardLayoutManager(requireView().findViewById<RecyclerView>(R.id.rvSpark), itemTouchHelper)
        requireView().findViewById<RecyclerView>(R.id.rvSpark).layoutManager = layoutManager
        itemTouchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvSpark))

        // The like and pass buttons run the callback's card animation, with false for like and
        // true for pass.
        adapter.onLikeClick = {
            callback.valueAnimation(false, requireView().findViewById(R.id.rvSpark))
        }

        adapter.onPassClick = {
            callback.valueAnimation(true, requireView().findViewById(R.id.rvSpark))
        }

        adapter.onMessageClick = {
            ChatActivity.openChatPage(context, it)
        }
    }
    override fun onSwiping(viewHolder: RecyclerView.ViewHolder?, ratio: Float, direction: Int) {
    }

    /**
     * Called with the swiped profile; a null profile sends nothing.
     */
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder?,
        t: UserProfileEntity?,
        direction: Int
    ) {
        if (t == null) {
            return
        }
        launch {
            // SWIPED_PASS sends a pass; any other direction value sends a like.
            if(direction == CardItemTouchHelperCallback.SWIPED_PASS){
                userProfileViewModel.passUser(t.id).catch {
                    context?.let { Toast.makeText(it, getString(R.string.network_errors), Toast.LENGTH_SHORT).show() }
                }.onStart {

                }.onCompletion {

                }.collectLatest {

                }
            }else{
                userProfileViewModel.likeUser(t.id).catch {
                    context?.let { Toast.makeText(it, getString(R.string.network_errors), Toast.LENGTH_SHORT).show() }
                }.onStart {

                }.onCompletion {

                }.collectLatest {
                    // The match dialog opens only when the code equals CodeType.SUCCESS and data
                    // is exactly "match".
                    if(it.code == CodeType.SUCCESS.code && "match" == it.data){
                        showMatchDialog(t)
                    }
                }
            }
        }

    }

    private fun showMatchDialog(t: UserProfileEntity) {
        // Shown on the activity's fragment manager under the tag "dialog".
        val dialog = MatchDialog(null, t.avatar, t.id)
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Runs once every card is swiped away. For example, clearing page 1 requests page 2, and if
     * that fails pageNum drops back to 1.
     */
    override fun onSwipedClear() {
        pageNum++
        requestHttp()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 筛选条件改变
     * */
    @Subscribe
    fun refreshFilterData(event: FilterChangedEvent){
        pageNum = 1
        requestHttp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is paired with unregister in onDetach.
        EventBusHelper.register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBusHelper.unregister(this)
    }

}
