/*
 * Holds the three result labels of the Kisan Vikas Patra screen (total deposits, total interest
 * and total payment) as final fields set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class KisanVikasPatraResultBinding extends ViewDataBinding {
    public final TextView totalDeposits;
    public final TextView totalInterest;
    public final TextView totalPayment;

    public KisanVikasPatraResultBinding(View root, TextView totalDeposits, TextView totalInterest, TextView totalPayment) {
        super(null, root, 0);
        this.totalDeposits = totalDeposits;
        this.totalInterest = totalInterest;
        this.totalPayment = totalPayment;
    }
}
