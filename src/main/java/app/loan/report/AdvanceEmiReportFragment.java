/*
 * Fills the advanced EMI schedule for MonthlyReportFragment. addMonths reads the EMI, principal,
 * rate and term from the arguments and loops over the term, carrying the balance from each month
 * into the next and handing each month's split to addMonth.
 */
package app.loan.report;

import android.os.Bundle;

import config.RoundingConfig;
import limits.AmountLimits;

import java.math.BigDecimal;

/**
 * Shows the advanced EMI repayment schedule month by month, with a marker row after each year.
 * Each month's interest is the balance × annual rate / 1200 at two places, as the calculator
 * computes it, and the rest of the installment repays principal.
 */
public class AdvanceEmiReportFragment extends MonthlyReportFragment {

    @Override
    protected void addMonths(Bundle arguments) {
        // "interest" holds the EMI, "rate" the annual percent and "term" the months.
        BigDecimal installment = new BigDecimal(arguments.getString("interest")).setScale(2, RoundingConfig.ROUNDING_MODE);
        BigDecimal balance = new BigDecimal(arguments.getString("principal_amount"));
        BigDecimal rate = new BigDecimal(arguments.getString("rate"));
        int term = arguments.getInt("term");
        for (int month = 1; month <= term; month++) {
            BigDecimal interest = balance.multiply(rate).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
            // The split shifts toward principal as the balance falls. With an EMI of 8792.00 and
            // interest of 1000.00, 7792.00 repays principal and comes off the balance.
            BigDecimal principal = installment.subtract(interest);
            balance = balance.subtract(principal);
            // The returned year-end flag is not needed here, since nothing resets at year end.
            addMonth(month, term, principal, interest, balance);
        }
    }
}
