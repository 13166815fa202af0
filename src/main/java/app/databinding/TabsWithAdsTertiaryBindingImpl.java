/*
 * Turns one layout into a TabsWithAdsTertiaryBinding. viewIdMap gives five ids slots 1 to 5 of a
 * six-slot array; three of those reach the base fields and two LinearLayouts are cast into locals.
 * The constructor then stores itself on the root, marks a bind pending under this object's monitor
 * and requests a rebind. When the scheduled pass calls executeBindings(), the flag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.google.android.material.tabs.TabLayout;

public final class TabsWithAdsTertiaryBindingImpl extends TabsWithAdsTertiaryBinding {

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

    public TabsWithAdsTertiaryBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private TabsWithAdsTertiaryBindingImpl(View root, Object[] bindings) {
        // Slots 3, 1 and 4 become tabLayout, toolbar and viewPager; slots 2 and 5 are cast below.
        super(root, (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    /**
     * Returns true from construction until the first executeBindings() call.
     */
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
