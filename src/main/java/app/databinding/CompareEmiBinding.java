/*
 * Fields are set once in the constructor and never change, so watchers and click handlers can read
 * views through the binding for the screen's lifetime. The super call passes a null component and
 * a local field count of 0, so this binding observes no data.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Amount, rate and term inputs of two loans plus the calculate row.
 */
public abstract class CompareEmiBinding extends ViewDataBinding {
    public final LinearLayout calculateButton;
    public final EditText firstInterestRate;
    public final EditText firstLoanAmount;
    public final EditText firstTerm;
    public final EditText secondInterestRate;
    public final EditText secondLoanAmount;
    public final EditText secondTerm;
    public final View toolbar;

    /**
     * Parameters run rate, amount, term for each loan, not in the layout's order. All six inputs
     * are EditTexts, so a swapped argument still compiles and silently wires the wrong view.
     */
    public CompareEmiBinding(View root, LinearLayout calculateButton, EditText firstInterestRate, EditText firstLoanAmount, EditText firstTerm, EditText secondInterestRate, EditText secondLoanAmount, EditText secondTerm, View toolbar) {
        super(null, root, 0);
        this.calculateButton = calculateButton;
        this.firstInterestRate = firstInterestRate;
        this.firstLoanAmount = firstLoanAmount;
        this.firstTerm = firstTerm;
        this.secondInterestRate = secondInterestRate;
        this.secondLoanAmount = secondLoanAmount;
        this.secondTerm = secondTerm;
        this.toolbar = toolbar;
    }
}
