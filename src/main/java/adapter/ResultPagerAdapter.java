/*
 * Serves a fixed array of page fragments, built once by the subclass, by position, and sets the
 * shared bundle on each page as it is requested.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of a result screen, Result then Report, each handed the screen's bundle.
 */
public class ResultPagerAdapter extends FragmentPagerAdapter {
    private final Bundle args;
    private final Fragment[] pages;

    public ResultPagerAdapter(FragmentManager fragmentManager, Bundle args, Fragment... pages) {
        // Only the current page is moved to RESUMED; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.args = args;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // The same instance gets the arguments again on each request. A position outside the array
        // throws.
        pages[position].setArguments(args);
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
