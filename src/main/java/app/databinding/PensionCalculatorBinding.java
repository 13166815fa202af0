/*
 * Binds the pension screen. mapBindings fills a seven-slot array, and the private constructor
 * passes the age field, the calculate row and two MaterialSpinners to SpinnerCalcBinding. It then
 * tags the root and marks itself dirty. Unlike the other screens, its id table has no tool entry,
 * so top_ads_layout takes slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.loancashemicalculator.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class PensionCalculatorBinding extends SpinnerCalcBinding {

    /**
     * et_age sits at 2 here but at 3 in AgeCalculatorBinding; each class keeps its own table, so
     * the numbers only need to match that class's casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ads_layout, 1);
        sViewsWithIds.put(R.id.et_age, 2);
        sViewsWithIds.put(R.id.sp_monthlyPension, 3);
        sViewsWithIds.put(R.id.sp_payContribution, 4);
        sViewsWithIds.put(R.id.ly_calculate, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }
    public long mDirtyFlags = -1;

    public PensionCalculatorBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor.
    private PensionCalculatorBinding(View root, Object[] bindings) {
        // The spinners go in slot order 4 then 3, pay contribution before monthly pension, so the
        // base receives them in that order.
        super(root, (EditText) bindings[2],
                (LinearLayout) bindings[5],
                (MaterialSpinner) bindings[4],
                (MaterialSpinner) bindings[3]);
        final LinearLayout bannerContainer;
        final EditText etAge;
        final LinearLayout lyCalculate;
        final MaterialSpinner spMonthlyPension;
        final MaterialSpinner spPayContribution;
        final LinearLayout topAdsLayout;
        final LinearLayout rootLinearLayout;
        bannerContainer = (LinearLayout)bindings[6];

        etAge = ((EditText)bindings[2]);
        lyCalculate = ((LinearLayout)bindings[5]);
        spMonthlyPension = ((MaterialSpinner)bindings[3]);
        spPayContribution = ((MaterialSpinner)bindings[4]);
        topAdsLayout = ((LinearLayout)bindings[1]);

        rootLinearLayout = ((LinearLayout)bindings[0]);

        // Clears the plain tag only; the keyed tag set on the next line occupies a separate slot
        // and is not affected.
        rootLinearLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set before requestRebind(), so hasPendingBindings() stays true until executeBindings()
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
