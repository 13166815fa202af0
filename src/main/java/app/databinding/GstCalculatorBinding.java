/*
 * Binds the GST screen. mapBindings fills a ten-slot array from the id table. The private
 * constructor passes the amount field, rate field, calculate row, radio group and tool view to
 * GstBaseBinding, then tags the root and sets the dirty flag before requesting a rebind.
 * executeBindings clears that flag and hasPendingBindings reads it, both under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.tordezo.loancashemicalculator.R;

public final class GstCalculatorBinding extends GstBaseBinding {

    /**
     * Slot numbers for ids inside the layout. radioAdd and radioRemove get slots 6 and 7, but only
     * the radio group at slot 5 reaches the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.top_ads_layout, 2);
        sViewsWithIds.put(R.id.et_amount_gst, 3);
        sViewsWithIds.put(R.id.et_rateOfInterest_gst, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.radioAdd, 6);
        sViewsWithIds.put(R.id.radioRemove, 7);
        sViewsWithIds.put(R.id.ly_calculate, 8);
        sViewsWithIds.put(R.id.banner_container, 9);
    }

    public long mDirtyFlags = -1;

    public GstCalculatorBinding(View root) {
        // 10 is the root plus nine ids. Building the array inside this(...) lets it reach the
        // super call, which Java requires to come first.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor.
    private GstCalculatorBinding(View root, Object[] bindings) {
        // The base takes amount, rate, calculate row, group and tool, so the slots go 3, 4, 8, 5,
        // 1; a view of the wrong type in any of them throws ClassCastException here.
        super(root, (EditText) bindings[3],
                (EditText) bindings[4],
                (LinearLayout) bindings[8],
                (RadioGroup) bindings[5],
                (View) bindings[1]);

        final LinearLayout bannerContainer = (LinearLayout)bindings[9];
        final EditText etAmountGst = ((EditText)bindings[3]);
        final EditText etRateOfInterestGst = ((EditText)bindings[4]);
        final LinearLayout lyCalculate = ((LinearLayout)bindings[8]);
        final RadioButton radioAdd = ((RadioButton)bindings[6]);
        final RadioGroup radioGroup = ((RadioGroup)bindings[5]);
        final RadioButton radioRemove = ((RadioButton)bindings[7]);
        final View tool = ((View)bindings[1]);

        final LinearLayout topAdsLayout = ((LinearLayout)bindings[2]);

        final LinearLayout rootLinearLayout = ((LinearLayout)bindings[0]);
        // Clears only the root's plain tag after mapping; the keyed R.id.dataBinding tag set next
        // uses a separate slot.
        rootLinearLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Clears the flag under this object's lock, the same one hasPendingBindings() reads under.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returning true inside the lock and false after it gives the same result as a single
            // comparison made under the lock.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }
}
