/*
 * Builds the monthly income result pager from a MonthlyIncomeResultFragment and a
 * PpfReportFragment, both handed the caller's bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.MonthlyIncomeResultFragment;
import app.loan.report.PpfReportFragment;

public final class MonthlyIncomeResultPagerAdapter extends ResultPagerAdapter {
    public MonthlyIncomeResultPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new MonthlyIncomeResultFragment(), new PpfReportFragment());
    }
}
