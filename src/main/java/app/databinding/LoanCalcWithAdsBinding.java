/*
 * Abstract binding base keeping three EditText inputs, a LinearLayout, a toolbar View and two
 * TextViews as public final fields, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanCalcWithAdsBinding extends ViewDataBinding {
    public final LinearLayout calculateLayout;
    public final EditText principleAmount;
    public final EditText rateOfInterest;
    public final EditText term;
    public final View toolbar;
    public final TextView monthsText;
    public final TextView yearsText;

    public LoanCalcWithAdsBinding(View root, EditText principleAmount, EditText rateOfInterest, EditText term, LinearLayout calculateLayout, View toolbar, TextView monthsText, TextView yearsText) {
        // Passes no binding component and zero observable fields, matching a subclass whose
        // executeBindings() binds no variables.
        super(null, root, 0);
        this.principleAmount = principleAmount;
        this.rateOfInterest = rateOfInterest;
        this.term = term;
        this.calculateLayout = calculateLayout;
        this.toolbar = toolbar;
        this.monthsText = monthsText;
        this.yearsText = yearsText;
    }
}
