/*
 * Shows a bottom-anchored popup over a dimming overlay, where the user drills down from a country
 * list to that country's states and then to its cities, read from the app database through state
 * and city DAOs. The setters each store one value and return this for chaining. create() inflates
 * the layout, wires the header views and the list, and must run before show(), which adds the
 * overlay to the activity's decor view and displays the popup. Every level swaps a fresh adapter
 * into the same RecyclerView, and picking an item records its id (cid for a country, aid for a
 * state) so the next query can filter by it. The cancel button hands the three header texts back
 * through pwInterface.
 */
package com.dorvevio.dialog.location

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.R
import com.dorvevio.db.AppDatabase
import com.dorvevio.db.CityDao
import com.dorvevio.db.StateDao
import com.dorvevio.dialog.PwInterface
import com.dorvevio.entity.DbCityEntity
import com.dorvevio.entity.DbCountryEntity
import com.dorvevio.entity.DbStateEntity
import com.dorvevio.widget.CustomTextView

class BottomLocationPW(private val mActivity: Activity) {
    private lateinit var mContentView: View
    /**
     * Root view of the activity's window; the overlay is added to it in show() and removed from it
     * when the popup closes.
     */
    val mDecorView: ViewGroup
    /**
     * Full-screen view painted with the overlay color, placed beneath the popup while it is
     * showing.
     */
    val mBgView: View
    val mPopupWindow: PopupWindow
    /**
     * Filled by setList; the country level is built from it in create() and again each time the
     * country header is tapped.
     */
    private var mDbCountryList = ArrayList<DbCountryEntity>()
    private var mDbStateList = ArrayList<DbStateEntity>()  // 子选项对象集合
    private var mDbCityList = ArrayList<DbCityEntity>()
    /**
     * The same list instance is handed to the country, state and city adapters, so they share one
     * set of selection flags.
     */
    private val mBoolean = ArrayList<Boolean>()  // 状态集合-- 用于判断复选框选中情况
    var pwInterface: PwInterface? = null
    private var mPwPadding = 10f  // pw的内边距
    private var mCornerRadius = 10  // 圆角弧度大小
    private var mShowTitleTv = false  // 是否显示标题
    private var mTitleStr = "请选择"  // 标题内容
    private var mTitleHeight = 49f  // 标题高度
    private var mTitleColor = R.color.text_tips  // 标题字体颜色
    private var mTitleSize = 16  // 标题字体大小
    private var mItemHeight = 49f  // 子项的高度
    private var mItemTextColor = R.color.text_primary  // 子项字体颜色
    private var mItemTextSize = 16  // 子项字体大小
    private var mShowCancelTv = true  // 是否显示取消按钮
    private var mCancelHeight = 49f  // 取消按钮高度
    private var mCancelTextColor = R.color.text_tips  // 取消按钮字体颜色
    private var mCancelTextSize = 16  // 取消按钮字体大小
    private var mCancelTextStr = "取消"  // 取消按钮字体内容
    private var mStateDao: StateDao? = null
    private var mCityDao: CityDao? = null
    private var selectMore = true
    /**
     * Id of the chosen country, or -1 when none is chosen; findState() queries states by it.
     */
    private var cid = -1
    /**
     * Id of the chosen state, or -1 when none is chosen; findCity() queries cities by it.
     */
    private var aid = -1
    /**
     * Name of the last chosen state, used by findCity() as the single entry when that state has no
     * cities.
     */
    private var stringCity = ""

    /**
     * Builds only the overlay and an empty PopupWindow; the content view is attached later, in
     * create().
     */
    init {
        mDecorView = mActivity.window.decorView as ViewGroup
        mBgView = View(mActivity)
        mPopupWindow = PopupWindow(mActivity)
        mBgView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mBgView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.overlay))
    }

    /**
     * 添加列表数据
     */
    fun setList(list: List<DbCountryEntity>): BottomLocationPW {
        // Clearing first makes a repeated call replace the countries instead of appending to them.
        mDbCountryList.clear()
        mDbCountryList.addAll(list)
        return this
    }

    /**
     * 设置pw的内边距
     */
    fun setPwPadding(padding: Float): BottomLocationPW {
        mPwPadding = padding
        return this
    }

    /**
     * 设置圆角半径
     */
    fun setCornerRadius(cornerRadius: Int): BottomLocationPW {
        mCornerRadius = cornerRadius
        return this
    }

    /**
     * 是否显示标题
     */
    fun setShowTitleTv(showTitleTv: Boolean): BottomLocationPW {
        mShowTitleTv = showTitleTv
        return this
    }

    /**
     * 设置标题内容
     */
    fun setTitleStr(titleStr: String): BottomLocationPW {
        mTitleStr = titleStr
        return this
    }

    /**
     * 设置标题高度
     */
    fun setTitleHeight(titleHeight: Float): BottomLocationPW {
        mTitleHeight = titleHeight
        return this
    }

    /**
     * 设置是否可多选
     */
    fun setSelectMore(selectMore: Boolean): BottomLocationPW {
        this.selectMore = selectMore
        return this
    }

    /**
     * 设置标题的字体颜色
     */
    fun setTitleColor(color: Int): BottomLocationPW {
        mTitleColor = color
        return this
    }

    /**
     * 设置标题字体大小
     */
    fun setTitleSize(textSize: Int): BottomLocationPW {
        mTitleSize = textSize
        return this
    }

    /**
     * 设置列表item的高度
     */
    fun setItemHeight(height: Float): BottomLocationPW {
        mItemHeight = height
        return this
    }

    /**
     * 设置列表item字体颜色
     */
    fun setItemTextColor(color: Int): BottomLocationPW {
        mItemTextColor = color
        return this
    }

    /**
     * 设置列表item的字体大小
     */
    fun setItemTextSize(textSize: Int): BottomLocationPW {
        mItemTextSize = textSize
        return this
    }

    /**
     * 设置是否显示取消按钮
     */
    fun setShowCancelTv(showCancelTv: Boolean): BottomLocationPW {
        mShowCancelTv = showCancelTv
        return this
    }

    /**
     * 设置取消按钮的高度
     */
    fun setCancelHeight(height: Float): BottomLocationPW {
        mCancelHeight = height
        return this
    }

    /**
     * 设置取消按钮字体颜色
     */
    fun setCancelTextColor(color: Int): BottomLocationPW {
        mCancelTextColor = color
        return this
    }

    /**
     * 设置取消按钮字体大小
     */
    fun setCancelTextSize(textSize: Int): BottomLocationPW {
        mCancelTextSize = textSize
        return this
    }

    /**
     * 设置取消按钮字体内容
     */
    fun setCancelTextStr(cancelTextStr: String): BottomLocationPW {
        mCancelTextStr = cancelTextStr
        return this
    }

    /**
     * 添加接口
     */
    fun setOnInterface(onInterface: PwInterface): BottomLocationPW {
        pwInterface = onInterface
        return this
    }

    /**
     * 创建弹窗+布局初始化
     */
    fun create(): BottomLocationPW {
        // Must come first, because it assigns the lateinit mContentView that the next line reads.
        initView()  // 初始化布局

        //主要是将这些关联到PopupWindow
        mPopupWindow.contentView = mContentView
        mPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A focusable popup receives key events, so the back key can dismiss it and reach the
        // dismiss listener below.
        mPopupWindow.isFocusable = true
        mPopupWindow.isTouchable = true
        // Touches outside the popup do not close it; only the buttons or the back key do.
        mPopupWindow.isOutsideTouchable = false
        // 设置popWindow的显示和消失动画
        mPopupWindow.animationStyle = R.style.PopupWindowAnimationBottomToTop
        // Runs on every dismissal path, so the overlay is taken off and the listener is told
        // whichever way the popup closes.
        mPopupWindow.setOnDismissListener {
            mDecorView.removeView(mBgView)
            pwInterface?.onDismiss()
        }
        // The DAOs are assigned here, after initView(); findState() and findCity() rely on them
        // with !!, so list taps only work once create() has returned.
        mStateDao = AppDatabase.buildDatabase(mActivity).stateDao()

        mCityDao = AppDatabase.buildDatabase(mActivity).cityDao()

        return this
    }

    /**
     * 初始化布局控件
     */
    private fun initView() {
        mContentView =
            LayoutInflater.from(mActivity).inflate(R.layout.layout_pw_bottom_location, null)
        // Padding is given in dp and converted, so it keeps the same physical size on every screen
        // density.
        mContentView.setPadding(
            dp2px(mPwPadding), dp2px(mPwPadding),
            dp2px(mPwPadding), dp2px(mPwPadding)
        )

        // 初始化控件
        mContentView.findViewById<TextView>(R.id.title_tv).text = mTitleStr
        mContentView.findViewById<ImageView>(R.id.pw_delete).setOnClickListener {
            mDecorView.removeView(mBgView)
            mPopupWindow.dismiss()
            pwInterface?.onDismiss()
        }

        // 初始化列表
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mActivity)
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = getAdapter()
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).overScrollMode =
            View.OVER_SCROLL_NEVER

        // Going back to the country level clears all three headers, hides the state and city
        // headers and reloads the country list.
        mContentView.findViewById<CustomTextView>(R.id.ctv_contry).setOnClickListener {
            mContentView.findViewById<CustomTextView>(R.id.ctv_contry).showContent("")
            mContentView.findViewById<CustomTextView>(R.id.ctv_states).visibility = View.GONE
            mContentView.findViewById<CustomTextView>(R.id.ctv_states).showContent("")
            mContentView.findViewById<CustomTextView>(R.id.ctv_cities).visibility = View.GONE
            mContentView.findViewById<CustomTextView>(R.id.ctv_cities).showContent("")
            findCountry()
        }

        // Going back to the state level keeps the chosen country, clears the state and city
        // headers and re-queries states for the current cid.
        mContentView.findViewById<CustomTextView>(R.id.ctv_states).setOnClickListener {
            mContentView.findViewById<CustomTextView>(R.id.ctv_states).showContent("")
            mContentView.findViewById<CustomTextView>(R.id.ctv_cities).visibility = View.GONE
            mContentView.findViewById<CustomTextView>(R.id.ctv_cities).showContent("")
            findState()
        }

        mContentView.findViewById<Button>(R.id.cancel_location_bt).visibility =
            if (mShowCancelTv) View.VISIBLE else View.GONE
        mContentView.findViewById<Button>(R.id.cancel_location_bt).textSize =
            mCancelTextSize.toFloat()
        mContentView.findViewById<Button>(R.id.cancel_location_bt).layoutParams.height =
            dp2px(mCancelHeight)
        // The header texts are read only after dismissing, and the texts of whichever levels were
        // chosen are passed on to onBankLocationString.
        mContentView.findViewById<Button>(R.id.cancel_location_bt).setOnClickListener {
            mPopupWindow.dismiss()
            mDecorView.removeView(mBgView)
            pwInterface?.onDismiss()
            val country =
                mContentView.findViewById<CustomTextView>(R.id.ctv_contry).text
            val states =
                mContentView.findViewById<CustomTextView>(R.id.ctv_states).text
            val cities =
                mContentView.findViewById<CustomTextView>(R.id.ctv_cities).text
            pwInterface?.onBankLocationString(country, states, cities)
        }
    }

    /**
     * Rebuilds the country adapter and resets both ids to -1, since earlier state and city choices
     * no longer apply.
     */
    private fun findCountry() {
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = getAdapter()
        cid = -1
        mContentView.findViewById<CustomTextView>(R.id.ctv_states).showContent("")
        aid = -1
        mContentView.findViewById<CustomTextView>(R.id.ctv_cities).showContent("")
    }

    private fun findState() {
        mDbStateList.clear()
        // If create() has not run, mStateDao is null and the !! throws.
        mDbStateList.addAll(mStateDao?.queryStateAll(cid)!!)
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = getStateAdapter()
        // A new state list invalidates any earlier state choice, so aid goes back to -1.
        aid = -1
        mContentView.findViewById<CustomTextView>(R.id.ctv_cities).showContent("")
    }

    /**
     * For example, a chosen state named X with no city rows yields a one-entry list whose name is
     * X, so the user can still complete the third level.
     */
    private fun findCity() {
        mDbCityList.clear()
        // 没有城市时用所选州的名称作为唯一选项
        if (mCityDao?.queryCityAll(aid)!!.isEmpty()) {
            mDbCityList.add(DbCityEntity(1, 1, 1, stringCity))
        } else {
            // The query runs again here to fill the list when the first call found rows.
            mDbCityList.addAll(mCityDao?.queryCityAll(aid)!!)
        }

        mContentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = getCityAdapter()
    }

    /**
     * 设置adapter配置
     */
    private fun getAdapter(): PwLocationAdapter {
        return PwLocationAdapter(mActivity).setList(mDbCountryList)
            .setBooleanList(mBoolean)
            .setItemHeight(mItemHeight)
            .setSelectMore(selectMore)
            .setItemTextColor(mItemTextColor)
            .setItemTextSize(mItemTextSize)
            .setOnItemClickListener(getOnItemClickListener())
    }

    private fun getStateAdapter(): PwStateAdapter {
        return PwStateAdapter(mActivity).setList(mDbStateList)
            .setBooleanList(mBoolean)
            .setItemHeight(mItemHeight)
            .setSelectMore(selectMore)
            .setItemTextColor(mItemTextColor)
            .setItemTextSize(mItemTextSize)
            .setOnItemClickListener(getStateOnItemClickListener())
    }

    private fun getCityAdapter(): PwCityAdapter {
        return PwCityAdapter(mActivity).setList(mDbCityList)
            .setBooleanList(mBoolean)
            .setItemHeight(mItemHeight)
            .setSelectMore(selectMore)
            .setItemTextColor(mItemTextColor)
            .setItemTextSize(mItemTextSize)
            .setOnItemClickListener(getCityOnItemClickListener())
    }

    /**
     * 设置选中监听接口
     */
    private fun getOnItemClickListener(): PwLocationAdapter.OnItemClickListener {
        // Picking a country shows its name, stores its c_id, reveals the state header and loads
        // that country's states.
        return object : PwLocationAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                mContentView.findViewById<CustomTextView>(R.id.ctv_contry)
                    .showContent(mDbCountryList[position].nam)
                // cid must be set before findState(), which queries states by it.
                cid = mDbCountryList[position].c_id
                mContentView.findViewById<CustomTextView>(R.id.ctv_states).visibility =
                    View.VISIBLE
                findState()
            }
        }
    }

    private fun getStateOnItemClickListener(): PwStateAdapter.OnItemClickListener {
        return object : PwStateAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                mContentView.findViewById<CustomTextView>(R.id.ctv_states)
                    .showContent(mDbStateList[position].nam)
                // aid must be set before findCity(), which queries cities by it.
                aid = mDbStateList[position].a_id
                // Stored before findCity() so the no-city fallback entry carries the newly chosen
                // state's name.
                stringCity = mDbStateList[position].nam!!
                mContentView.findViewById<CustomTextView>(R.id.ctv_cities).visibility =
                    View.VISIBLE
                findCity()
            }
        }
    }

    private fun getCityOnItemClickListener(): PwCityAdapter.OnItemClickListener {
        return object : PwCityAdapter.OnItemClickListener {
            /**
             * The city level is the last one; picking a city only fills its header, and the popup
             * stays open until a button or the back key closes it.
             */
            override fun onItemClick(position: Int) {
                mContentView.findViewById<CustomTextView>(R.id.ctv_cities)
                    .showContent(mDbCityList[position].nam)
            }
        }
    }

    /**
     * 显示弹窗
     */
    fun show() {
        // The overlay is added first so it lies below the popup; showAtLocation uses it only as
        // the anchor for its window.
        mDecorView.addView(mBgView)
        mPopupWindow.showAtLocation(mBgView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * dp转换px 四舍五入
     */
    private fun dp2px(dpValue: Float): Int {
        // Adds 0.5 before truncating to round to the nearest pixel; e.g. 49dp at density 1.5 gives
        // 73.5 + 0.5 = 74 px, and 10dp at density 2.0 gives 20.5, truncated to 20 px.
        val scale = mActivity.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
