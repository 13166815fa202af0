/*
 * Binds the text-fields layout. mapBindings walks the inflated root and fills a ten-slot array
 * through viewIdMap, and the private constructor passes the mapped views to the superclass, tags
 * the root and schedules a first rebind. The layout has no variables, so executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class TextFieldsBaseBindingImpl extends TextFieldsBaseBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Read and written only under synchronized(this). The constructor sets it to 1 before use, and
     * any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.txt_first, 3);
        viewIdMap.put(R.id.txt_second, 4);
        viewIdMap.put(R.id.txt_third, 5);
        viewIdMap.put(R.id.txt_fourth, 6);
        viewIdMap.put(R.id.txt_fifth, 7);
        viewIdMap.put(R.id.txt_sixth, 8);
        viewIdMap.put(R.id.banner_container, 9);
    }

    public TextFieldsBaseBindingImpl(View root) {
        // Ten slots hold the root at 0 and indices 1 to 9.
        this(root, mapBindings(null, root, 10, null, viewIdMap));
    }

    private TextFieldsBaseBindingImpl(View root, Object[] bindings) {
        // Slot 1 goes in as a plain View, then slots 3 to 8 as the six TextViews in order.
        super(root, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[9];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find this instance again from the
        // view.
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
