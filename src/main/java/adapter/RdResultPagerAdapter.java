/*
 * Builds a two-page pager of an RdResultFragment followed by an RdReportFragment, both given the
 * same argument bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.RdReportFragment;
import app.loan.report.RdResultFragment;

public final class RdResultPagerAdapter extends ResultPagerAdapter {
    public RdResultPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new RdResultFragment(), new RdReportFragment());
    }
}
