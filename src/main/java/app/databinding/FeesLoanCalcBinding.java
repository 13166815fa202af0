/*
 * Abstract data-binding base for a form with four EditText inputs, a calculate container, a
 * toolbar View and two TextViews, each a public final field assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeesLoanCalcBinding extends ViewDataBinding {
    public final EditText feesCharges;
    public final LinearLayout calculateLayout;
    public final EditText principleAmount;
    public final EditText rateOfInterest;
    public final EditText term;
    public final View toolbar;
    public final TextView monthsText;
    public final TextView yearsText;

    /**
     * Parameter order matters because the subclass passes array slots by position, so reordering
     * these parameters would silently swap same-typed EditText fields.
     */
    public FeesLoanCalcBinding(View root, EditText feesCharges, EditText principleAmount, EditText rateOfInterest, EditText term, LinearLayout calculateLayout, View toolbar, TextView monthsText, TextView yearsText) {
        super(null, root, 0);
        this.feesCharges = feesCharges;
        this.principleAmount = principleAmount;
        this.rateOfInterest = rateOfInterest;
        this.term = term;
        this.calculateLayout = calculateLayout;
        this.toolbar = toolbar;
        this.monthsText = monthsText;
        this.yearsText = yearsText;
    }
}
