/*
 * Builds the simple interest result pager, reusing AdvanceEmiResultFragment as its result page and
 * adding a SimpleInterestReportFragment as its report page.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.AdvanceEmiResultFragment;
import app.loan.report.SimpleInterestReportFragment;

public final class SimpleInterestResultPagerAdapter extends ResultPagerAdapter {
    public SimpleInterestResultPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new AdvanceEmiResultFragment(), new SimpleInterestReportFragment());
    }
}
