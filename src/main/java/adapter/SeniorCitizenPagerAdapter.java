/*
 * Builds the senior citizen result pager: an ScssResultFragment, then an ScssReportFragment, both
 * sharing the caller's bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.ScssResultFragment;
import app.loan.report.ScssReportFragment;

public final class SeniorCitizenPagerAdapter extends ResultPagerAdapter {
    public SeniorCitizenPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new ScssResultFragment(), new ScssReportFragment());
    }
}
