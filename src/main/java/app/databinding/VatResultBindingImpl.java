/*
 * Binds the VAT result layout. mapBindings fills a seven-slot array through viewIdMap, and the
 * private constructor passes the three result TextViews and the tool view to the superclass, tags
 * the root and schedules a first rebind. That rebind's executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class VatResultBindingImpl extends VatResultBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Guarded by this, and nonzero from the constructor until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.txt_net_amount, 3);
        viewIdMap.put(R.id.txt_vat_price, 4);
        viewIdMap.put(R.id.txt_net_price, 5);
        viewIdMap.put(R.id.banner_container, 6);
    }

    public VatResultBindingImpl(View root) {
        // Seven slots hold the root at 0 plus indices 1 to 6.
        this(root, mapBindings(null, root, 7, null, viewIdMap));
    }

    private VatResultBindingImpl(View root, Object[] bindings) {
        // Net amount comes from slot 3, net price from 5, tool from 1 and VAT price from 4.
        super(root, (TextView) bindings[3], (TextView) bindings[5], (View) bindings[1], (TextView) bindings[4]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[6];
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
