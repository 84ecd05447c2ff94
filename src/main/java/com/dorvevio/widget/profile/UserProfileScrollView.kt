/*
 * Shows another user's profile as a scrollable card: the header photo, name with age, gender and
 * region line, attribute chips, description, photo list, topic labels and Block, Report and
 * Moments actions. The constructor inflates the layout, looks up the child views and wires the
 * click handlers once. After that, setProfileData fills everything from a UserProfileEntity and
 * hides the loading overlay. The setLoadingStatus methods drive that overlay before data arrives.
 * The click handlers read the stored profile and fragmentManager, so both must be set before the
 * user taps Block, Report or Moments.
 */
package com.dorvevio.widget.profile

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvevio.R
import com.dorvevio.dialog.BlockDialog
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.ui.hi.adapter.ProfilePhotoAdapter
import com.dorvevio.ui.lib.ReportActivity
import com.dorvevio.ui.listmoments.MineMomentsActivity
import com.dorvevio.utils.DateUtils
import com.dorvevio.utils.dp2Px
import com.dorvevio.widget.FlowLayout
import com.dorvevio.widget.RoundScrollview
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.dorvevio.widget.loadingstatus.LoadingStatusView

class UserProfileScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RoundScrollview.ScrollChangeListener {

    private var roundScrollView: RoundScrollview? = null
    /**
     * Public so the host can reach the overlay directly. setProfileData sets it to GONE once data
     * is bound.
     */
    var loadingStatusView: LoadingStatusView? = null

    private var sdvPhoto: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvUserRegion: TextView? = null
    private var ivVerify: ImageView? = null
    private var ivVip: ImageView? = null
    private var iconLike: ImageView? = null

    private var llTopics: LinearLayout? = null

    private var tvHealth: TextView? = null //健康
    private var tvHeight: TextView? = null //身高
    private var tvEthnicity: TextView? = null //种族
    private var tvLookingFor: TextView? = null //寻找类型

    private var tvDescriptionTitleContent: TextView? = null //简介
    private var tvDescriptionTitle: TextView? = null
    private var rvProfilePicture: RecyclerView? = null

    private var tvTopicTitle: TextView? = null
    private var flTopics: FlowLayout? = null

    private var tvMoments: TextView? = null //动态
    private var tvBlock: TextView? = null //拉黑
    private var tvReport: TextView? = null //举报

    private var rlScrollBar: ConstraintLayout? = null //滑动布局Title

    private var ivLikeProfile: TextView? = null
    private var ivDisLikeProfile: TextView? = null
    private var ivMessageProfile: TextView? = null
    private var tvContent: TextView? = null

    /**
     * Scroll threshold in pixels, converted from 70dp; at density 2.0 this gives 140px.
     * onScrollChanged compares the new vertical offset against it.
     */
    private var scrollYAlphaRange = dp2Px(70, context)

    init {
        LayoutInflater.from(context).inflate(R.layout.include_user_profile, this)
        roundScrollView = findViewById(R.id.roundScrollView)
        loadingStatusView = findViewById(R.id.loadingStatusView)

        sdvPhoto = findViewById(R.id.sdvPhoto)
        tvUserName = findViewById(R.id.tvUserName)
        tvUserRegion = findViewById(R.id.tvUserRegion)
        ivVerify = findViewById(R.id.ivVerify)
        ivVip = findViewById(R.id.ivVip)
        iconLike = findViewById(R.id.iconLike)
        llTopics = findViewById(R.id.llTopics)

        tvHealth = findViewById(R.id.tvHealth)
        tvHeight = findViewById(R.id.tvHeight)
        tvEthnicity = findViewById(R.id.tvEthnicity)
        tvLookingFor = findViewById(R.id.tvLookingFor)
        tvDescriptionTitleContent = findViewById(R.id.tvDescriptionTitleContent)
        tvDescriptionTitle = findViewById(R.id.tvDescriptionTitle)
        rvProfilePicture = findViewById(R.id.rvProfilePicture)
        tvTopicTitle = findViewById(R.id.tvTopicTitle)
        flTopics = findViewById(R.id.flTopics)
        tvMoments = findViewById(R.id.tvMomentsTitle)
        tvBlock = findViewById(R.id.tvBlock)
        tvReport = findViewById(R.id.tvReport)
        rlScrollBar = findViewById(R.id.rlScrollBar)

        // Hands the title bar to the scroll view and registers this view for scroll callbacks, so
        // onScrollChanged runs as the content moves.
        roundScrollView?.bindScrollBar(rlScrollBar)
        roundScrollView?.setScrollChangeListener(this)
        // Posted so it runs after a layout pass, when this FrameLayout's measuredWidth and
        // measuredHeight are set. Read directly in init, both would be 0. The photo is then sized
        // to this view's full measured area.
        roundScrollView?.post {
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.width = measuredWidth
            params.height = measuredHeight
            sdvPhoto?.layoutParams = params
        }

        // Reads the lateinit userProfileBean and fragmentManager at click time. Tapping before
        // setProfileData has run, or before fragmentManager is assigned, throws
        // UninitializedPropertyAccessException.
        tvBlock?.setOnClickListener {
            BlockDialog(userProfileBean, onBlockClick).show(fragmentManager, "")
        }

        tvReport?.setOnClickListener {
            ReportActivity.openReportPage(context, userProfileBean.id)
        }

        // Opens the moments list only when the profile id is non-empty; otherwise the tap does
        // nothing.
        tvMoments?.setOnClickListener {
            if (userProfileBean.id.isNotEmpty()){
                MineMomentsActivity.openMomentsListPage(context,userProfileBean.id)
            }

        }
    }

    private lateinit var userProfileBean: UserProfileEntity
    lateinit var fragmentManager: FragmentManager
    /**
     * Defaults to a no-op. setProfileData replaces it on every call, and BlockDialog receives
     * whichever callback is current when Block is tapped.
     */
    var onBlockClick: (isBlock: Boolean) -> Unit = {}

    fun setLoadingStatus(status: LoadingStatusCode) {
        loadingStatusView?.injectRequestStatus(status)
    }

    /**
     * The custom error text is set before the status is injected, so the overlay already holds
     * that text when it switches state.
     */
    fun setLoadingStatusWithErrorContent(status: LoadingStatusCode, errorContent: String) {
        loadingStatusView?.setErrorCustomStr(errorContent)
        loadingStatusView?.injectRequestStatus(status)
    }

    /**
     * Every call rebinds all sections, so the same view can be reused for another profile. A field
     * that is empty leaves its view hidden or keeps its old content, as noted below.
     */
    fun setProfileData(userProfileBean: UserProfileEntity, onBlockClick: (isBlock: Boolean) -> Unit = {}) {
        this.onBlockClick = onBlockClick
        this.userProfileBean = userProfileBean
        loadingStatusView?.visibility = View.GONE
        if (userProfileBean.idAuth.isNullOrEmpty()) {
            ivVerify?.visibility = View.GONE
        } else {
            ivVerify?.visibility = View.VISIBLE
        }
        // The VIP badge shows only for the exact value "VIP". Null or any other value hides it.
        if (userProfileBean.vipState.equals("VIP")) {
            ivVip?.visibility = View.VISIBLE
        } else {
            ivVip?.visibility = View.GONE
        }
        if (userProfileBean.liked) {
            iconLike?.visibility = View.VISIBLE
        } else {
            iconLike?.visibility = View.GONE
        }
        val stringBuilder = StringBuilder()
        if (!TextUtils.isEmpty(userProfileBean.nickName)) {
            stringBuilder.append(userProfileBean.nickName)
        }
        // Appends the age after a comma: nickname "Ann" with a birthday 30 years ago gives "Ann,
        // 30". DateUtils.parse must return non-null for any non-empty birthday, because !! throws
        // otherwise.
        if (!TextUtils.isEmpty(userProfileBean.birthday)) {
            stringBuilder.append(", ")
            stringBuilder.append(DateUtils.getAge(DateUtils.parse(userProfileBean.birthday)!!))
        }

        // When both nickname and birthday are empty, the name view keeps whatever text it had
        // before.
        if (stringBuilder.isNotEmpty()) {
            tvUserName?.text = stringBuilder.toString()
        }

        // Reuses the builder for the region. With area2 "X", area1 "Y" and country "Z" it becomes
        // "X, Y, Z".
        stringBuilder.clear()
        if (!TextUtils.isEmpty(userProfileBean.area2)) {
            stringBuilder.append(userProfileBean.area2)
            stringBuilder.append(", ")
        }
        if (!TextUtils.isEmpty(userProfileBean.area1)) {
            stringBuilder.append(userProfileBean.area1)
            stringBuilder.append(", ")
        }
        if (!TextUtils.isEmpty(userProfileBean.country)) {
            stringBuilder.append(userProfileBean.country)
        }
        if (stringBuilder.toString().isEmpty()) {
            // Only the exact value "MALE" maps to "Man". Null or any other value falls through to
            // "Woman", for example "Woman·X, Y, Z".
            if (userProfileBean.sex.equals("MALE")) {
                tvUserRegion?.text = "Man"

            } else {
                tvUserRegion?.text = "Woman"
            }
        } else {
            if (userProfileBean.sex.equals("MALE")) {
                tvUserRegion?.text = "Man" + "\u00B7" + stringBuilder
            } else {
                tvUserRegion?.text = "Woman" + "\u00B7" + stringBuilder
            }
        }

        userProfileBean.apply {
            // An empty avatar skips loading, so the photo keeps its previous image.
            if (!TextUtils.isEmpty(avatar)) {
                sdvPhoto?.let {
                        avatar?.let { avatar -> Glide.with(context).load(avatar).into(it) }
                }
            }

            if (!TextUtils.isEmpty(role)) {
                tvHealth?.text = role
                tvHealth?.visibility = View.VISIBLE
            } else {
                tvHealth?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(height)) {
                tvHeight?.text = height
                tvHeight?.visibility = View.VISIBLE
            } else {
                tvHeight?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(ethnicity)) {
                tvEthnicity?.text = ethnicity
                tvEthnicity?.visibility = View.VISIBLE
            } else {
                tvEthnicity?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(seeking)) {
                // The seeking value is prefixed: "friends" shows as "Looking for friends".
                tvLookingFor?.text = "Looking for $seeking"
                tvLookingFor?.visibility = View.VISIBLE
            } else {
                tvLookingFor?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(aboutMe)) {
                tvDescriptionTitleContent?.text = aboutMe
                tvDescriptionTitleContent?.visibility = View.VISIBLE
            } else {
                tvDescriptionTitleContent?.visibility = View.GONE
            }

            // Sets the Block label from the profile's own state. Hosts can call setBlockText again
            // after the dialog reports a change.
            setBlockText(userProfileBean.blockd)

        }
        val picUrls = userProfileBean.picUrls
        if (picUrls != null && picUrls.size > 0) {
            rvProfilePicture?.let {
                // A fresh layout manager and adapter are installed on each bind. Nested scrolling
                // is turned off so the list moves with the outer scroll view rather than scrolling
                // on its own.
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
                it.adapter = ProfilePhotoAdapter(it.context, userProfileBean.picUrls)
                it.isNestedScrollingEnabled = false
                it.visibility = View.VISIBLE
            }
        } else {
            rvProfilePicture?.visibility = View.GONE
        }

        // Clears the old labels first so repeated binds do not pile them up.
        flTopics?.removeAllViews()

        val topicTxtList = ArrayList<String>()
        // Splits the comma-separated topics without trimming. "music,travel" becomes the labels
        // "#music" and "#travel".
        if (!TextUtils.isEmpty(userProfileBean.topics)) {
            val txtTopics = userProfileBean.topics.toString()
            if (txtTopics.contains(",")) {
                txtTopics.split(",").forEach {
                    topicTxtList.add(it)
                }
            } else {
                topicTxtList.add(txtTopics)
            }
            //随机
            topicTxtList.forEachIndexed { index, txtTopic ->
                val labelItem = LayoutInflater.from(context).inflate(R.layout.item_hobbie_label, flTopics, false)
                val itemText = labelItem.findViewById<TextView>(R.id.tvContent)
                // Picks one of three selected/pressed combinations at random for each label. The
                // same profile can therefore render with different label states each time it is
                // bound.
                when ((0 until 3).random()) {
                    0 -> {
                        itemText.isSelected = false
                        itemText.isPressed = false
                    }
                    1 -> {
                        itemText.isSelected = true
                        itemText.isPressed = false
                    }
                    2 -> {
                        itemText.isSelected = false
                        itemText.isPressed = true
                    }
                }
                itemText.text = "#" + txtTopic
                flTopics?.addView(labelItem)
            }

        }

        // Posted so the reset to the top runs after the newly bound content has been laid out.
        post(Runnable { roundScrollView?.scrollTo(0, 0) })
    }

    /**
     * 设置Like Icon的显示隐藏
     */
    fun setLikeIconVisible(visible: Int) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
        // like icon as given.
        iconLike?.visibility = visible
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (t < scrollYAlphaRange) {
            scrollY
        }
    }

    /**
     * 设置拉黑按钮的文案
     */
    fun setBlockText(isBlock: Boolean) {
        // true shows "UnBlock" and false shows "Block". Only the label changes; the click still
        // opens BlockDialog either way.
        if (isBlock) {
            tvBlock?.text = "UnBlock"
        } else {
            tvBlock?.text = "Block"
        }
    }
}
