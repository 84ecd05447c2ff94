/*
 * Shows and edits the signed-in user's profile. initActivity sets up the about-me length watchers
 * and the loading-dialog observer, loads the last saved filter (or a default), then fetches the
 * profile from the server and builds the birthday picker. getUserInformation fetches the profile
 * and initUser copies it into the form. Picker dialogs report choices back through the PwInterface
 * callbacks, which write into the form fields or into country, area1 and area2. save checks the
 * form, sends the update, and on success caches the profile and a new filter before closing.
 */
package com.dorvevio.ui.myprofile.activity

import com.dorvevio.BuildConfig
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorvevio.R
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.BaseResultData
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.config.JsonConfig
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityEditProfileBinding
import com.dorvevio.db.AppDatabase
import com.dorvevio.dialog.BottomPW
import com.dorvevio.dialog.LoadingDialog
import com.dorvevio.dialog.PwInterface
import com.dorvevio.dialog.location.BottomLocationPW
import com.dorvevio.entity.FilterEntity
import com.dorvevio.entity.UpdateUserEnty
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.utils.DateUtils
import com.dorvevio.utils.ToastUtil
import com.dorvevio.widget.datepicker.DatePickerDialog
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Implements PwInterface so BottomPW and BottomLocationPW can hand the chosen values back to
 * onBankString and onBankLocationString.
 */
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(), PwInterface {

    private val mEditProfileModel: EditProfileModel by viewModel()

    private val mLoadingDialog: LoadingDialog by lifecycleScope.inject()
    private val mAppViewModel: AppViewModel by viewModel()

    private var mBottomPW: BottomPW? = null
    private var mBottomLocationPW: BottomLocationPW? = null
    /**
     * Base of the profile request URL that getUserInformation builds.
     */
    private var baseURL = BuildConfig.BASE_URL

    /**
     * Option lists loaded from JsonConfig; showDialog passes each one to showPw for its field.
     */
    private val mRoleList: ArrayList<String> = JsonConfig.getInstance().typeRoleList
    private val mGenderList: ArrayList<String> = JsonConfig.getInstance().typeGenderList
    private val mEthnicityList: ArrayList<String> = JsonConfig.getInstance().typeEthnicityList
    private val mTopicsList: ArrayList<String> = JsonConfig.getInstance().typeTopicsList
    private val mHeightList: ArrayList<String> = JsonConfig.getInstance().typeHeightList

    /**
     * Keys for typeID, which tells onBankString which field the open picker fills; the location
     * key is set but location results arrive through onBankLocationString instead.
     */
    private var typeHealth = 0
    private val typeLOCATION = 1
    private val typeGender = 2
    private val typeEthnicity = 3
    private val typeTopics = 4
    private val typeHeight = 5

    /**
     * Set by showDialog before each picker opens, and read when that picker calls back.
     */
    private var typeID = typeHealth

    private lateinit var dateDialog: DatePickerDialog
    /**
     * Date picker state. initDataDialog sets it, and the date dialog's dismiss and date-change
     * listeners overwrite it.
     */
    var initYear = 0
    var initMonth = 0
    var initDay = 0
    /**
     * Location parts sent by save. initUser sets them from the server profile and
     * onBankLocationString sets them from the picker, so they stay blank only if neither has run.
     */
    private var country = ""
    private var area1 = ""
    private var area2 = ""

    /**
     * Stored filter, or a default from initActivity. After a successful save its age range and
     * distance are kept in the new currentFilterEntity.
     */
    var oldFilterEntity: FilterEntity? = null
    var currentFilterEntity: FilterEntity? = null

    override fun getLayoutId() = R.layout.activity_edit_profile

    override fun initActivity(savedInstanceState: Bundle?) {

        // Passes this activity to the layout binding as its handler variable.
        mBinding.handler = this

        findViewById<ImageView>(R.id.tvLeftTool).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.tvLeftTool).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvTitleCenter).text = getString(R.string.edit)
        findViewById<TextView>(R.id.toolbarTabRight).text = getString(R.string.save)
        findViewById<TextView>(R.id.toolbarTabRight).setTextColor(getColor(R.color.edit_profile))
        findViewById<TextView>(R.id.toolbarTabRight).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        // The toolbar's right-hand text acts as the Save button, and tapping it runs save().
        findViewById<TextView>(R.id.toolbarTabRight).clickWithTrigger {
            save()
        }
        /** 多行输入框 **/
        var latestText: CharSequence? = null
        var selectionStart: Int = 0 // 实时光标
        var selectionEnd: Int = 0

        /** 先检查一下字数 **/
        mBinding.etAboutMe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                latestText = s
            }

            override fun afterTextChanged(s: Editable) {}
        })
        /** 再判断是否超过规定字数,如果是,则进行文本裁剪 **/
        mBinding.etAboutMe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Live character counter for the about-me field.
                mBinding.tvNum.text = mBinding.etAboutMe.text?.length.toString()
                /** 获取实时光标 **/
                selectionStart = mBinding.etAboutMe.selectionStart
                selectionEnd = mBinding.etAboutMe.selectionEnd
                // The first watcher's onTextChanged runs before this afterTextChanged, so latestText
                // holds the text this edit produced. When it is longer than about_me_max, the span
                // from one character before the cursor to the selection end is deleted. That edit
                // fires both watchers again, so the shortened text is checked once more.
                if (latestText!!.length > mBinding.etAboutMe.resources.getInteger(R.integer.about_me_max)
                ) {
                    // Example, if about_me_max were 500: typing one character at index 10 of a
                    // 500-character text gives 501 characters with the cursor at 11, so delete(10,
                    // 11) removes the character just typed.
                    s.delete(selectionStart - 1, selectionEnd)
                    mBinding.etAboutMe.setSelection(selectionEnd) // 设置光标
                }
            }

        })

        /** 上一次filter **/
        oldFilterEntity = PreferencesHelper.getFilterEntity(applicationContext)
        // No stored filter: fall back to "OTHERS", an age range written "min-max" from the age
        // picker limits, and the minimum distance.
        if (oldFilterEntity == null) {
            oldFilterEntity = FilterEntity(
                "OTHERS",
                "${resources.getInteger(R.integer.age_picker_min_age)}-${
                    resources.getInteger(R.integer.age_picker_max_age)
                }",
                "${resources.getInteger(R.integer.age_picker_min_distance)}"
            )
        }
        //全局 加载框回调
        mAppViewModel.showLoadingProgress.observe(this, Observer {
            // Driven by mAppViewModel.showLoading and dismissLoading, which the request flows
            // below call from onStart and onCompletion.
            if (it) {
                // The class's simple name is used as the dialog's fragment tag.
                mLoadingDialog.showAllowStateLoss(supportFragmentManager, mLoadingDialog::class.simpleName!!)
            } else {
                mLoadingDialog.dismiss()
            }
        })
        // The request runs in a coroutine, so the date dialog is built before the profile arrives.
        getUserInformation()
        initDataDialog()
    }

    /** 获取用户信息 **/
    private fun getUserInformation() {
        // The same user ID goes into the URL query and to the model call.
        val userId = PreferencesHelper.getUserID(this)
        val postUrl = "$baseURL/user/info?userId=$userId"
        launch {
            mEditProfileModel.getUserInformation(postUrl, userId)
                .catch {
                    Toast.makeText(
                        this@EditProfileActivity, getString(R.string.network_errors), Toast.LENGTH_SHORT
                    ).show()

                }
                .onStart {
                    mAppViewModel.showLoading()
                }
                .onCompletion {
                    mAppViewModel.dismissLoading()
                }
                .collectLatest {
                    // Only a SUCCESS code fills the form. Any other code shows the server's msg
                    // text and leaves the form unchanged.
                    if (it.code == CodeType.SUCCESS.code) {

                        initUser(it)


                    } else {
                        Toast.makeText(
                            this@EditProfileActivity, it.msg, Toast.LENGTH_SHORT
                        ).show()

                    }
                }
        }
    }

    /**
     * Called for both the initial fetch and the save response, so the fields show whatever profile
     * the server returns. A null data does nothing.
     */
    fun initUser(userInformationEntity: BaseResultData<UserEntity>) {
        userInformationEntity.data?.let { user ->
            mBinding.apply {
                // An empty nickname leaves the name field as it is. Otherwise the cursor goes to
                // the end of the name.
                if (user.nickName.isNotEmpty()) {
                    etContent.setText(user.nickName)
                    etContent.setSelection(user.nickName.length)
                }

                ctvStateOfHealth.showContent(user.role)
                ctvBirthday.showContent(user.birthday)
                // "FEMALE" shows the women label and any other non-empty value shows the man
                // label. An empty value leaves the gender field as it is.
                if (user.sex.isNotEmpty()) {
                    if (user.sex == "FEMALE") {
                        ctvGender.showContent(getString(R.string.label_women))
                    } else {
                        ctvGender.showContent(getString(R.string.label_man))
                    }
                }
                ctvTopics.showContent(user.topics)
                ctvEthnicity.showContent(user.ethnicity)
                ctvHeight.showContent(user.height.toString())

                // Seeking is matched against the male, female and All strings. Any other value
                // leaves all three radio buttons as they are.
                if (user.seeking == getString(R.string.male)) {
                    rbMan.isChecked = true
                } else if (user.seeking == getString(R.string.female)) {
                    rbWomen.isChecked = true
                } else if (user.seeking == getString(R.string.All)) {
                    rbOthers.isChecked = true
                }

                /** 所在地 **/
                val mStringBuilder = StringBuffer()


                country = user.country
                if (user.country.isNotEmpty()) {
                    mStringBuilder.append(user.country).append(",")
                }
                area1 = user.area1
                if (user.area1.isNotEmpty()) {
                    mStringBuilder.append(user.area1).append(",")
                }
                area2 = user.area2
                if (user.area2.isNotEmpty()) {
                    mStringBuilder.append(user.area2).append(",")
                }
                val locationString = mStringBuilder.toString()
                if (locationString.isNotEmpty()) {
                    ctvLocation.showContent(locationString.subSequence(0, locationString.length - 1).toString())
                }

                // Text up to about_me_max, the most that save() accepts, is loaded.
                if (user.aboutMe.isNotEmpty() && user.aboutMe.length <= resources.getInteger(R.integer.about_me_max)) {
                    etAboutMe.setText(user.aboutMe)
                }

            }
        }


    }

    /**
     * The default birthday is the time DateUtils.getTimeMillisBeforeYear returns for
     * age_picker_min_age, minus one day (86,400,000 ms).
     */
    private fun initDataDialog() {
        val calendar: Calendar = Calendar.getInstance()
        val birthTimeByAge: Long = DateUtils.getTimeMillisBeforeYear(resources.getInteger(R.integer.age_picker_min_age))
        calendar.timeInMillis = birthTimeByAge - 24 * 60 * 60 * 1000
        initYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so one is added here and taken away again when the dialog
        // is built.
        initMonth = calendar.get(Calendar.MONTH) + 1
        initDay = calendar.get(Calendar.DAY_OF_MONTH)
        dateDialog =
            DatePickerDialog(this, R.style.AppTheme_MustacheDialog, null, initYear, initMonth - 1, initDay)
        // Dismissing the dialog saves the picker's current year, month and day as the next
        // starting point.
        dateDialog.setOnDismissListener {
            initYear = dateDialog.datePicker.year
            initMonth = dateDialog.datePicker.month
            initDay = dateDialog.datePicker.dayOfMonth
        }
        // Shows the date as year-month-day, with month and day padded to two digits: month 3 and
        // day 7 become "03" and "07". The month value is shown exactly as the listener delivers
        // it.
        dateDialog.setOnDateChangeListener { view, year, monthOfYear, dayOfMonth ->
            initYear = year
            initMonth = monthOfYear
            var strMonth = initMonth.toString()
            if (initMonth < 10) {
                strMonth = "0$initMonth"
            }
            initDay = dayOfMonth
            var strDay = initDay.toString()
            if (initDay < 10) {
                strDay = "0$initDay"
            }
            val birthday = "$initYear-$strMonth-$strDay"
            mBinding.ctvBirthday.showContent(birthday)

        }

    }

    /**
     * Checks the form and stops at the first failing rule with a toast. Only when every rule
     * passes is the update request sent.
     */
    private fun save() {

        /** 名字 **/
        val name = mBinding.etContent.text.toString()
        // All three name checks show the same toast. The length must be between
        // min_password_length and register_user_name_limit, both limits included.
        if (name.isEmpty()) {
            ToastUtil.textToast(getString(R.string.tip_create_user_name))
            return
        }
        if (name.length < resources.getInteger(R.integer.min_password_length)) {
            ToastUtil.textToast(getString(R.string.tip_create_user_name))
            return
        }
        if (name.length > resources.getInteger(R.integer.register_user_name_limit)) {
            ToastUtil.textToast(getString(R.string.tip_create_user_name))
            return
        }
        /** 状态 **/
        val health = mBinding.ctvStateOfHealth.text
        /** 生日 **/
        val birthday = mBinding.ctvBirthday.text
        /** 性别 **/
        val selectGender = mBinding.ctvGender.text
        // Only the women label maps to the female string. Any other text, including an empty
        // field, is sent as male.
        val gender = if (selectGender == resources.getString(R.string.label_women)) {
            getString(R.string.female)
        } else {
            getString(R.string.male)
        }
        /** 种族 **/
        val ethnicity = mBinding.ctvEthnicity.text
        /** 主题 **/
        val topics = mBinding.ctvTopics.text
        /** 身高 **/
        val height = mBinding.ctvHeight.text
        /** 求男求女 **/
        var seeking = if (mBinding.rbMan.isChecked) {
            getString(R.string.male)
        } else {
            ""
        }
        seeking = if (mBinding.rbWomen.isChecked) {
            getString(R.string.female)
        } else {
            seeking
        }
        seeking = if (mBinding.rbOthers.isChecked) {
            getString(R.string.All)
        } else {
            seeking
        }
        /** 关于我 **/
        val aboutMe = mBinding.etAboutMe.text.toString()
        // About-me must be at least 10 characters and at most about_me_max, the same limit the
        // input watcher enforces.
        if (aboutMe.length < 10) {
            ToastUtil.textToast(getString(R.string.about_me))
            return
        }
        if (aboutMe.length > resources.getInteger(R.integer.about_me_max)) {
            ToastUtil.textToast(getString(R.string.about_me))
            return
        }
        // The argument order must match the UpdateUserEnty constructor. The location parts come
        // from the fields, not from the location view's text.
        val updateUserEnty = UpdateUserEnty(
            name,
            health.toString(),
            birthday.toString(),
            country,
            area1,
            area2,
            gender,
            ethnicity.toString(),
            topics.toString(),
            height.toString(),
            seeking,
            aboutMe
        )
        // Uses the same catch, loading and result-code handling as getUserInformation. On success
        // the activity closes and does not stay open for more edits.
        launch {
            mEditProfileModel.modifyUserInformation(updateUserEnty)
                .catch {
                    Toast.makeText(
                        this@EditProfileActivity, getString(R.string.network_errors), Toast.LENGTH_SHORT
                    ).show()

                }
                .onStart {
                    mAppViewModel.showLoading()
                }
                .onCompletion {
                    mAppViewModel.dismissLoading()
                }
                .collectLatest {
                    if (it.code == CodeType.SUCCESS.code) {

                        initUser(it)

                        // The returned profile is cached as JSON.
                        PreferencesHelper.saveMyProfileCache(this@EditProfileActivity, Gson().toJson(it.data))
                        /** 缓存 FilterEntity**/
                        val seeking = PreferencesHelper.getUserProfileEntity(this@EditProfileActivity).seeking
                        currentFilterEntity =
                            FilterEntity(seeking, oldFilterEntity!!.ageRange, oldFilterEntity!!.distance)
                        PreferencesHelper.saveFilterCache(this@EditProfileActivity, currentFilterEntity!!)

                        finish()
                    } else {
                        Toast.makeText(
                            this@EditProfileActivity, it.msg, Toast.LENGTH_SHORT
                        ).show()

                    }
                }
        }
    }

    /**
     * Opens the picker for the tapped field. For the list pickers it first sets typeID, so
     * onBankString knows which field to fill.
     */
    fun showDialog(view: View) {
        // A dialog opens only when DateUtils.isClickAllowed() returns true.
        if (DateUtils.isClickAllowed()) {
            when (view.id) {
                //Health status
                R.id.ctv_state_of_health -> {
                    typeID = typeHealth
                    showPw(mRoleList, getString(R.string.health), false)
                }
                //Gender
                R.id.ctv_gender -> {
                    typeID = typeGender
                    showPw(mGenderList, getString(R.string.gender), false)
                }

                //Ethnicity
                R.id.ctv_ethnicity -> {
                    typeID = typeEthnicity
                    showPw(mEthnicityList, getString(R.string.ethnicity), false)
                }
                //Topics
                R.id.ctv_topics -> {
                    typeID = typeTopics
                    // Topics is the only list picker that allows choosing more than one item.
                    showPw(mTopicsList, getString(R.string.topics), true)
                }
                //Height
                R.id.ctv_height -> {
                    typeID = typeHeight
                    showPw(mHeightList, getString(R.string.height), false)
                }
                //Date of birth
                R.id.ctv_birthday -> {
                    // The birthday leaves typeID unchanged, because its result is written by the
                    // date-change listener instead.
                    dateDialog.show()
                }

                //Location
                R.id.ctv_location -> {

                    typeID = typeLOCATION
                    // Reads the country list from the database and builds a new location picker
                    // each time the field is tapped.
                    mBottomLocationPW =
                        BottomLocationPW(this).setList(AppDatabase.buildDatabase(this).countryDao().getAll())
                            .setTitleStr(getString(R.string.location)).setSelectMore(false).setOnInterface(this)
                            .create()
                    mBottomLocationPW?.show()
                }

            }
        }
    }


    private fun showPw(mList: ArrayList<String>, title: String, select: Boolean) {

        // Builds a new BottomPW on every call, with this activity as the callback.
        mBottomPW = BottomPW(this).setList(mList).setTitleStr(title)
            .setSelectMore(select).setOnInterface(this).create()
        mBottomPW?.show()
    }

    /**
     * PwInterface callback that this activity leaves empty.
     */
    override fun onDismiss() {
    }

    /**
     * PwInterface callback that this activity leaves empty.
     */
    override fun onItemClick(position: Int) {
    }

    /**
     * Writes the picked text into the field chosen by typeID. The typeLOCATION key has no branch
     * here, so nothing is written for it.
     */
    override fun onBankString(str: String) {

        when (typeID) {
            typeHealth -> {
                mBinding.ctvStateOfHealth.showContent(str)
            }
            typeGender -> {
                mBinding.ctvGender.showContent(str)
            }
            typeEthnicity -> {
                mBinding.ctvEthnicity.showContent(str)
            }
            typeTopics -> {
                mBinding.ctvTopics.showContent(str)
            }
            typeHeight -> {
                mBinding.ctvHeight.showContent(str)
            }
        }
    }

    /**
     * Stores the picked location parts for save, then shows them joined with commas, skipping
     * empty parts and cutting the trailing comma as initUser does.
     */
    override fun onBankLocationString(country: String, area1: String, area2: String) {


        /** 所在地 **/
        val mStringBuilder = StringBuffer()
        this.country = country
        if (country.isNotEmpty()) {
            mStringBuilder.append(country).append(",")
        }
        this.area1 = area1
        if (area1.isNotEmpty()) {
            mStringBuilder.append(area1).append(",")
        }
        this.area2 = area2
        if (area2.isNotEmpty()) {
            mStringBuilder.append(area2).append(",")
        }
        val locationString = mStringBuilder.toString()
        mBinding.ctvLocation.showContent(locationString.subSequence(0, locationString.length - 1).toString())
    }
}
