/*
 * Builds a bottom popup list of strings over a dimming overlay, configured by chained setters,
 * then create(), then show(). create() inflates the layout and reads the settings at that moment,
 * so setters called afterwards change nothing in the shown view. show() adds the overlay view to
 * the activity's decor view, and every dismiss path removes it again. Item taps go straight to
 * PwInterface.onItemClick, while the cancel button gathers the items flagged true in mBoolean, the
 * list handed to the adapter, and reports them as one comma-joined string.
 */
package com.dorvevio.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.R
import com.dorvevio.utils.ScreenUtil

class BottomPW(activity: Activity) {

    private val mActivity: Activity
    /**
     * Assigned only in initView, which create() calls.
     */
    private lateinit var mContentView: View
    private val mDecorView: ViewGroup
    /**
     * Full-screen overlay-colored view placed behind the popup while it shows.
     */
    private val mBgView: View
    private val mPopupWindow: PopupWindow
    private var mPwPadding: Float = 0.toFloat()
    private var mList: ArrayList<String>
    /**
     * Per-item selection flags read by the cancel handler; flag i belongs to mList[i].
     */
    private val mBoolean: ArrayList<Boolean>

    // 圆角
    private var mCornerRadius: Int = 10
    // title title
    private var mTitleStr: String
    // 是否顯示 title
    private var mShowTitleTv: Boolean = false
    // title height
    private var mTitleHeight: Float
    // title color
    private var mTitleColor: Int
    // title 字體大小
    private var mTitleSize: Int

    // item height
    private var mItemHeight: Float
    // item 字體色彩
    private var mItemTextColor: Int
    // item 字體大小
    private var mItemTextSize: Int
    // 是否顯示 取消 btn
    private var mShowCancelTv: Boolean = true
    // height
    private var mCancelHeight: Float
    // 取消 字體色彩
    private var mCancelTextColor: Int
    // 取消 字體大小
    private var mCancelTextSize: Int
    // 取消 title
    private var mCancelTextStr: String
    private var pwInterface: PwInterface? = null
    /**
     * Forwarded to the adapter through setSelectMore; defaults to true.
     */
    private var selectMore: Boolean = true

    init {
        mActivity = activity
        mDecorView = activity.window.decorView as ViewGroup
        mBgView = View(activity)
        mPopupWindow = PopupWindow(mActivity)
        mBgView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mBgView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.overlay))
        mList = arrayListOf()
        mBoolean = arrayListOf()
        mPwPadding = 10f
        mCornerRadius = 10
        mTitleStr = "请选择"
        mTitleHeight = 49f
        mTitleColor = R.color.text_tips
        mTitleSize = 16
        mItemHeight = 49f
        mItemTextColor = R.color.text_primary
        mItemTextSize = 16
        mShowCancelTv = true
        mCancelHeight = 49f
        mCancelTextColor = R.color.text_tips
        mCancelTextSize = 16
        mCancelTextStr = "取消"
        selectMore = true
    }

    fun setList(list: ArrayList<String>): BottomPW {
        // Clearing then copying means the popup keeps its own items; later changes to the caller's
        // list do not show up.
        mList.clear()
        mList.addAll(list)
        return this
    }

    fun setPwPadding(pwPadding: Float): BottomPW {
        mPwPadding = pwPadding
        return this
    }

    fun setCornerRadius(cornerRadius: Int): BottomPW {
        mCornerRadius = cornerRadius
        return this
    }

    fun setShowTitleTv(showTitleTv: Boolean): BottomPW {
        mShowTitleTv = showTitleTv
        return this
    }

    fun setTitleStr(titleStr: String): BottomPW {
        mTitleStr = titleStr
        return this
    }

    fun setTitleHeight(titleHeight: Float): BottomPW {
        mTitleHeight = titleHeight
        return this
    }

    fun setSelectMore(selectMore: Boolean): BottomPW {
        this.selectMore = selectMore
        return this
    }

    fun setTitleColor(titleColor: Int): BottomPW {
        mTitleColor = titleColor
        return this
    }

    fun setTitleSize(titleSize: Int): BottomPW {
        mTitleSize = titleSize
        return this
    }

    fun setItemHeight(itemHeight: Float): BottomPW {
        mItemHeight = itemHeight
        return this
    }

    fun setItemTextColor(itemTextColor: Int): BottomPW {
        mItemTextColor = itemTextColor
        return this
    }

    fun setItemTextSize(itemTextSize: Int): BottomPW {
        mItemTextSize = itemTextSize
        return this
    }

    fun setShowCancelTv(showCancelTv: Boolean): BottomPW {
        mShowCancelTv = showCancelTv
        return this
    }

    fun setCancelHeight(cancelHeight: Float): BottomPW {
        mCancelHeight = cancelHeight
        return this
    }

    fun setCancelTextColor(cancelTextColor: Int): BottomPW {
        mCancelTextColor = cancelTextColor
        return this
    }

    fun setCancelTextSize(cancelTextSize: Int): BottomPW {
        mCancelTextSize = cancelTextSize
        return this
    }

    fun setCancelTextStr(cancelTextStr: String): BottomPW {
        mCancelTextStr = cancelTextStr
        return this
    }

    fun setOnInterface(pwInterface: PwInterface): BottomPW {
        this.pwInterface = pwInterface
        return this
    }

    fun create(): BottomPW {
        initView()
        mPopupWindow.contentView = mContentView
        mPopupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        mPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow.isFocusable = true
        mPopupWindow.isTouchable = true
        // With outside touches ignored, the popup closes through its delete and cancel buttons or
        // other dismiss() calls.
        mPopupWindow.isOutsideTouchable = false
        mPopupWindow.animationStyle = R.style.PopupWindowAnimationBottomToTop
        // Runs on every dismissal, including the button paths below, so the overlay is removed and
        // onDismiss reported however the popup closes.
        mPopupWindow.setOnDismissListener {
            mDecorView.removeView(mBgView)
            pwInterface?.onDismiss()
        }
        return this
    }

    private fun initView() {
        mContentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_pw_bottom, null)
        // Padding is given in dp and converted, e.g. the default 10dp becomes 20px at density 2.
        mContentView.setPadding(dp2px(mPwPadding), dp2px(mPwPadding), dp2px(mPwPadding), dp2px(mPwPadding))
        mContentView.findViewById<TextView>(R.id.title_tv).text = mTitleStr
        // The close icon removes the overlay and dismisses without reporting any selection.
        mContentView.findViewById<ImageView>(R.id.pw_delete).setOnClickListener {
            mDecorView.removeView(mBgView)
            mPopupWindow.dismiss()
            pwInterface?.onDismiss()
        }
        // More than five items caps the list at half the screen height, e.g. 960px on a 1920px
        // screen, and the list scrolls; five or fewer keep the layout's own height.
        if (mList.size > 5) {
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.getScreenHeight() / 2
            )
            mContentView.findViewById<RecyclerView>(R.id.recyclerView).layoutParams = layoutParams
        }
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mActivity)
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = getAdapter()
        mContentView.findViewById<RecyclerView>(R.id.recyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // Hiding uses GONE so the button takes no space.
        mContentView.findViewById<Button>(R.id.cancel_bt).visibility = if (mShowCancelTv) View.VISIBLE else View.GONE
        mContentView.findViewById<Button>(R.id.cancel_bt).textSize = mCancelTextSize.toFloat()
        mContentView.findViewById<Button>(R.id.cancel_bt).layoutParams.height = dp2px(mCancelHeight)
        mContentView.findViewById<Button>(R.id.cancel_bt).setOnClickListener {
            mPopupWindow.dismiss()
            mDecorView.removeView(mBgView)
            pwInterface?.onDismiss()
            // join the selected items with commas
            val s = StringBuffer()
            // Walks the flags in order and appends each chosen item plus a comma, e.g. items A, B,
            // C with flags true, false, true give "A,C,".
            for (index in mBoolean.indices) {
                if (mBoolean[index])
                    s.append(mList[index]).append(",")
            }
            val string = s.toString()
            // The trailing comma is cut off, turning "A,C," into "A,C"; with nothing chosen
            // onBankString is not called at all.
            if (string.isNotEmpty()) {
                pwInterface?.onBankString(string.subSequence(0, string.length - 1).toString())
            }
        }
    }

    private fun getAdapter(): PwAdapter {
        // The adapter receives mList and mBoolean, plus the item height, text settings and
        // selectMore value as they stand when create() runs.
        return PwAdapter(mActivity).setList(mList).setBooleanList(mBoolean)
                .setItemHeight(mItemHeight)
                .setSelectMore(selectMore).setItemTextColor(mItemTextColor)
                .setItemTextSize(mItemTextSize).setOnItemClickListener(getOnItemClickListener())
    }

    private fun getOnItemClickListener(): PwAdapter.OnItemClickListener {
        return object : PwAdapter.OnItemClickListener {
            /**
             * Only the position is forwarded; the caller looks up the item text itself.
             */
            override fun onItemClick(position: Int) {
                pwInterface?.onItemClick(position)
            }
        }
    }

    fun show() {
        // The overlay is attached first so the popup can use it as its anchor view for
        // showAtLocation.
        mDecorView.addView(mBgView)
        mPopupWindow.showAtLocation(mBgView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    private fun dp2px(dpValue: Float): Int {
        // Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 49dp at density 1.5 is
        // 73.5 + 0.5 = 74px.
        val scale = mActivity.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
