/*
 * Finds the equity linked saving form's views by id, passes the three inputs and the calculate row
 * to the base binding, and stores itself on the root so the binding can be found from the view.
 * The toolbar, ads and banner views are fetched and cast but kept only as locals. A set dirty flag
 * marks a pending pass until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tordezo.loancashemicalculator.R;

public final class EquityLinkedSavingBindingImpl extends EquityLinkedSavingBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.et_principleAmount, 3);
        viewIdMap.put(R.id.et_rateOfInterest, 4);
        viewIdMap.put(R.id.et_term, 5);
        viewIdMap.put(R.id.ly_calculate, 6);
        viewIdMap.put(R.id.banner_container, 7);
    }

    public EquityLinkedSavingBindingImpl(View root) {
        // Eight slots: the root at 0 and seven mapped ids at 1 to 7.
        this(root, mapBindings(null, root, 8, null, viewIdMap));
    }

    private EquityLinkedSavingBindingImpl(View root, Object[] bindings) {
        // Slots 3, 4 and 5 are et_principleAmount, et_rateOfInterest and et_term, in the same
        // order as the amount, rate and term parameters.
        super(root, (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[6]);
        // views without a field are still cast to their layout types
        View tool = (View) bindings[1];
        LinearLayout bannerContainer = (LinearLayout) bindings[7];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag set just above.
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
