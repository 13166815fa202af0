/*
 * Builds the National Saving Scheme result pager: a NationalSavingResultFragment, then a
 * NationalSavingReportFragment, the two sharing the same argument bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.NationalSavingResultFragment;
import app.loan.report.NationalSavingReportFragment;

public final class NationalSavingSchemeResultPagerAdapter extends ResultPagerAdapter {
    public NationalSavingSchemeResultPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new NationalSavingResultFragment(), new NationalSavingReportFragment());
    }
}
