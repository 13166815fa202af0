package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.google.android.material.tabs.TabLayout;

public final class TabsWithAdsBindingImpl extends TabsWithAdsBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Field initializers run only after the super constructor returns, so code reached from
     * super() sees 0 here; the constructor body then overwrites this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPager, 4);
        viewIdMap.put(R.id.banner_container, 5);
    }

    public TabsWithAdsBindingImpl(View root) {
        // Array length 6 is the highest index in viewIdMap (5) plus one.
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private TabsWithAdsBindingImpl(View root, Object[] bindings) {
        super(root, (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The flag is set before requestRebind() runs, so any hasPendingBindings() call reached from
        // requestRebind() returns true.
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
