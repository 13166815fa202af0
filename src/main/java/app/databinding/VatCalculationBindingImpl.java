/*
 * Binds the VAT input layout. mapBindings fills a ten-slot array through viewIdMap, and the
 * private constructor passes amount, calculate layout, tool, radio group and rate to the
 * superclass, tags the root and schedules a first rebind. executeBindings only clears dirtyFlags,
 * so that rebind is the only work done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tordezo.loancashemicalculator.R;

public final class VatCalculationBindingImpl extends VatCalculationBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Guarded by this. The constructor sets it to 1 and executeBindings resets it to 0, which is
     * what hasPendingBindings reports.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.et_amount_vat, 3);
        viewIdMap.put(R.id.et_rateOfInterest_vat, 4);
        viewIdMap.put(R.id.radioGroup, 5);
        viewIdMap.put(R.id.radioAdd, 6);
        viewIdMap.put(R.id.radioRemove, 7);
        viewIdMap.put(R.id.ly_calculate, 8);
        viewIdMap.put(R.id.banner_container, 9);
    }

    public VatCalculationBindingImpl(View root) {
        // Ten slots hold the root at 0 plus indices 1 to 9.
        this(root, mapBindings(null, root, 10, null, viewIdMap));
    }

    private VatCalculationBindingImpl(View root, Object[] bindings) {
        // Slots pair with fields as follows: 3 amount, 8 calculate layout, 1 tool, 5 radio group,
        // 4 rate. A view of another type in any slot makes its cast throw ClassCastException.
        super(root, (EditText) bindings[3], (LinearLayout) bindings[8], (View) bindings[1], (RadioGroup) bindings[5], (EditText) bindings[4]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[9];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        RadioButton radioAdd = (RadioButton) bindings[6];
        RadioButton radioRemove = (RadioButton) bindings[7];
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
