/*
 * Creates the concrete binding for one layout. viewIdMap assigns each view id a slot, mapBindings
 * fills a ten-slot array from the root view, and the private constructor casts those slots into
 * the base fields. The constructor then tags the root with this binding, marks one pending bind
 * under the object's monitor and requests a rebind. When the scheduled pass calls
 * executeBindings(), it only clears the flag, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class LoanCalcWithAdsBindingImpl extends LoanCalcWithAdsBinding {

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
        viewIdMap.put(R.id.ly_calculate, 8);
        viewIdMap.put(R.id.banner_container, 9);
    }

    public LoanCalcWithAdsBindingImpl(View root) {
        // Ten slots: index 0 for the root plus the nine ids in viewIdMap.
        this(root, mapBindings(null, root, 10, null, viewIdMap));
    }

    private LoanCalcWithAdsBindingImpl(View root, Object[] bindings) {
        // Slots follow viewIdMap: 3, 4 and 5 become the three EditTexts, 8 the calculate layout, 1
        // the toolbar, 7 the months text and 6 the years text.
        super(root, (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[8], (View) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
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
