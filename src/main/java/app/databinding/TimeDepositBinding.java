/*
 * Holds the time deposit screen's input views as final fields, set once by the subclass
 * constructor from the mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class TimeDepositBinding extends ViewDataBinding {
    public final EditText principalAmountInput;
    public final EditText interestRateInput;
    public final MaterialSpinner termSpinner;
    public final LinearLayout calculateButton;

    public TimeDepositBinding(View root, EditText principalAmountInput, EditText interestRateInput, MaterialSpinner termSpinner, LinearLayout calculateButton) {
        // Passes no binding component and no observed local fields, because the layout binds no
        // variables.
        super(null, root, 0);
        this.principalAmountInput = principalAmountInput;
        this.interestRateInput = interestRateInput;
        this.termSpinner = termSpinner;
        this.calculateButton = calculateButton;
    }
}
