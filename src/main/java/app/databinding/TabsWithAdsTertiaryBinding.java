/*
 * Keeps three views of one layout, a TabLayout, a toolbar View and a ViewPager, as public final
 * fields; the subclass supplies them through this constructor, which sets each one once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsWithAdsTertiaryBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View toolbar;
    public final ViewPager viewPager;

    public TabsWithAdsTertiaryBinding(View root, TabLayout tabLayout, View toolbar, ViewPager viewPager) {
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
