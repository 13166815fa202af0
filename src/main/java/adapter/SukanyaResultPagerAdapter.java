/*
 * Builds the Sukanya result pager: an SsaResultFragment, then an SsaReportFragment, both given the
 * same bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.SsaResultFragment;
import app.loan.report.SsaReportFragment;

public final class SukanyaResultPagerAdapter extends ResultPagerAdapter {
    public SukanyaResultPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new SsaResultFragment(), new SsaReportFragment());
    }
}
