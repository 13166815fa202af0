/*
 * Builds the equity result pager, with a MonthlyIncomeResultFragment as the result page and an
 * EquityReportFragment as the report page.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.MonthlyIncomeResultFragment;
import app.loan.report.EquityReportFragment;

public final class EquityResultPagerAdapter extends ResultPagerAdapter {
    public EquityResultPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new MonthlyIncomeResultFragment(), new EquityReportFragment());
    }
}
