/*
 * Binds the compare EMI layout: mapBindings collects its views into an 11-slot array keyed by
 * viewIdMap, and the slots are then passed to the parent's fields. The layout has no variables, so
 * executeBindings only clears the dirty flag that the constructor raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tordezo.loancashemicalculator.R;

public final class CompareEmiBindingImpl extends CompareEmiBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set; the constructor sets it to 1 before requesting a rebind, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.et_first_loan_amount, 3);
        viewIdMap.put(R.id.et_first_interest_rate, 4);
        viewIdMap.put(R.id.et_first_term, 5);
        viewIdMap.put(R.id.et_second_loan_amount, 6);
        viewIdMap.put(R.id.et_second_interest_rate, 7);
        viewIdMap.put(R.id.et_second_term, 8);
        viewIdMap.put(R.id.ly_calculate, 9);
        viewIdMap.put(R.id.banner_container, 10);
    }

    public CompareEmiBindingImpl(View root) {
        // The 11 slots hold the root at index 0 plus the ten mapped ids at indexes 1 to 10.
        this(root, mapBindings(null, root, 11, null, viewIdMap));
    }

    private CompareEmiBindingImpl(View root, Object[] bindings) {
        // Slots are matched to parameters by view id, so slot 4 (first rate) comes before slot 3
        // (first amount).
        super(root, (LinearLayout) bindings[9], (EditText) bindings[4], (EditText) bindings[3], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[6], (EditText) bindings[8], (View) bindings[1]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[10];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets data binding find this instance from the view later.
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
