/*
 * Builds the concrete binding for one layout. The static viewIdMap tells mapBindings which of six
 * array slots each view lands in, and the private constructor casts those slots into the base
 * fields and tags the root. A single dirty flag, guarded by this object's monitor, records whether
 * a bind pass is pending. With no variables to bind, executeBindings() only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class AmountWithAdsBindingImpl extends AmountWithAdsBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Starts as -1 (all bits set). The constructor replaces it with 1 before calling
     * requestRebind(), and executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.ll1, 3);
        // Slot 4 is what the private constructor passes as gsAmount, and slot 1 is passed as
        // toolbar.
        viewIdMap.put(R.id.GsAmount, 4);
        viewIdMap.put(R.id.banner_container, 5);
    }

    public AmountWithAdsBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private AmountWithAdsBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[4], (View) bindings[1]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout amountContainer = (LinearLayout) bindings[3];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set under the same monitor that executeBindings() and hasPendingBindings() lock.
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
