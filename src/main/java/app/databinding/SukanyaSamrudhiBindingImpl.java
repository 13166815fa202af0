/*
 * Finds the Sukanya Samrudhi form's views by id, passes the two inputs, the tenure spinner and the
 * calculate row to the base binding, and stores itself on the root. With no toolbar entry its map
 * starts at top_ads_layout, so the seven slots run from the root at 0 to banner_container at 6.
 * The dirty flag is set by the constructor and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tordezo.loancashemicalculator.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class SukanyaSamrudhiBindingImpl extends SukanyaSamrudhiBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_ads_layout, 1);
        viewIdMap.put(R.id.et_depositAmount, 2);
        viewIdMap.put(R.id.et_interestRate, 3);
        viewIdMap.put(R.id.sp_tenure, 4);
        viewIdMap.put(R.id.ly_calculate, 5);
        viewIdMap.put(R.id.banner_container, 6);
    }

    public SukanyaSamrudhiBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, null, viewIdMap));
    }

    private SukanyaSamrudhiBindingImpl(View root, Object[] bindings) {
        // Slots 2 to 5 go in order: et_depositAmount, et_interestRate, sp_tenure cast as a
        // MaterialSpinner, then ly_calculate.
        super(root, (EditText) bindings[2], (EditText) bindings[3], (MaterialSpinner) bindings[4], (LinearLayout) bindings[5]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[6];
        LinearLayout topAdsLayout = (LinearLayout) bindings[1];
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
            // Clearing the flag is all a pass does; hasPendingBindings then returns false.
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
