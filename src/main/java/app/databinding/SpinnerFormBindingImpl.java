/*
 * Wires one form layout into SpinnerFormBinding. viewIdMap assigns nine ids to slots 1 to 9 of a
 * ten-slot array filled by mapBindings, the private constructor casts those slots into the base
 * fields, and two further LinearLayouts are cast into locals only. The constructor then tags the
 * root, sets a pending flag under this object's monitor and requests a rebind. When the scheduled
 * pass calls executeBindings(), the flag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tordezo.loancashemicalculator.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class SpinnerFormBindingImpl extends SpinnerFormBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.GS_emptype, 3);
        viewIdMap.put(R.id.GS_lastsalary, 4);
        viewIdMap.put(R.id.GS_lastmonthlyDA, 5);
        viewIdMap.put(R.id.GS_year, 6);
        viewIdMap.put(R.id.GS_Months, 7);
        viewIdMap.put(R.id.ly_calculate, 8);
        viewIdMap.put(R.id.banner_container, 9);
    }

    public SpinnerFormBindingImpl(View root) {
        this(root, mapBindings(null, root, 10, null, viewIdMap));
    }

    private SpinnerFormBindingImpl(View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 3 (GS_emptype) goes
        // first, then slots 5, 4, 7, 6 and 8, and finally slot 1 for the toolbar.
        super(root, (MaterialSpinner) bindings[3], (EditText) bindings[5], (EditText) bindings[4], (MaterialSpinner) bindings[7], (EditText) bindings[6], (LinearLayout) bindings[8], (View) bindings[1]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[9];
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
