/*
 * Builds the income tax pager from an IncomeTaxResultFragment and an IncomeTaxReportFragment, both
 * given the caller's argument bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.IncomeTaxReportFragment;
import app.loan.report.IncomeTaxResultFragment;

public final class ReportPagerAdapter extends ResultPagerAdapter {
    public ReportPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new IncomeTaxResultFragment(), new IncomeTaxReportFragment());
    }
}
