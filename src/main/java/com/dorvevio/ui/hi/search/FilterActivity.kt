/*
 * Lets the user pick a gender filter, an age range and a distance, restoring the stored choice and
 * saving the new one through PreferencesHelper. initActivity loads the stored FilterEntity into
 * oldFilterEntity, or builds a default from resource integers. initData then copies it into
 * currentFilterEntity and pushes its values onto the gender TextViews, the age and distance labels
 * and the two RangeSeekBars. The range listeners keep the labels in step while the user drags, and
 * applyData later reads those labels, not the bars, back into currentFilterEntity. With the
 * "FILTER" extra equal to "MOMENTS", applyData posts a FilterMomentsEvent; otherwise it posts
 * FilterChangedEvent(1).
 */
package com.dorvevio.ui.hi.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityFilterBinding
import com.dorvevio.entity.FilterEntity
import com.dorvevio.event.FilterChangedEvent
import com.dorvevio.event.FilterMomentsEvent
import com.dorvevio.ui.pay.PayActivity
import com.dorvevio.utils.EventBusHelper
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import kotlin.math.roundToInt

class FilterActivity : BaseActivity<ActivityFilterBinding>() {
    /**
     * Gender value derived in applyData from the selected TextView; null until applyData gets past
     * its empty-selection check.
     */
    var seeking: String? = null
    /**
     * Value of the "FILTER" intent extra; only "MOMENTS" changes the layout and the event posted
     * by applyData.
     */
    private var pageType: String? = null
    /**
     * Filter as last stored, or the default built here or in clearChooseData; initData reads it
     * and the distance listener moves the bar back to its distance.
     */
    private var oldFilterEntity: FilterEntity? = null
    /**
     * Working copy made by initCurrentDefault; applyData overwrites its fields from the labels and
     * saves it.
     */
    private var currentFilterEntity: FilterEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_filter
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout's binding variable named handler.
        getMBinding().handler = this
        oldFilterEntity = PreferencesHelper.getFilterEntity(applicationContext)
        pageType = intent.getStringExtra("FILTER")
        mBinding.apply {
            // INVISIBLE keeps the hidden views' space and leaves their labels in place, so
            // initData still fills them and applyData still reads them in MOMENTS mode.
            if (pageType == "MOMENTS") {
                tvAgeTitle.visibility = View.INVISIBLE
                tvAgeContent.visibility = View.INVISIBLE
                rsbAge.visibility = View.INVISIBLE
                tvDistanceTitle.visibility = View.INVISIBLE
                tvDistanceContent.visibility = View.INVISIBLE
                rsbDistance.visibility = View.INVISIBLE
                tvClearFilter.visibility = View.INVISIBLE
            }
        }
        // With no stored filter, the default seeking is the current text of tvOthers, the age is
        // "min-max" from integer resources and the distance is the minimum distance; with a
        // minimum of 18 and a maximum of 60 the age would be "18-60".
        if (oldFilterEntity == null) {
            oldFilterEntity = FilterEntity(
                mBinding.tvOthers.text.toString(),
                "${
                    resources.getInteger(R.integer.age_picker_min_age)
                }-${resources.getInteger(R.integer.age_picker_max_age)}",
                "${resources.getInteger(R.integer.age_picker_min_distance)}"
            )
        }
        initData()
        // Listeners are attached after initData, so the progress restored from the stored filter
        // is set before any listener exists to react to it.
        initListener()
    }

    private fun initListener() {
        findViewById<RangeSeekBar>(R.id.rsb_age).onRangeChangedListener =
            object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Both ends are rounded and joined by '-', e.g. 18.4 and 35.6 give "18-36";
                    // applyData later saves this text as ageRange.
                    findViewById<TextView>(R.id.tvAgeContent).text = "${leftValue.roundToInt()}-${rightValue.roundToInt()}"
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            }
        findViewById<RangeSeekBar>(R.id.rsb_distance).onRangeChangedListener =
            object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Only VIP users see the label follow the thumb; for others it keeps the value
                    // set by initData. A left value that rounds to 0 shows the All string, which
                    // applyData saves as "0"; 0.3 shows All and 12.6 shows "13".
                    if (PreferencesHelper.getVIP(this@FilterActivity) == "VIP") {
                        if (leftValue.roundToInt() == 0) {
                            findViewById<TextView>(R.id.tvDistanceContent).text =
                                getString(R.string.All)
                        } else {
                            findViewById<TextView>(R.id.tvDistanceContent).text =
                                leftValue.roundToInt().toString()
                        }
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
                // On release, a non-VIP user is sent to PayActivity and the bar is moved back to
                // the stored distance, which must parse as a number here.
                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    if (PreferencesHelper.getVIP(this@FilterActivity) != "VIP") {
                        Intent(this@FilterActivity, PayActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }.let { startActivity(it) }
                        findViewById<RangeSeekBar>(R.id.rsb_distance).progress =
                            oldFilterEntity!!.distance.toFloat()
                    }
                }
            }
    }

    /**
     * Builds a new FilterEntity from the three fields, so that applyData's edits to
     * currentFilterEntity leave oldFilterEntity as it was; oldFilterEntity must be non-null.
     */
    private fun initCurrentDefault() {
        currentFilterEntity = FilterEntity(
            oldFilterEntity!!.seeking,
            oldFilterEntity!!.ageRange,
            oldFilterEntity!!.distance
        )
    }

    private fun initData() {
        if (oldFilterEntity != null) {
            initCurrentDefault()
            // Exactly one gender view is selected when seeking equals the All, male or female
            // string; any other value leaves the selection states unchanged, and applyData then
            // shows a toast if none is selected.
            if (oldFilterEntity!!.seeking == getString(R.string.All)) {
                findViewById<TextView>(R.id.tvOthers).isSelected = true
                findViewById<TextView>(R.id.tvMan).isSelected = false
                findViewById<TextView>(R.id.tvWomen).isSelected = false
            } else if (oldFilterEntity!!.seeking == getString(R.string.male)) {
                findViewById<TextView>(R.id.tvOthers).isSelected = false
                findViewById<TextView>(R.id.tvMan).isSelected = true
                findViewById<TextView>(R.id.tvWomen).isSelected = false
            } else if (oldFilterEntity!!.seeking == getString(R.string.female)) {
                findViewById<TextView>(R.id.tvOthers).isSelected = false
                findViewById<TextView>(R.id.tvMan).isSelected = false
                findViewById<TextView>(R.id.tvWomen).isSelected = true
            }
            // An ageRange such as "20-45" is shown as it is and, when the split yields at least
            // two parts, sets both thumbs to 20f and 45f; a part that is not a number makes
            // toFloat throw.
            if (oldFilterEntity!!.ageRange.isNotEmpty()) {
                findViewById<TextView>(R.id.tvAgeContent).text =
                    oldFilterEntity!!.ageRange
                val split = oldFilterEntity!!.ageRange.split("-")
                if (split.size > 1) {
                    findViewById<RangeSeekBar>(R.id.rsb_age).setProgress(split[0].toFloat(),split[1].toFloat())
                }
            }

            if (oldFilterEntity!!.distance.isNotEmpty()) {
                // A stored "0" is shown as the All string, but the bar still gets progress 0 from
                // the else branch below, since "0" parses as 0f.
                if (oldFilterEntity!!.distance == "0") {
                    findViewById<TextView>(R.id.tvDistanceContent).text = getString(R.string.All)
                } else {
                    findViewById<TextView>(R.id.tvDistanceContent).text =
                        oldFilterEntity!!.distance
                }
                if (oldFilterEntity!!.distance == getString(R.string.All)) {
                    findViewById<RangeSeekBar>(R.id.rsb_distance).progress = 0f
                } else {
                    findViewById<RangeSeekBar>(R.id.rsb_distance).progress =
                        oldFilterEntity!!.distance.toFloat()
                }
            }
        }
    }

    /**
     * Resets the filter: saves a FilterEntity of "ALL", the full age range and the minimum
     * distance, reads it back and reruns initData, which replaces currentFilterEntity with a copy.
     * Nothing is posted and the screen stays open.
     */
    fun clearChooseData(view: View?) {
        currentFilterEntity =
            FilterEntity(
                "ALL",
                "${resources.getInteger(R.integer.age_picker_min_age)}-${
                    resources.getInteger(R.integer.age_picker_max_age)
                }", "${resources.getInteger(R.integer.age_picker_min_distance)}"
            )
        PreferencesHelper.saveFilterCache(this, currentFilterEntity!!)
        oldFilterEntity = PreferencesHelper.getFilterEntity(applicationContext)
        // Same fallback as initActivity when the read returns null.
        if (oldFilterEntity == null) {
            oldFilterEntity = FilterEntity(
                findViewById<TextView>(R.id.tvOthers).text.toString(),
                "${
                    resources.getInteger(R.integer.age_picker_min_age)
                }-${resources.getInteger(R.integer.age_picker_max_age)}",
                "${resources.getInteger(R.integer.age_picker_min_distance)}"
            )
        }
        initData()
    }

    /**
     * Joins the texts of the selected gender views. chooseGender keeps at most one selected, so
     * the result is normally a single label; with none selected a toast is shown and the screen
     * stays open.
     */
    fun applyData(view: View?) {
        if (pageType == "MOMENTS") {
            val stringBuilder = StringBuilder()
            if (findViewById<TextView>(R.id.tvMan).isSelected) {
                stringBuilder.append(findViewById<TextView>(R.id.tvMan).text)
            }
            if (findViewById<TextView>(R.id.tvWomen).isSelected) {
                stringBuilder.append(findViewById<TextView>(R.id.tvWomen).text)
            }
            if (findViewById<TextView>(R.id.tvOthers).isSelected) {
                stringBuilder.append(findViewById<TextView>(R.id.tvOthers).text)
            }
            if (stringBuilder.isEmpty() || stringBuilder.isBlank()) {
                Toast.makeText(this, "please choose your filter gender", Toast.LENGTH_SHORT).show()
                return
            }

            // Text equal to label_women maps to the female string, text equal to label_man maps to
            // male, and anything else, including tvOthers, maps to label_all.
            seeking =
                if (stringBuilder.toString() == getString(R.string.label_women)) getString(R.string.female) else if (stringBuilder.toString() == getString(R.string.label_man)) getString(
                    R.string.male
                ) else getString(R.string.label_all)
            // Fields come from the labels: spaces are stripped from the age text, and the All
            // distance label is stored as "0". Saving happens only when currentFilterEntity
            // exists, which initData ensures whenever oldFilterEntity is non-null.
            if (currentFilterEntity != null) {
                currentFilterEntity!!.seeking = seeking.toString()
                currentFilterEntity!!.ageRange =
                    findViewById<TextView>(R.id.tvAgeContent).text.toString().replace(" ", "")
                if (findViewById<TextView>(R.id.tvDistanceContent).text.toString() == getString(R.string.All)) {
                    currentFilterEntity!!.distance = "0"
                } else {
                    currentFilterEntity!!.distance =
                        findViewById<TextView>(R.id.tvDistanceContent).text.toString()
                }
                PreferencesHelper.saveFilterCache(applicationContext, currentFilterEntity!!)
            }
            // Compares the raw joined label text, not the mapped value, with "ALL"; a match posts
            // a null seeking, anything else posts the mapped seeking.
            if (stringBuilder.toString() == "ALL"){
                EventBusHelper.post(FilterMomentsEvent(null))
            }else{
                EventBusHelper.post(FilterMomentsEvent(seeking))
            }

        }
        else{
            val stringBuilder = StringBuilder()
            if (findViewById<TextView>(R.id.tvMan).isSelected) {
                stringBuilder.append(findViewById<TextView>(R.id.tvMan).text)
            }
            if (findViewById<TextView>(R.id.tvWomen).isSelected) {
                stringBuilder.append(findViewById<TextView>(R.id.tvWomen).text)
            }
            if (findViewById<TextView>(R.id.tvOthers).isSelected) {
                stringBuilder.append(findViewById<TextView>(R.id.tvOthers).text)
            }
            if (stringBuilder.isEmpty() || stringBuilder.isBlank()) {
                Toast.makeText(this, "please choose your filter gender", Toast.LENGTH_SHORT).show()
                return
            }

            seeking =
                if (stringBuilder.toString() == getString(R.string.label_women)) getString(R.string.female) else if (stringBuilder.toString() == getString(R.string.label_man)) getString(
                    R.string.male
                ) else getString(R.string.label_all)
            if (currentFilterEntity != null) {
                currentFilterEntity!!.seeking = seeking.toString()
                currentFilterEntity!!.ageRange =
                    findViewById<TextView>(R.id.tvAgeContent).text.toString().replace(" ", "")
                if (findViewById<TextView>(R.id.tvDistanceContent).text.toString() == getString(R.string.All)) {
                    currentFilterEntity!!.distance = "0"
                } else {
                    currentFilterEntity!!.distance =
                        findViewById<TextView>(R.id.tvDistanceContent).text.toString()
                }
                PreferencesHelper.saveFilterCache(applicationContext, currentFilterEntity!!)
                // Outside MOMENTS mode the event is posted only together with the save, so a null
                // currentFilterEntity closes the screen without posting.
                EventBusHelper.post(FilterChangedEvent(1))
            }
        }
        // Reached by both branches unless an empty gender selection returned early.
        finish()
    }

    fun closePage(view: View?) {
        finish()
    }

    /**
     * Works like a radio group: the tapped view is selected and the other two are cleared; a null
     * view or any other id leaves all three as they are.
     */
    fun chooseGender(view: View?) {
        when (view?.id) {
            R.id.tvMan -> {
                findViewById<TextView>(R.id.tvMan).isSelected = true
                findViewById<TextView>(R.id.tvWomen).isSelected = false
                findViewById<TextView>(R.id.tvOthers).isSelected = false
            }
            R.id.tvWomen -> {
                findViewById<TextView>(R.id.tvMan).isSelected = false
                findViewById<TextView>(R.id.tvWomen).isSelected = true
                findViewById<TextView>(R.id.tvOthers).isSelected = false
            }
            R.id.tvOthers -> {
                findViewById<TextView>(R.id.tvMan).isSelected = false
                findViewById<TextView>(R.id.tvWomen).isSelected = false
                findViewById<TextView>(R.id.tvOthers).isSelected = true
            }
        }
    }
}
