/*
 * Puts the date chosen in a DatePickerDialog into the activity's txtFirst field as day-month-year
 * text, padding single-digit months with a zero.
 */
package app.ads;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_IncomeTaxActivity1;

public final class IncomeTaxDateListener implements DatePickerDialog.OnDateSetListener {
    public final Emi_IncomeTaxActivity1 activity;

    public IncomeTaxDateListener(Emi_IncomeTaxActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(final DatePicker view, final int year, int monthOfYear,
                          final int dayOfMonth) {
        // The picker's month index starts at 0, so 0 becomes 1 and index 5 becomes 6, written as
        // "-06-".
        monthOfYear = monthOfYear + 1;
        // Only months 10 to 12 go in without padding. The day is never padded, so 3 stays "3".
        if (monthOfYear >= 10 && monthOfYear <= 12) {
            activity.binding.txtFirst
                    .setText(dayOfMonth + "-" + monthOfYear + "-" + year);
        } else {
            activity.binding.txtFirst
                    .setText(dayOfMonth + "-0" + monthOfYear + "-" + year);
        }
    }
}
