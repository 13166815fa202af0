package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Same id map and indices as TabsWithAdsBindingImpl, but each class keeps its own static map.
 */
public final class TabsWithAdsSecondaryBindingImpl extends TabsWithAdsSecondaryBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPager, 4);
        viewIdMap.put(R.id.banner_container, 5);
    }

    public TabsWithAdsSecondaryBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private TabsWithAdsSecondaryBindingImpl(View root, Object[] bindings) {
        // The parent takes tabLayout first, so index 3 is passed before the toolbar at index 1.
        super(root, (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This lock pairs with the ones in executeBindings() and hasPendingBindings(), so a reader
        // never sees a half-written long.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
