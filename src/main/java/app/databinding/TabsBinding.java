/*
 * Abstract binding base that keeps a TabLayout, a toolbar View and a ViewPager from one layout as
 * public final fields, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View toolbar;
    public final ViewPager viewPager;

    public TabsBinding(View root, TabLayout tabLayout, View toolbar, ViewPager viewPager) {
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
