/*
 * Builds the EMI result screen's two pages, an EmiResultFragment and an EmiReportFragment, which
 * share one argument bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.EmiReportFragment;
import app.loan.report.EmiResultFragment;

public final class EmiResultPagerAdapter extends ResultPagerAdapter {
    public EmiResultPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new EmiResultFragment(), new EmiReportFragment());
    }
}
