/*
 * Maps the EMI form's views to slots by id, unpacks them into the base binding and registers
 * itself on the root view. Its map starts at top_ads_layout, so the inputs sit one slot lower than
 * in the sibling forms that also map a toolbar: et_principleAmount is slot 2, not 3. The dirty
 * flag is set at construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class EmiCalculatorBindingImpl extends EmiCalculatorBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_ads_layout, 1);
        viewIdMap.put(R.id.et_principleAmount, 2);
        viewIdMap.put(R.id.et_rateOfInterest, 3);
        viewIdMap.put(R.id.et_term, 4);
        viewIdMap.put(R.id.txt_years, 5);
        viewIdMap.put(R.id.txt_months, 6);
        viewIdMap.put(R.id.ly_calculate, 7);
        viewIdMap.put(R.id.banner_container, 8);
    }

    public EmiCalculatorBindingImpl(View root) {
        // Nine slots: the root plus eight mapped ids, the highest index being 8.
        this(root, mapBindings(null, root, 9, null, viewIdMap));
    }

    private EmiCalculatorBindingImpl(View root, Object[] bindings) {
        // Months before Years: monthsText gets slot 6 (txt_months) and yearsText gets slot 5
        // (txt_years), matching the base parameter order rather than slot order.
        super(root, (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[8];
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
