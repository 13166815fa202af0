/*
 * Writes a prefixed amount into a TextView.
 */
package app.loan.report;

import android.widget.TextView;

import java.math.BigDecimal;

final class AmountTextBinder {
    private AmountTextBinder() {
    }

    /** Shows the amount after the prefix, as "₹ 8792.00". */
    static void bind(BigDecimal amount, StringBuilder prefix, TextView target) {
        // toPlainString never uses exponent notation. append alters the caller's builder, so each
        // call passes a new one.
        target.setText(prefix.append(amount.toPlainString()).toString());
    }
}
