/*
 * Abstract binding base with two EditText inputs, a calculate LinearLayout and a toolbar View,
 * each a public final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PrincipalRateCalcBinding extends ViewDataBinding {
    public final LinearLayout calculateLayout;
    public final EditText principleAmount;
    public final EditText rateOfInterest;
    public final View toolbar;

    /**
     * The subclass's positional array casts depend on this parameter order.
     */
    public PrincipalRateCalcBinding(View root, EditText principleAmount, EditText rateOfInterest, LinearLayout calculateLayout, View toolbar) {
        super(null, root, 0);
        this.principleAmount = principleAmount;
        this.rateOfInterest = rateOfInterest;
        this.calculateLayout = calculateLayout;
        this.toolbar = toolbar;
    }
}
