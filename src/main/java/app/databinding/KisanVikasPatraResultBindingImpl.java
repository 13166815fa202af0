/*
 * Finds the result screen's labels by id, passes them from slots 2, 3 and 4 in order to the base
 * binding, and registers itself on the root. The six-slot array holds the root, the ads layout,
 * the three labels and the banner container. Construction leaves a pass owed, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class KisanVikasPatraResultBindingImpl extends KisanVikasPatraResultBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_ads_layout, 1);
        viewIdMap.put(R.id.txt_total_deposits, 2);
        viewIdMap.put(R.id.txt_total_interest, 3);
        viewIdMap.put(R.id.txt_total_payment, 4);
        viewIdMap.put(R.id.banner_container, 5);
    }

    public KisanVikasPatraResultBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private KisanVikasPatraResultBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Called last, after the views and the tag are in place, so the scheduled pass finds a
        // fully built binding.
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
