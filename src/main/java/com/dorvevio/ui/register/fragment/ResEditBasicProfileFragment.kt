/*
 * Lets the user fill in the basic profile step of registration: gender, who they are looking for,
 * topics, birthday, health role and location. Values are first loaded from the activity-scoped
 * RegisterViewModel into the row views. Each row opens a bottom list popup, a location popup or a
 * date dialog, and the chosen text comes back through the PwInterface callbacks. The row texts are
 * then mapped back to profile values and written to the view model on pause and before moving to
 * the photo upload page. The next button stays disabled until the four required rows have text.
 */
package com.dorvevio.ui.register.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.dorvevio.R
import com.dorvevio.base.BaseFragment
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.base.requestPermissions
import com.dorvevio.config.JsonConfig
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.FragmentResEditBasicProfileBinding
import com.dorvevio.db.AppDatabase
import com.dorvevio.dialog.BottomPW
import com.dorvevio.dialog.PwInterface
import com.dorvevio.dialog.location.BottomLocationPW
import com.dorvevio.entity.LocationEntity
import com.dorvevio.ui.register.RegisterViewModel
import com.dorvevio.utils.DateUtils
import com.dorvevio.utils.LocationUtil
import com.dorvevio.widget.datepicker.DatePickerDialog
import java.util.Calendar

class ResEditBasicProfileFragment : BaseFragment<FragmentResEditBasicProfileBinding>(), PwInterface {
    /**
     * Shared with the activity, so values written here survive navigation between the registration
     * fragments.
     */
    private val model: RegisterViewModel by activityViewModels()
    private val mGenderList = JsonConfig.getInstance().typeGenderList
    private var mTopicsList = JsonConfig.getInstance().typeTopicsList
    private var mLookingForList = JsonConfig.getInstance().typeLookingForList
    private var mRoleList = JsonConfig.getInstance().typeRoleList
    /**
     * These constants tag which row opened the shared popup, and typeID holds the tag. showDialog
     * must set typeID before showing the popup so that onBankString writes the result into the
     * right row.
     */
    private val typeIMA = 0
    private val typeLOOKINGFOR = 1
    private val typeTOPICS = 2
    private val typeHEALTH =3
    private val typeLOCATION =4
    private var typeID=typeIMA
    private var mBottomPW: BottomPW? = null
    private var mBottomLocationPW: BottomLocationPW? = null
    private lateinit var dateDialog: DatePickerDialog
    var initYear: Int = 0 //初始年份
    var initMonth: Int = 0 //月份
    var initDay: Int = 0 //日
    /**
     * Holds the raw location parts, not the joined display string; these parts are what
     * setBasicProfile receives.
     */
    private var country: String = ""
    private var area1: String = ""
    private var area2: String = ""
    /**
     * Filled only in getLocation, after the location permission is granted.
     */
    var longitude:Double? = 0.0
    var latitude:Double? = 0.0
    /**
     * Recomputed whenever the date picker changes.
     */
    private var age = 18
    override fun getLayoutId(): Int {
        return R.layout.fragment_res_edit_basic_profile
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.handler = this
        // Disables next before any data is loaded; initdata checks again once the rows are filled.
        setCanLogin(false)
        // Must run before showDialog, which shows the lateinit dateDialog.
        initDataDialog()
        getLocation()
        //TitleBar
        mBinding.run {
            requireView().findViewById<ImageView>(R.id.tvLeftTool).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.tvLeftTool).clickWithTrigger {
                Navigation.findNavController(it).navigateUp()
            }

            requireView().findViewById<TextView>(R.id.tvTitleCenter).text = getString(R.string.edit_basic_profile)
        }
        initdata()
    }
    private fun initdata(){
        model.data.let {data->
            mBinding?.let { binding ->
                binding.ctvIma.showContent(data.sex)
                binding.ctvLookingFor.showContent(data.seeking)
                binding.ctvTopics.showContent(data.topics)
                binding.ctvBirthday.showContent(data.birthday)
                binding.ctvHeath.showContent(data.role)
                // Each non-empty part is appended with a trailing comma, and the last character is
                // cut off afterwards. For example, country "A", area1 "" and area2 "C" give "A,C,"
                // and then "A,C".
                val stringBuffer = StringBuffer()
                country = data.country
                if (country.isNotEmpty()) {
                    stringBuffer.append(country)
                    stringBuffer.append(",")
                }
                area1 = data.area1
                if (area1.isNotEmpty()) {
                    stringBuffer.append(area1)
                    stringBuffer.append(",")
                }

                area2 = data.area2
                if (area2.isNotEmpty()) {
                    stringBuffer.append(area2)
                    stringBuffer.append(",")
                }
                val str = stringBuffer.toString()
                // When all three parts are empty the buffer is "", so the location row is left
                // unchanged.
                if(str.isNotEmpty()&&(str.contains(","))){
                    binding.ctvLocation.showContent(str.subSequence(0,str.length-1).toString())
                }
            }
        }
        checkCanLogin()
    }

    override fun onPause() {
        super.onPause()
        // Only the exact women label maps to female; any other text, including empty, maps to
        // male. For lookingFor, women maps to female, man maps to male and anything else maps to
        // label_all.
        val sex = if (mBinding?.ctvIma?.text == getString(R.string.label_women)) getString(R.string.female) else getString(R.string.male)
        val lookingFor = if (mBinding?.ctvLookingFor?.text == getString(R.string.label_women)) getString(R.string.female) else if (mBinding?.ctvLookingFor?.text == getString(R.string.label_man)) getString(R.string.male) else getString(R.string.label_all)
        // Passed on as the view's CharSequence, not converted to a String.
        val topics = mBinding?.ctvTopics?.text
        val birthday = mBinding?.ctvBirthday?.text.toString()
        val role =mBinding?.ctvHeath?.text.toString()

        // Saving on pause keeps edits when the user navigates up or leaves the screen.
        model.setBasicProfile(sex, lookingFor, topics, birthday, role,country, area1, area2)
    }
    fun getLocation() {
        val locationPermissions = arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        requestPermissions {
            setPermissions(locationPermissions)
            setOnAllPermissionsGranted {
                // Element 0 of the returned array is read as latitude and element 1 as longitude.
                // The cache entity takes longitude first.
                if(LocationUtil().getLocationByNet(activity)!=null){
                    latitude = LocationUtil().getLocationByNet(activity)[0]
                    longitude = LocationUtil().getLocationByNet(activity)[1]
                    PreferencesHelper.saveLocationCache(requireActivity(), LocationEntity(longitude!!, latitude!!))
                }

            }
        }

    }
    private fun initDataDialog() {
        val calendar: Calendar = Calendar.getInstance()
        // The default birthday is the minimum picker age in years before now, minus one day
        // (86400000 ms).
        calendar.timeInMillis = DateUtils.getTimeMillisBeforeYear(
                resources.getInteger(R.integer.age_picker_min_age)
        ) - 86400000
        initYear = calendar[Calendar.YEAR]
        // initMonth is kept 1-based here; the dialog constructor receives initMonth - 1.
        initMonth = calendar[Calendar.MONTH] + 1
        initDay = calendar[Calendar.DAY_OF_MONTH]
        dateDialog = DatePickerDialog(requireContext(), R.style.AppTheme_MustacheDialog, null, initYear, initMonth - 1, initDay).apply {
            // On dismiss, the fields take whatever the picker currently shows.
            setOnDismissListener {
                initYear = datePicker.year
                initMonth = datePicker.month
                initDay = datePicker.dayOfMonth
            }
            setOnDateChangeListener { view, year, month, day ->

                initYear=year
                initMonth=month
                // Month and day are zero-padded to two digits, so year 2000, month 3, day 7 gives
                // "2000-03-07".
                var monthStr=if (initMonth < 10) "0$initMonth" else initMonth.toString()
                initDay=day
                var dayStr=if (initDay < 10) "0$initDay" else initDay.toString()

                var date= "$initYear-$monthStr-$dayStr"
                mBinding?.ctvBirthday?.showContent(date)
                var birthDay= DateUtils.parse(date)
                // Throws if DateUtils.parse returns null for the built string.
                age = DateUtils.getAge(birthDay!!)
                checkCanLogin()
            }
        }
    }
    fun nextPage(view: View) {
        // Uses the same text-to-value mapping as onPause, so the view model holds the same values
        // whichever path saves them.
        val sex = if (mBinding?.ctvIma?.text == getString(R.string.label_women)) getString(R.string.female) else getString(R.string.male)
        val lookingFor = if (mBinding?.ctvLookingFor?.text == getString(R.string.label_women)) getString(R.string.female) else if (mBinding?.ctvLookingFor?.text == getString(R.string.label_man)) getString(R.string.male) else getString(R.string.label_all)
        val topics = mBinding?.ctvTopics?.text
        val birthday = mBinding?.ctvBirthday?.text.toString()
        val role = mBinding?.ctvHeath?.text.toString()
        model.setBasicProfile(sex, lookingFor, topics, birthday, role,country, area1, area2)
        findNavController().navigate(R.id.action_editBasicProfileFragment_to_uploadPhotoFragment)
    }
    fun showDialog(view:View){
        // Ignores the tap when DateUtils.isClickAllowed rejects it, for example on fast repeated
        // taps.
        if (DateUtils.isClickAllowed()) {
            when (view.id) {
                R.id.ctv_ima -> {
                    typeID=typeIMA
                    showPw(mGenderList,getString(R.string.Ima),false)
                }
                R.id.ctv_looking_for -> {
                    typeID=typeLOOKINGFOR
                    showPw(mLookingForList,getString(R.string.looking_for),false)
                }
                R.id.ctv_topics -> {
                    typeID=typeTOPICS
                    // Topics is the only list opened with multiple selection.
                    showPw(mTopicsList,getString(R.string.topics),true)
                }
                // The birthday row leaves typeID unchanged, because its result comes from the date
                // listener and not from onBankString.
                R.id.ctv_birthday -> {
                    dateDialog.show()
                }
                R.id.ctv_heath -> {
                    typeID=typeHEALTH
                    showPw(mRoleList,getString(R.string.health),false)
                }
                R.id.ctv_location -> {
                    typeID=typeLOCATION
                    // A new location popup is built on every tap, with the full country list read
                    // from the database on the calling thread.
                    mBottomLocationPW = BottomLocationPW(requireActivity())
                            .setList(AppDatabase.buildDatabase(requireActivity()).countryDao().getAll())
                            .setTitleStr(getString(R.string.location))
                            .setSelectMore(false)
                            .setOnInterface(this@ResEditBasicProfileFragment).create()
                    mBottomLocationPW?.show()
                }
            }
        }
    }
    /**
     * Routes the selected text to the row tagged by typeID, then re-checks the next button.
     * Nothing is written to the view model until pause or next.
     */
    override fun onBankString(str: String) {
        mBinding?.run {
            when(typeID){
                typeIMA->{
                    ctvIma.showContent(str)
                }
                typeLOOKINGFOR->{
                    ctvLookingFor.showContent(str)
                }
                typeTOPICS->{
                    ctvTopics.showContent(str)

                }
                typeHEALTH->{
                    ctvHeath.showContent(str)
                }
                typeLOCATION->{
                    ctvLocation.showContent(str)
                }
            }
        }
        checkCanLogin()
    }
    /**
     * Stores the raw parts for saving and shows them joined by commas with the trailing comma
     * removed.
     */
    override fun onBankLocationString(
        country: String,
        area1: String,
        area2: String
    ) {
        val stringBuffer = StringBuffer()
        this.country = country
        if (country.isNotEmpty()) {
            stringBuffer.append(country)
            stringBuffer.append(",")
        }
        this.area1 = area1
        if (area1.isNotEmpty()) {
            stringBuffer.append(area1)
            stringBuffer.append(",")
        }
        this.area2 = area2
        if (area2.isNotEmpty()) {
            stringBuffer.append(area2)
            stringBuffer.append(",")
        }
        val str = stringBuffer.toString()
        mBinding?.ctvLocation?.showContent(str.subSequence(0, str.length - 1).toString())
    }
    /**
     * Replaces any earlier popup reference and shows a new one. The select flag chooses between
     * single and multiple selection.
     */
    private fun showPw(mList:ArrayList<String>, title:String, select:Boolean){
        mBottomPW = BottomPW(requireActivity())
            .setList(mList)
            .setTitleStr(title)
            .setSelectMore(select)
            .setOnInterface(this@ResEditBasicProfileFragment).create()
        mBottomPW?.show()
    }
    /**
     * Left empty; selection results arrive through onBankString instead.
     */
    override fun onItemClick(position: Int) {

    }
    override fun onDismiss() {

    }
    /**
     * Enables next only when gender, looking for, topics and birthday all have text. The health
     * role and location rows are not required.
     */
    private fun checkCanLogin() {
        mBinding?.let {
            setCanLogin(
                (
                        ((it.ctvIma.text.isNotEmpty()
                                && it.ctvLookingFor.text.isNotEmpty()
                                && it.ctvTopics.text.isNotEmpty()
                                && (it.ctvBirthday.text.isNotEmpty()
                                )
                                )))
            )
        }
    }
    private fun setCanLogin(canLogin: Boolean) {
        // Uses mBinding!!, so it needs the binding to exist; it is called from initFragment and
        // the selection callbacks.
        mBinding!!.btNext.isEnabled = canLogin
    }
}
