/*
 * Abstract base for a tabbed layout's binding: a TabLayout, a toolbar View and a ViewPager, held
 * in public final fields that the constructor assigns exactly once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsWithAdsSecondaryBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View toolbar;
    public final ViewPager viewPager;

    public TabsWithAdsSecondaryBinding(View root, TabLayout tabLayout, View toolbar, ViewPager viewPager) {
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
