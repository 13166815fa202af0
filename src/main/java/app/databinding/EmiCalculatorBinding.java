/*
 * Holds final references to the EMI form's views so screen code can read its three inputs and wire
 * the calculate row without id lookups; unlike the other forms it keeps no toolbar field. The
 * subclass constructor sets all six once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Amount, rate and term inputs, the Years and Months labels and the calculate row of the EMI
 * screen.
 */
public abstract class EmiCalculatorBinding extends ViewDataBinding {
    public final LinearLayout calculateButton;
    public final EditText amountInput;
    public final EditText rateInput;
    public final EditText termInput;
    public final TextView monthsText;
    public final TextView yearsText;

    public EmiCalculatorBinding(View root, EditText amountInput, EditText rateInput, EditText termInput, LinearLayout calculateButton, TextView monthsText, TextView yearsText) {
        // Zero observable local fields: the base class watches nothing on this binding.
        super(null, root, 0);
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.termInput = termInput;
        this.calculateButton = calculateButton;
        this.monthsText = monthsText;
        this.yearsText = yearsText;
    }
}
