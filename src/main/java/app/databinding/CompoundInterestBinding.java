/*
 * Gives screen code typed access to one form's views without id lookups; every field is final and
 * is assigned once from views the subclass constructor has already found in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Amount, annual rate and term inputs, the months/years toggles and the calculate row.
 */
public abstract class CompoundInterestBinding extends ViewDataBinding {
    public final EditText annualRate;
    public final LinearLayout calculateButton;
    public final EditText loanAmount;
    public final TextView monthsText;
    public final EditText term;
    public final View toolbar;
    public final TextView yearsText;

    public CompoundInterestBinding(View root, EditText annualRate, LinearLayout calculateButton, EditText loanAmount, TextView monthsText, EditText term, View toolbar, TextView yearsText) {
        // Passes no binding component and zero observable local fields, so the base class
        // registers no change listeners for this layout.
        super(null, root, 0);
        this.annualRate = annualRate;
        this.calculateButton = calculateButton;
        this.loanAmount = loanAmount;
        this.monthsText = monthsText;
        this.term = term;
        this.toolbar = toolbar;
        this.yearsText = yearsText;
    }
}
