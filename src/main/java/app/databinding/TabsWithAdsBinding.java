/*
 * Abstract binding base holding a TabLayout, a toolbar View and a ViewPager as public final
 * fields, each set once by the constructor from the subclass's mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsWithAdsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View toolbar;
    public final ViewPager viewPager;

    public TabsWithAdsBinding(View root, TabLayout tabLayout, View toolbar, ViewPager viewPager) {
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
