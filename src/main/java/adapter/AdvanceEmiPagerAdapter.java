/*
 * Builds the two-page pager for the advance EMI result screen: an AdvanceEmiResultFragment, then
 * an AdvanceEmiReportFragment, both given the caller's bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.AdvanceEmiReportFragment;
import app.loan.report.AdvanceEmiResultFragment;

public final class AdvanceEmiPagerAdapter extends ResultPagerAdapter {
    public AdvanceEmiPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new AdvanceEmiResultFragment(), new AdvanceEmiReportFragment());
    }
}
