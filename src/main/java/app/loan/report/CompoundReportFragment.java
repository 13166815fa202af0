/*
 * Fills the compound interest schedule for MonthlyReportFragment, keeping the accruing balance
 * separate from the principal that earns interest until each year end.
 */
package app.loan.report;

import android.os.Bundle;

import config.RoundingConfig;
import limits.AmountLimits;

import java.math.BigDecimal;

/**
 * Shows the compound interest month by month, with a marker row after each year. Every month earns
 * principal × annual rate / 1200 at two places, and at each year end the year's interest is added
 * to the principal, as the calculator compounds it.
 */
public class CompoundReportFragment extends MonthlyReportFragment {

    @Override
    protected void addMonths(Bundle arguments) {
        // The result screen hands the principal on under "monthlyintrest".
        BigDecimal principal = new BigDecimal(arguments.getString("monthlyintrest"));
        BigDecimal rate = new BigDecimal(arguments.getString("rate_of_interest"));
        int term = arguments.getInt("term");
        BigDecimal balance = principal;
        for (int month = 1; month <= term; month++) {
            // Interest uses principal, not balance, so every month of a year earns the same
            // amount.
            BigDecimal interest = principal.multiply(rate).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
            balance = balance.add(interest);
            // addMonth returns true at each year end and at the last month. With a principal of
            // 10000 and interest of 100.00 a month, principal becomes 11200.00 after month 12.
            if (addMonth(month, term, principal, interest, balance)) {
                principal = balance;
            }
        }
    }
}
