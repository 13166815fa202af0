/*
 * Binds the time deposit layout. mapBindings fills an eight-slot array through viewIdMap, and the
 * private constructor passes the four views that have fields to the superclass, tags the root with
 * this binding and schedules a first rebind. With nothing to bind, executeBindings just clears
 * dirtyFlags, which ends the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.loancashemicalculator.R;

public final class TimeDepositBindingImpl extends TimeDepositBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * Guarded by this. The constructor sets it to 1 and executeBindings clears it; a nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.sp_term, 3);
        viewIdMap.put(R.id.et_principleAmount, 4);
        viewIdMap.put(R.id.et_rateOfInterest, 5);
        viewIdMap.put(R.id.ly_calculate, 6);
        viewIdMap.put(R.id.banner_container, 7);
    }

    public TimeDepositBindingImpl(View root) {
        // Eight slots hold the root at 0 plus indices 1 to 7.
        this(root, mapBindings(null, root, 8, null, viewIdMap));
    }

    private TimeDepositBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass order, not map order: principal from slot 4, rate from
        // 5, spinner from 3 and calculate layout from 6.
        super(root, (EditText) bindings[4], (EditText) bindings[5], (MaterialSpinner) bindings[3], (LinearLayout) bindings[6]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[7];
        View tool = (View) bindings[1];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found again from its view.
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
