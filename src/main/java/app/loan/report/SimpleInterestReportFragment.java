/*
 * Fills the inherited monthly report from the arguments' principal, rate and term in months, with
 * one addMonth call per month that passes the same principal and interest each time.
 */
package app.loan.report;

import android.os.Bundle;

import config.RoundingConfig;
import limits.AmountLimits;

import java.math.BigDecimal;

/**
 * Shows the simple interest month by month, with a marker row after each year. Every month earns
 * principal × annual rate / 1200 at two places, as the calculator sums it, and the balance is the
 * principal plus the interest so far.
 */
public class SimpleInterestReportFragment extends MonthlyReportFragment {

    @Override
    protected void addMonths(Bundle arguments) {
        BigDecimal principal = new BigDecimal(arguments.getString("principal_amount"));
        BigDecimal rate = new BigDecimal(arguments.getString("rate_of_interest"));
        int term = arguments.getInt("term");
        // Computed once, so every month adds the same amount: 100000 at 6 gives 600000 / 1200 =
        // 500.00, and the balances run 100500.00, 101000.00, 101500.00.
        BigDecimal interest = principal.multiply(rate).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
        BigDecimal balance = principal;
        for (int month = 1; month <= term; month++) {
            balance = balance.add(interest);
            addMonth(month, term, principal, interest, balance);
        }
    }
}
