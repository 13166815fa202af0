/*
 * Builds a two-page pager with an Atal pension result page followed by its report page;
 * ResultPagerAdapter hands both the same argument bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.loan.report.AtalPensionResultFragment;
import app.loan.report.AtalPensionReportFragment;

public final class AtalPensionPagerAdapter extends ResultPagerAdapter {
    public AtalPensionPagerAdapter(FragmentManager fragmentManager, Bundle args) {
        super(fragmentManager, args, new AtalPensionResultFragment(), new AtalPensionReportFragment());
    }
}
