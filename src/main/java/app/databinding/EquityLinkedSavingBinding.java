/*
 * Gives screen code direct, typed access to this form's views; the fields are final and filled
 * once by the subclass constructor, and the layout's toolbar and banner views get no field here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Amount, rate and term inputs plus the calculate row of the equity linked saving screen.
 */
public abstract class EquityLinkedSavingBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final EditText rateInput;
    public final EditText termInput;
    public final LinearLayout calculateButton;

    public EquityLinkedSavingBinding(View root, EditText amountInput, EditText rateInput, EditText termInput, LinearLayout calculateButton) {
        // Zero observable local fields, so nothing is watched for changes.
        super(null, root, 0);
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.termInput = termInput;
        this.calculateButton = calculateButton;
    }
}
