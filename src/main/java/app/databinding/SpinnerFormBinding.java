/*
 * Abstract binding base that exposes one form's views: two MaterialSpinner choices, three EditText
 * inputs, a calculate LinearLayout and a toolbar View, each a public final field set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final MaterialSpinner employmentTypeSpinner;
    public final EditText lastMonthlyDaInput;
    public final EditText lastSalaryInput;
    public final MaterialSpinner monthsSpinner;
    public final EditText yearInput;
    public final LinearLayout calculateLayout;
    public final View toolbar;

    /**
     * The subclass supplies these by position from its mapped array; because there are two
     * spinners and three EditTexts, swapped arguments still compile.
     */
    public SpinnerFormBinding(View root, MaterialSpinner employmentTypeSpinner, EditText lastMonthlyDaInput, EditText lastSalaryInput, MaterialSpinner monthsSpinner, EditText yearInput, LinearLayout calculateLayout, View toolbar) {
        super(null, root, 0);
        this.employmentTypeSpinner = employmentTypeSpinner;
        this.lastMonthlyDaInput = lastMonthlyDaInput;
        this.lastSalaryInput = lastSalaryInput;
        this.monthsSpinner = monthsSpinner;
        this.yearInput = yearInput;
        this.calculateLayout = calculateLayout;
        this.toolbar = toolbar;
    }
}
