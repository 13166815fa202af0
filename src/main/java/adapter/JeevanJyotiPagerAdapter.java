/*
 * Builds the Jeevan Jyoti result pager: a JeevanJyotiResultFragment, then a
 * JeevanJyotiReportFragment, each given the same argument bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.JeevanJyotiResultFragment;
import app.loan.report.JeevanJyotiReportFragment;

public final class JeevanJyotiPagerAdapter extends ResultPagerAdapter {
    public JeevanJyotiPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new JeevanJyotiResultFragment(), new JeevanJyotiReportFragment());
    }
}
