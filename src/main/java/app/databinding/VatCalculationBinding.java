/*
 * Holds the VAT input screen's views as final fields, filled once by the subclass constructor from
 * the mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class VatCalculationBinding extends ViewDataBinding {

    public final EditText amountInput;
    /**
     * The calculate control is a LinearLayout, not a Button, so callers attach their click
     * handling to this layout.
     */
    public final LinearLayout calculateButton;
    public final View toolView;
    public final RadioGroup vatTypeGroup;
    public final EditText vatRateInput;

    public VatCalculationBinding(View root, EditText amountInput, LinearLayout calculateButton, View tool, RadioGroup vatTypeGroup, EditText vatRateInput) {
        // Passes no binding component and zero observed fields, since the layout has no variables.
        super(null, root, 0);
        this.amountInput = amountInput;
        this.calculateButton = calculateButton;
        this.toolView = tool;
        this.vatTypeGroup = vatTypeGroup;
        this.vatRateInput = vatRateInput;
    }

}
