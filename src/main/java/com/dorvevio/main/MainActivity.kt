/*
 * Hosts the app's main screen: a bottom navigation bar that switches fragments in a navigation
 * host, plus a chat badge on the second bar item. On creation it starts the IM SDK and subscribes
 * to EventBus for chat unread counts. It ties AppViewModel's loading flag to a dialog, builds a
 * filter from saved or default values, requests coarse location and loads the user's profile. A
 * granted location is cached in preferences and then reported through ResRegisterViewModel. The
 * profile response is cached as JSON, and its seeking value is merged with the stored filter's age
 * range and distance into a new filter, which is saved.
 */
package com.dorvevio.main

import com.dorvevio.BuildConfig
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.Navigation
import com.dorvevio.R
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.requestPermissions
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityMainBinding
import com.dorvevio.dialog.LoadingDialog
import com.dorvevio.entity.FilterEntity
import com.dorvevio.entity.LocationEntity
import com.dorvevio.event.ChatRedDotEvent
import com.dorvevio.im.IMManager
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.ui.chat.ContactListViewModel
import com.dorvevio.ui.myprofile.activity.EditProfileModel
import com.dorvevio.ui.register.ResRegisterViewModel
import com.dorvevio.utils.LocationUtil
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Badge view on the second bar item; initActivity finds or inflates it and displayItemNum
     * writes the unread count into it.
     */
    private var mBadge: View? = null
    /**
     * Filter from a previous session, or defaults built in onCreate; getUserInformation copies its
     * age range and distance.
     */
    var oldFilterEntity: FilterEntity? = null
    var currentFilterEntity: FilterEntity? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until then.
     */
    private var exitTime = 0L
    /**
     * Starts as the moments tab, so tapping that tab first returns false and navigates nothing.
     */
    private var selectItemId = R.id.navigationMoments

    private var baseURL: String = BuildConfig.BASE_URL
    var longitude: Double? = 0.0
    /**
     * Both start at 0.0 and are replaced only when getLocation obtains a network location.
     */
    var latitude: Double? = longitude

    private val mAppViewModel : AppViewModel by viewModel()
    private val mLoadingDialog : LoadingDialog by lifecycleScope.inject()
    private val mViewModel : ContactListViewModel by viewModel()
    private val mResRegisterViewModel : ResRegisterViewModel by viewModel()
    private val mEditProfileModel  : EditProfileModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IMManager.initImSDK()
        EventBus.getDefault().register(this)

        // The dialog is shown with its class simple name as the fragment tag, and allow-state-loss
        // lets it appear after state is saved.
        mAppViewModel.showLoadingProgress.observe(this, {
            if (it){
                mLoadingDialog.showAllowStateLoss(supportFragmentManager,mLoadingDialog::class.simpleName!!)
            } else{
                mLoadingDialog.dismiss()
            }
        })

        oldFilterEntity = PreferencesHelper.getFilterEntity(applicationContext)
        if (oldFilterEntity == null){
            // Defaults are seeking "OTHERS", an age range "min-max" from integer resources (18 and
            // 60 would give "18-60"), and the minimum distance as a single number.
            oldFilterEntity = FilterEntity("OTHERS",
                String.format("${ resources.getInteger(R.integer.age_picker_min_age)}-${resources.getInteger(R.integer.age_picker_max_age)}"),
                String.format("${resources.getInteger(R.integer.age_picker_min_distance)}"))
        }

        getLocation()
        // Runs after oldFilterEntity is set above, because the profile callback dereferences it
        // with !!.
        getUserInformation()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.navBottom)

        bottomNavigationView.setOnNavigationItemSelectedListener {item ->
            if(item.itemId == selectItemId){
                false
            } else {
                selectItemId = item.itemId
                when(item.itemId){
                    R.id.navigationMoments -> {
                        Navigation.findNavController(findViewById<FragmentContainerView>(R.id.fcvMain)).navigate(R.id.action_ListMomentsFragment_to_ListMomentsFragment)
                        true
                    }
                    R.id.navigationHi -> {
                        Navigation.findNavController(findViewById<FragmentContainerView>(R.id.fcvMain)).navigate(R.id.action_ListMomentsFragment_to_hiFragment)
                        true
                    }
                    R.id.navigationChat -> {
                        Navigation.findNavController(findViewById<FragmentContainerView>(R.id.fcvMain)).navigate(R.id.action_ListMomentsFragment_to_contactListFragment)
                        true
                    }
                    R.id.navigationMyProfile -> {
                        Navigation.findNavController(findViewById<FragmentContainerView>(R.id.fcvMain)).navigate(R.id.action_ListMomentsFragment_to_myProfileFragment)
                        true
                    }

                    else -> false
                }
            }
        }

        // Reaches into the Material view tree: child 0 is the menu view and its child 1 is the
        // second item.
        val menuView : BottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView = menuView.getChildAt(1) as BottomNavigationItemView

        // An existing view at index 3 is reused, so a second call does not add a second badge.
        mBadge = itemView.getChildAt(3)
        if (mBadge == null) {
            mBadge =
                LayoutInflater.from(bottomNavigationView.context)
                    .inflate(R.layout.bottom_bar_item_badge, menuView, false)
            itemView.addView(mBadge)
        }
    }

    /**
     * MAIN thread mode lets the handler change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRedDotEvent(event: ChatRedDotEvent) {
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.navBottom)
        displayItemNum(bottomNavigationView, 1, event.number)
    }

    override fun onBackPressed() {
        // Exit needs two presses within 2000 ms: a press at 10000 shows the toast, a press at
        // 11500 finishes, and a press at 12500 would show the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, R.string.exitapp, Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }


    private fun displayItemNum(
        mBottomNavigationView: BottomNavigationView,
        mPosition: Int,
        mCount: Int
    ) {
        try {
            // Returns early, leaving the badge as it is, when mPosition is negative or above the
            // bar's itemIconSize.
            if (mPosition > mBottomNavigationView.itemIconSize || mPosition < 0) {
                return
            }
            // Throws if initActivity has not yet set mBadge; the catch below prints that and
            // leaves the badge unchanged.
            val tv = mBadge!!.findViewById<TextView>(R.id.tvChatCount)
            if (mCount <= 0) {
                tv.visibility = View.GONE
                tv.text = String.format("%s", mCount)//为0的时候不显示
            } else {
                tv.visibility = View.VISIBLE
                // Counts are capped for display: 42 shows "42" and 150 shows "99+".
                if (mCount > 99) {
                    tv.text = String.format("%s+", 99)
                } else {
                    tv.text = String.format("%s", mCount)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getLocation(){
        // Only coarse location is requested, and the callback runs only when every listed
        // permission is granted.
        val permissions = arrayListOf<String>()
        permissions.add(0,  Manifest.permission.ACCESS_COARSE_LOCATION)
        requestPermissions {
            this.permissions =permissions
            onAllPermissionsGranted = {
                if(LocationUtil().getLocationByNet(this@MainActivity) != null){
                    // Index 0 of the returned array is taken as latitude and index 1 as longitude;
                    // a null result skips saving and reporting.
                    latitude = LocationUtil().getLocationByNet(this@MainActivity)[0]
                    longitude = LocationUtil().getLocationByNet(this@MainActivity)[1]

                    // LocationEntity takes longitude first, then latitude.
                    val locationEntity = LocationEntity(longitude!!,latitude!!)
                    // reportLocation reads the location back from preferences, so it has to be saved
                    // before the call.
                    PreferencesHelper.saveLocationCache(this@MainActivity, locationEntity)
                    reportLocation()
                }
            }
        }
    }

    fun reportLocation() {
        // Reports only a location already cached in preferences; with none saved, no request is
        // made.
        val param = PreferencesHelper.getLocationEntity(this)
        if (param != null) {
            launch {
                mResRegisterViewModel.report(param).catch {
                }
                    .collectLatest {
                        if(it.code == CodeType.SUCCESS.code){
                        }
                    }
            }
        }
    }

    private fun getUserInformation(){
        val userId = PreferencesHelper.getUserID(this)
        // Query URL from the build's base URL and the stored user id.
        val url = "$baseURL/user/info?userId=$userId"
        launch {
            mEditProfileModel.getUserInformation(url,userId)
                .catch { Toast.makeText(this@MainActivity, getString(R.string.network_errors), Toast.LENGTH_SHORT).show() }
                .collectLatest {
                    if (it.code == CodeType.SUCCESS.code){
                        val json: String = Gson().toJson(it.data)
                        // getUserProfileEntity below reads this cache, so it must be saved first.
                        PreferencesHelper.saveMyProfileCache(this@MainActivity, json)

                        val all = getString(R.string.All)
                        val seeking =
                            if (PreferencesHelper.getUserProfileEntity(this@MainActivity).seeking.isNullOrEmpty()) {
                                all
                            } else {
                                PreferencesHelper.getUserProfileEntity(this@MainActivity).seeking
                            }

                        currentFilterEntity = FilterEntity(seeking,
                            oldFilterEntity!!.ageRange, oldFilterEntity!!.distance)
                        PreferencesHelper.saveFilterCache(this@MainActivity,currentFilterEntity!!)

                    }else{
                        // A non-success code shows the server's message and leaves cached profile
                        // and filter unchanged.
                        Toast.makeText(this@MainActivity,it.msg,Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

}
