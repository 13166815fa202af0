/*
 * Abstract binding base that keeps five EditText inputs, a calculate LinearLayout, a toolbar View
 * and two TextViews of one layout as public final fields, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LumpSumCalcBinding extends ViewDataBinding {
    public final EditText deInput;
    public final EditText lumpSumAmount;
    public final EditText principleAmount;
    public final EditText rateOfInterest;
    public final EditText term;
    public final LinearLayout calculateLayout;
    public final View toolbar;
    public final TextView monthsText;
    public final TextView yearsText;

    /**
     * All five EditText parameters share a type, so the compiler cannot catch a swapped argument;
     * the subclass must match this order to its array slots.
     */
    public LumpSumCalcBinding(View root, EditText deInput, EditText lumpSumAmount, EditText principleAmount, EditText rateOfInterest, EditText term, LinearLayout calculateLayout, View toolbar, TextView monthsText, TextView yearsText) {
        super(null, root, 0);
        this.deInput = deInput;
        this.lumpSumAmount = lumpSumAmount;
        this.principleAmount = principleAmount;
        this.rateOfInterest = rateOfInterest;
        this.term = term;
        this.calculateLayout = calculateLayout;
        this.toolbar = toolbar;
        this.monthsText = monthsText;
        this.yearsText = yearsText;
    }
}
