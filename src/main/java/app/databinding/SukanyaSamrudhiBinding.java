/*
 * Keeps final references to a Sukanya Samrudhi form's deposit and rate inputs, its tenure
 * MaterialSpinner and its calculate row, all set once by the subclass constructor; the spinner
 * takes the place of the term field and the Years/Months labels used by the other deposit forms.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class SukanyaSamrudhiBinding extends ViewDataBinding {
    public final LinearLayout calculateButton;
    public final EditText depositAmount;
    public final EditText interestRate;
    public final MaterialSpinner tenureSpinner;

    public SukanyaSamrudhiBinding(View root, EditText depositAmount, EditText interestRate, MaterialSpinner tenureSpinner, LinearLayout calculateButton) {
        super(null, root, 0);
        this.depositAmount = depositAmount;
        this.interestRate = interestRate;
        this.tenureSpinner = tenureSpinner;
        this.calculateButton = calculateButton;
    }
}
