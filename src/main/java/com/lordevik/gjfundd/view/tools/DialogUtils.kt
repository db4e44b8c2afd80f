/*
 * Wraps the app's popup, bottom-sheet, alert and wheel-picker dialogs in static helpers. Each
 * helper configures a widget, attaches a listener that passes the chosen value to the caller's
 * callback, and shows it. Every show path first calls isActivityActive, so for an Activity context
 * a dialog is never shown while that activity is destroyed or finishing. The checkIsActive flag
 * decides whether the window must also be active. The overloads build on each other: the
 * array-based selectValue feeds the entity-based one, the short showDialog forms feed the
 * builder-based one, and the string date pickers parse text to milliseconds before the Long forms
 * build the wheel.
 */
package com.lordevik.gjfundd.view.tools

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.event.OnRecyclerViewClickListener
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.dialog.OnSelectListener
import com.mitator.framework.widget.dialog.TextSelectorBottomSheetDialog
import com.mitator.framework.widget.dialog.TextSelectorItemEntity
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import java.util.Date

class DialogUtils {

    companion object {

        /**
         * Convenience form for plain strings: each string becomes a MechanismEntity in array
         * order, and the call is passed on unchanged to the list-based overload.
         */
        fun selectValue(
            dialog: MechanismPopWindow,
            title: String,
            arrays: Array<String>,
            selected: String?,
            callback: IMechanismSelector,
            height: Int? = null,
            checkIsActive: Boolean? = true
        ) {
            val mData = ArrayList<MechanismEntity>()
            arrays.forEach {
                mData.add(MechanismEntity(it))
            }
            selectValue(dialog, title, mData, selected, callback, height, checkIsActive)
        }

        fun selectValue(
            dialog: MechanismPopWindow,
            title: String,
            arrays: ArrayList<MechanismEntity>,
            selected: String?,
            callback: IMechanismSelector,
            height: Int? = null,
            checkIsActive: Boolean? = true
        ) {
            dialog.setTitle(title)
            // setOpened is called only when a selection is given; with null it is not touched.
            if (selected != null) {
                dialog.setOpened(selected)
            }
            // A null height means wrap content; any other value is applied as given.
            if (height == null) {
                dialog.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                dialog.height = height
            }
            dialog.setData(arrays)
            // Tapping an item passes the tapped entity to callback. The cast holds only because
            // the list given to setData contains nothing but MechanismEntity items.
            dialog.setOnItemClickListener(object : OnRecyclerViewClickListener(){
                override fun onItemClick(view: View, data: Any, position: Int) {
                    super.onItemClick(view, data, position)
                    callback.onSelect(data as MechanismEntity)
                }
            }
            )
            // checkIsActive defaults to true here, so the popup shows only while the activity
            // window is active.
            if (isActivityActive(dialog.context, checkIsActive)) {
                dialog.show()
            }
        }

        /**
         * Builds a single- or multi-choice text bottom sheet. Chosen items reach callback through
         * the builder's listener, not through this method.
         */
        fun selectValue(
            context: Context,
            title: String,
            isMultiple: Boolean,
            selections: ArrayList<TextSelectorItemEntity>,
            callback: OnSelectListener,
            checkIsActive: Boolean? = true
        ) {
            val dialog = TextSelectorBottomSheetDialog.Builder()
                    .setContext(context)
                    .setTitle(title)
                    .setMultiple(isMultiple)
                    .setList(selections)
                    .setListener(callback)
                    .build()

            // Runs once the sheet is shown, when its laid-out height can be read.
            dialog.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                // Relies on the Material bottom sheet layout, where design_bottom_sheet is a
                // FrameLayout placed inside a CoordinatorLayout.
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // show the whole sheet instead of the default peek height
                behavior.peekHeight = bottomSheet.height
                // Requesting a layout on the container makes the new peek height take effect on
                // the sheet that is already showing.
                coordinatorLayout.parent.requestLayout()
            }

            if (isActivityActive(context, checkIsActive))
                dialog.show()
        }

        /**
         * Single-button alert with no custom view and no negative button. By default the button
         * reads 确定 and only dismisses the dialog, and checkIsActive defaults to false, so the
         * window need not be active.
         */
        fun showDialog(activity: Activity?, title: String?, message: String?, positiveText: String? = "确定", positiveListener: DialogInterface.OnClickListener? = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }, canCancel: Boolean? = true, checkIsActive: Boolean? = false){
            showDialog(activity, title, message, null, null, null, positiveText, positiveListener, canCancel, checkIsActive)
        }

        fun showDialog(activity: Activity?, title: String?, message: String?, view: View?,
                                negativeText: String?, negativeListener: DialogInterface.OnClickListener?,
                                positiveText: String?, positiveListener: DialogInterface.OnClickListener?, canCancel: Boolean? = true, checkIsActive: Boolean? = false) {
            // Any exception thrown while building or showing is swallowed, so the caller gets no
            // sign that nothing was shown.
            try {
                // A null activity passes this check because both safe calls yield null, so it
                // reaches the builder as null.
                if (activity?.isFinishing != true && activity?.isDestroyed != true) {
                    val dialogBuilder = CustomDialog.Builder(activity)
                            .setTitle(title)
                            .setMessage(message)
                            .setContentView(view)
                            .setNegativeButton(negativeText, negativeListener)
                            .setPositiveButton(positiveText, positiveListener)
                            .setCanCancel(canCancel!!)

                    showDialog(activity, dialogBuilder, canCancel, checkIsActive)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Returns the shown dialog, or null when context is null, create yields null, or the
         * context is not active. A null canCancel counts as true. The dialog is created before the
         * activity check, so a failed check discards an already built dialog.
         */
        fun showDialog(context: Context?, builder: CustomDialog.Builder, canCancel: Boolean? = true, checkIsActive: Boolean? = false): CustomDialog? {
            context?.apply {
                val d = builder.setCanCancel(canCancel ?: true).create() ?: return null
                if (!isActivityActive(this, checkIsActive))
                    return null

                d.show()

                return d
            }
            return null
        }

        /**
         * 显示年月日弹框, 只返回单独的日期
         */
        fun showDatePicker(activity: Activity, minValue: Long?, dateTime: String?, callback: IDateTimeSelector) {
            // Digits only are read as epoch milliseconds, for example "86400000"; anything else is
            // parsed with the yyyy-MM-dd pattern. Null input or a parse failure gives -1, which
            // the Long overload treats as no date and replaces with today.
            val time = try{
                var interval: Long = -1
                if (dateTime != null){
                    interval = if (Regex("[0-9]+").matches(dateTime)) dateTime.toLong() else TimeUtils.string2Milliseconds(dateTime, "yyyy-MM-dd")
                }
                interval
            }catch (e: Exception){
                e.printStackTrace()
                -1L
            }
            showDatePicker(activity, minValue, time, callback)
        }

        /**
         * 显示年月日弹框, 只返回单独的日期
         */
        fun showDatePicker(activity: Activity, minValue: Long?, dateTime: Long?, callback: IDateTimeSelector) {
            val picker = DatePicker(activity)
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateFormatter(TtdDateFormatter())
            // The wheel's year, month and day go straight to TimeUtils for formatting, and the
            // picker closes itself after reporting.
            picker.setOnDatePickedListener { year, month, day ->
                val str = TimeUtils.getStringTime(year, month, day)
                callback.onSelect(str)
                picker.dismiss()
            }
            // year-month-day mode
            wheelLayout.setDateMode(0)
            // A positive minValue sets the earliest selectable date. Otherwise, or if building
            // that date fails, the wheel reaches back 150 years. The upper end is always 100 years
            // ahead.
            val minDate = try {
                if (minValue != null && minValue > 0)
                    DateEntity.target(Date(minValue))
                else
                    DateEntity.yearOnFuture(-150)
            }catch (e: Exception){
                e.printStackTrace()
                DateEntity.yearOnFuture(-150)
            }
            wheelLayout.setRange(minDate, DateEntity.yearOnFuture(100))
            // Preselects the given instant when it is positive, and today otherwise or on failure.
            val defaultDate = try {
                if (dateTime != null && dateTime > 0)
                    DateEntity.target(Date(dateTime))
                else
                    DateEntity.today()
            }catch (e: Exception){
                e.printStackTrace()
                DateEntity.today()
            }

            wheelLayout.setDefaultValue(defaultDate)

            if (isActivityActive(activity)){
                picker.show()
            }
        }

        /**
         * Parses dateTime with the caller's format. Blank, null or unparsable text gives null,
         * which leaves the wheel on the current moment.
         */
        fun showYearMonthDayTimeDialog(activity: Activity, dateTime: String?, format: String?, callback: IDateTimeSelector){
            val time = try {
                if (dateTime?.isNotBlank() == true)
                    TimeUtils.string2Milliseconds(dateTime, format)
                else
                    null
            }catch (e: Exception){
                e.printStackTrace()
                null
            }

            showYearMonthDayTimeDialog(activity, time, callback)
        }

        private fun showYearMonthDayTimeDialog(activity: Activity, dateTime: Long?, callback: IDateTimeSelector){
            val picker = DatimePicker(activity)
            val wheelLayout = picker.wheelLayout
            // Pads each field below 10 with a leading zero and drops seconds, so year, 3, 7, 9, 5
            // becomes year-03-07 09:05.
            picker.setOnDatimePickedListener{ year, month, day, hour, minute, second ->
                callback.onSelect("$year-${if (month > 9) "" else "0"}${month}-${if (day > 9) "" else "0"}${day} ${if (hour > 9) "" else "0"}${hour}:${if (minute > 9) "" else "0"}${minute}")
                picker.dismiss()
            }
            // year-month-day, 24-hour time without seconds
            wheelLayout.setDateMode(0)
            wheelLayout.setTimeMode(0)
            // The selectable span runs from 20 years back to 10 years ahead of now.
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-20), DatimeEntity.yearOnFuture(10))
            // Starts at the current moment; a positive dateTime replaces both the date part and
            // the time part with that instant.
            val defaultVal = DatimeEntity.now()
            try {
                if (dateTime != null && dateTime > 0) {
                    defaultVal.setDate(DateEntity.target(Date(dateTime)))
                    defaultVal.time = TimeEntity.target(Date(dateTime))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

            wheelLayout.setDefaultValue(defaultVal)
            wheelLayout.setDateFormatter(TtdDateFormatter())
            wheelLayout.setTimeFormatter(TtdTimeFormatter())

            if (isActivityActive(activity, true))
                picker.show()
        }

        /**
         * For an Activity, the result is false when it is destroyed, finishing or has no window.
         * Beyond that, checkIsActive true also needs the window to be active, false skips that
         * test, and null always yields false. Any other context counts as active when it is
         * non-null and not restricted.
         */
        fun isActivityActive(context: Context?, checkIsActive: Boolean? = true): Boolean{
            return when(context){
                is Activity -> if (context.isDestroyed) false else !(context.isFinishing || context.window == null || !((checkIsActive == true && context.window.isActive) || checkIsActive == false))
                else -> context != null && !context.isRestricted
            }
        }
    }
}
