/*
 * Abstract binding base holding one EditText, a calculate LinearLayout and two MaterialSpinner
 * views as public final fields set once by the constructor; unlike the other bases here, it has no
 * toolbar field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class SpinnerCalcBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final LinearLayout calculateLayout;
    public final MaterialSpinner periodSpinner;
    public final MaterialSpinner typeSpinner;

    /**
     * periodSpinner and typeSpinner share a type, so callers must keep this argument order.
     */
    public SpinnerCalcBinding(View root, EditText amountInput, LinearLayout calculateLayout, MaterialSpinner periodSpinner, MaterialSpinner typeSpinner) {
        super(null, root, 0);
        this.amountInput = amountInput;
        this.calculateLayout = calculateLayout;
        this.periodSpinner = periodSpinner;
        this.typeSpinner = typeSpinner;
    }
}
