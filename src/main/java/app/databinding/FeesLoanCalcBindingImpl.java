package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;

public final class FeesLoanCalcBindingImpl extends FeesLoanCalcBinding {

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

    public FeesLoanCalcBindingImpl(View root) {
        // Eleven slots cover indices 0 to 10.
        this(root, mapBindings(null, root, 11, null, viewIdMap));
    }

    private FeesLoanCalcBindingImpl(View root, Object[] bindings) {
        // Fees (8) comes first because the parent lists it first; months (7) precedes years (6),
        // and the calculate row (9) precedes the toolbar (1).
        super(root, (EditText) bindings[8], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[9], (View) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[10];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root under R.id.dataBinding before the dirty flag is set
        // and requestRebind() is called.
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
