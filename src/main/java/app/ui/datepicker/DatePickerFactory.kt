/*
 * Builds a Material date picker that allows only dates within a given range, opens on a
 * preselected date and shows a title taken from a string resource.
 */
package app.ui.datepicker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.tarly.renac.R

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object DatePickerFactory {

    /**
     * All three arguments are UTC epoch milliseconds, as MaterialDatePicker expects.
     */
    fun createDatePicker(minDate: Long, maxDate: Long, selection: Long): MaterialDatePicker<*> {
        val datePicker = MaterialDatePicker.Builder.datePicker()
        // Only dates between minDate and maxDate can be picked
        datePicker.setCalendarConstraints(
            CalendarConstraints.Builder()
                .setStart(minDate)
                .setEnd(maxDate)
                .setValidator(CustomDateValidator(minDate, maxDate))
                .build()
        )
        datePicker.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))
        datePicker.setSelection(selection)
        // Each call builds a new dialog fragment, which the caller must show.
        return datePicker.build()
    }
}
