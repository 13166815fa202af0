/*
 * Holds final typed references to a fixed deposit form's views: principal, rate and term fields,
 * the Years and Months labels and the calculate row. The subclass constructor supplies them once,
 * and this class reads and writes none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FixedDepositCalcBinding extends ViewDataBinding {
    public final LinearLayout calculateLayout;
    public final EditText loanAmount;
    public final EditText interestRate;
    public final EditText termInput;
    public final TextView monthsText;
    public final TextView yearsText;

    public FixedDepositCalcBinding(View root, EditText loanAmount, EditText interestRate, EditText termInput, LinearLayout calculateLayout, TextView monthsText, TextView yearsText) {
        // No binding component and no observable local fields.
        super(null, root, 0);
        this.loanAmount = loanAmount;
        this.interestRate = interestRate;
        this.termInput = termInput;
        this.calculateLayout = calculateLayout;
        this.monthsText = monthsText;
        this.yearsText = yearsText;
    }
}
