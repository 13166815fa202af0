/*
 * Produces the concrete binding for a layout that holds more views than the base class exposes.
 * viewIdMap maps ten ids into an eleven-slot array; four slots feed base fields and the rest are
 * cast only into locals. After tagging the root with this binding, the constructor marks a bind
 * pending under the object's monitor and requests a rebind. executeBindings() just clears the flag
 * because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class PrincipalRateCalcBindingImpl extends PrincipalRateCalcBinding {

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
        viewIdMap.put(R.id.txt_years, 6);
        viewIdMap.put(R.id.txt_months, 7);
        viewIdMap.put(R.id.et_fees_charges, 8);
        viewIdMap.put(R.id.ly_calculate, 9);
        viewIdMap.put(R.id.banner_container, 10);
    }

    public PrincipalRateCalcBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, null, viewIdMap));
    }

    private PrincipalRateCalcBindingImpl(View root, Object[] bindings) {
        // Only slots 3, 4, 9 and 1 reach the base; slots 2, 5, 6, 7, 8 and 10 are reached only
        // through the local casts below.
        super(root, (EditText) bindings[3], (EditText) bindings[4], (LinearLayout) bindings[9], (View) bindings[1]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[10];
        EditText feesCharges = (EditText) bindings[8];
        // Each cast still checks the view's type, so a layout change that made slot 5 something
        // other than an EditText would throw ClassCastException here.
        EditText term = (EditText) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        TextView monthsText = (TextView) bindings[7];
        TextView yearsText = (TextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Resets all bits to 0, after which hasPendingBindings() returns false until something sets them again.
     */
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
