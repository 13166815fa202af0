/*
 * Keeps final references to a recurring deposit form's three text inputs, its Years and Months
 * labels and its calculate row; only the subclass's argument order decides which view lands in
 * etPrimary and which in etSecondary.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecurringDepositBinding extends ViewDataBinding {
    public final EditText etPrimary;
    public final EditText etSecondary;
    public final EditText etTerm;
    public final LinearLayout lyCalculate;
    public final TextView txtMonths;
    public final TextView txtYears;

    public RecurringDepositBinding(View root, EditText etPrimary, EditText etSecondary, EditText etTerm, LinearLayout lyCalculate, TextView txtMonths, TextView txtYears) {
        // Zero observable local fields are registered.
        super(null, root, 0);
        this.etPrimary = etPrimary;
        this.etSecondary = etSecondary;
        this.etTerm = etTerm;
        this.lyCalculate = lyCalculate;
        this.txtMonths = txtMonths;
        this.txtYears = txtYears;
    }
}
