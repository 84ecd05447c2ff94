/*
 * Hosts two child pages, nearby and search, in one container and switches between them with two
 * tabs. Both pages are added once under fixed tags. After that they stay alive and are toggled
 * with show and hide transactions, so each keeps its state while hidden. setPageSelect sets the
 * tabs' selected flags, chooses which page is visible and sets the right toolbar button, which
 * appears only on the search page and opens the filter screen.
 */
package com.dorvevio.ui.hi.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvevio.R
import com.dorvevio.base.BaseFragment
import com.dorvevio.databinding.FragmentHiBinding
import com.dorvevio.ui.hi.nearby.NearbyFragment
import com.dorvevio.ui.hi.search.FilterActivity
import com.dorvevio.ui.hi.search.SearchFragment
import org.koin.androidx.scope.lifecycleScope

class HiFragment : BaseFragment<FragmentHiBinding>() {
    /**
     * These are the tags the pages are added under, and the lazy lookups below use them to find
     * restored instances.
     */
    private val searchPage="SearchPage"
    private val nearByPage="NearByPage"
    // A recreated Hi page finds the pages its child fragment manager restored.
    private val nearByFragment by lazy { childFragmentManager.findFragmentByTag(nearByPage) ?: lifecycleScope.get<NearbyFragment>() }
    private val searchFragment by lazy { childFragmentManager.findFragmentByTag(searchPage) ?: lifecycleScope.get<SearchFragment>() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_hi
    }
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.handler=this
        mBinding?.let {binding->
            requireView().findViewById<TextView?>(R.id.tvTitleCenter)?.apply { text = getString(R.string.label_hi_cooger) }
            // The if covers the whole chained transaction. Both pages are added in one commit only
            // when the nearby page is not yet attached, so a restored fragment manager does not
            // get duplicates.
            if (!nearByFragment.isAdded) childFragmentManager.beginTransaction().add(R.id.flHiContent,nearByFragment,nearByPage)
                .add(R.id.flHiContent,searchFragment,searchPage)
                .commit()
            // Nearby is the starting tab. Both tabs are unselected at this point, so the first
            // branch of setPageSelect runs.
            setPageSelect(nearByPage)
            binding.tvNearBy.setOnClickListener { setPageSelect(nearByPage) }
            binding.tvSearch.setOnClickListener { setPageSelect(searchPage) }
            requireView().findViewById<ImageView>(R.id.ivRightTool).setOnClickListener {
                startActivity(Intent(context, FilterActivity::class.java).putExtra("FILTER","HI"))
            }
        }
    }

    /**
     * Function to set page selection.
     *
     * @param pageStr Page string to be selected.
     */
    private fun setPageSelect(pageStr: String) {
        // Each branch runs only if its tab is not already selected, so tapping the current tab
        // commits no transaction and leaves the toolbar unchanged.
        if (nearByPage == pageStr && !requireView().findViewById<TextView>(R.id.tvNearBy).isSelected) {
            requireView().findViewById<TextView>(R.id.tvNearBy).isSelected=true
            requireView().findViewById<TextView>(R.id.tvSearch).isSelected=false
            childFragmentManager.beginTransaction().show(nearByFragment).hide(searchFragment).commit()
            requireView().findViewById<ImageView>(R.id.ivRightTool).visibility = View.GONE
        } else if (searchPage == pageStr && !requireView().findViewById<TextView>(R.id.tvSearch).isSelected) {
            requireView().findViewById<TextView>(R.id.tvNearBy).isSelected=false
            requireView().findViewById<TextView>(R.id.tvSearch).isSelected=true
            childFragmentManager.beginTransaction().show(searchFragment).hide(nearByFragment).commit()
            // Only the search page shows the filter icon; the nearby branch hides this button.
            requireView().findViewById<ImageView>(R.id.ivRightTool).apply {
                setImageResource(R.drawable.icon_search_filter)
                visibility = View.VISIBLE
            }
        }
    }
}
