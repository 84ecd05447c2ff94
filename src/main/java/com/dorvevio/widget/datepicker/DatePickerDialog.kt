/*
 * Wraps a DatePicker built on the dialog's themed context, so the theme passed in styles the
 * picker. Every date change calls both listeners, with no confirm step. The OnDateSetListener gets
 * the zero-based month and the lambda gets month + 1, so picking March gives 2 and 3. Tapping
 * outside cancels the dialog.
 */
package com.dorvevio.widget.datepicker

import android.app.Dialog
import android.content.Context
import android.widget.DatePicker

/**
 * A dialog holding one DatePicker (its mode comes from the theme). The constructor takes a
 * zero-based month like DatePicker; setOnDateChangeListener reports a one-based month.
 */
class DatePickerDialog(
    context: Context,
    themeResId: Int,
    private val listener: android.app.DatePickerDialog.OnDateSetListener?,
    year: Int,
    monthZeroBased: Int,
    day: Int
) : Dialog(context, themeResId) {

    val datePicker = DatePicker(getContext())
    private var onDateChange: ((view: DatePicker, year: Int, month: Int, day: Int) -> Unit)? = null

    init {
        datePicker.init(year, monthZeroBased, day) { view, y, m, d ->
            listener?.onDateSet(view, y, m, d)
            onDateChange?.invoke(view, y, m + 1, d)
        }
        setContentView(datePicker)
        setCanceledOnTouchOutside(true)
    }

    fun setOnDateChangeListener(listener: (view: DatePicker, year: Int, month: Int, day: Int) -> Unit) {
        onDateChange = listener
    }
}
