/*
 * Keeps final references to the result views of a two-loan comparison layout: the toolbar view,
 * plus EMI, total interest and total payment labels for each loan. The subclass constructor finds
 * the views and passes them in, and nothing here reads or writes their text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The EMI, total interest and total payment of each of two loans.
 */
public abstract class CompareLoanResultBinding extends ViewDataBinding {
    public final TextView emiLoan1;
    public final TextView emiLoan2;
    public final View toolbar;
    public final TextView totalInterestLoan1;
    public final TextView totalInterestLoan2;
    public final TextView totalPaymentLoan1;
    public final TextView totalPaymentLoan2;

    public CompareLoanResultBinding(View root, TextView emiLoan1, TextView emiLoan2, View toolbar, TextView totalInterestLoan1, TextView totalInterestLoan2, TextView totalPaymentLoan1, TextView totalPaymentLoan2) {
        // Passes no binding component and zero observable local fields, so the base class tracks
        // nothing for change notification.
        super(null, root, 0);
        this.emiLoan1 = emiLoan1;
        this.emiLoan2 = emiLoan2;
        this.toolbar = toolbar;
        this.totalInterestLoan1 = totalInterestLoan1;
        this.totalInterestLoan2 = totalInterestLoan2;
        this.totalPaymentLoan1 = totalPaymentLoan1;
        this.totalPaymentLoan2 = totalPaymentLoan2;
    }
}
