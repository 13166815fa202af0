/*
 * Stores the tab layout, tool view and pager that a subclass has mapped as public final fields, in
 * the same shape as TabViewPagerBaseBinding. ViewDataBinding receives the root with no binding
 * component and no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerOneBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final View toolView;
    public final ViewPager viewPager;

    public TabViewPagerOneBinding(View root, TabLayout tabLayout, View tool, ViewPager viewPager) {
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.toolView = tool;
        this.viewPager = viewPager;
    }

}
