/*
 * Binds a tabbed pager screen. mapBindings fills a six-slot array from the id table, and the
 * private constructor passes the tab layout, tool view and pager to TabViewPagerBaseBinding. It
 * then tags the root and requests a rebind with the dirty flag set. The id table and constructor
 * match TabViewPagerOneLayoutBinding and TabViewPagerTwoLayoutBinding slot for slot; only the base
 * class differs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.google.android.material.tabs.TabLayout;

public final class TabViewPagerBinding extends TabViewPagerBaseBinding {

    /**
     * The tab layout sits at slot 3 and the pager at 4, between the ads layout at 2 and the banner
     * at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.top_ads_layout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.banner_container, 5);
    }

    public long mDirtyFlags = -1;

    public TabViewPagerBinding(View root) {
        // 6 is the root plus five ids; the array must exist before the super call, so it is built
        // in the this(...) argument.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor.
    private TabViewPagerBinding(View root, Object[] bindings) {
        // The base takes tab layout, tool, then pager, so the slots go 3, 1, 4 rather than in slot
        // order.
        super(root,
                (TabLayout) bindings[3],
                (View) bindings[1],
                (ViewPager) bindings[4]);

        final LinearLayout bannerContainer;
        final TabLayout tabLayout;
        final View tool;
        final LinearLayout topAdsLayout;
        final LinearLayout rootLinearLayout;

        bannerContainer = (LinearLayout)bindings[5];

        tabLayout = ((TabLayout)bindings[3]);
        tool = ((View)bindings[1]);

        topAdsLayout = ((LinearLayout)bindings[2]);

        rootLinearLayout = ((LinearLayout)bindings[0]);
        // Slot 0 must be a LinearLayout; clearing its plain tag leaves the keyed R.id.dataBinding
        // tag free for the next line.
        rootLinearLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set to 1 before requestRebind() runs, so hasPendingBindings() reports true until
            // executeBindings() stores 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
