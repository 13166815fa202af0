/*
 * Binds one layout's views to the base class fields. viewIdMap places nine ids in slots 1 to 9 of
 * the array that mapBindings fills, with slot 0 being the root. Every mapped view becomes a base
 * field, so the constructor needs no extra local casts. It then stores itself on the root under
 * R.id.dataBinding, sets a pending flag and requests a rebind, after which executeBindings()
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class LumpSumCalcBindingImpl extends LumpSumCalcBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Written in the constructor and read or written in the two overrides, always inside
     * synchronized(this); a nonzero value means a bind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.et_lumpSumAmount, 2);
        viewIdMap.put(R.id.et_principleAmount, 3);
        viewIdMap.put(R.id.et_rateOfInterest, 4);
        viewIdMap.put(R.id.et_term, 5);
        viewIdMap.put(R.id.txt_years, 6);
        viewIdMap.put(R.id.txt_months, 7);
        viewIdMap.put(R.id.et_DE, 8);
        viewIdMap.put(R.id.ly_calculate, 9);
    }

    public LumpSumCalcBindingImpl(View root) {
        this(root, mapBindings(null, root, 10, null, viewIdMap));
    }

    private LumpSumCalcBindingImpl(View root, Object[] bindings) {
        // For example, et_DE was mapped to 8, so bindings[8] arrives as deInput, the first field.
        super(root, (EditText) bindings[8], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[9], (View) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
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
     * executeBindings() and hasPendingBindings() lock the same monitor as the constructor's write,
     * which keeps the long consistent across threads.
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
