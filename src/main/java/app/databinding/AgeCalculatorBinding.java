/*
 * Binds the age screen's view tree. The public constructor has mapBindings walk the root once into
 * a six-slot array, guided by the id table. The private constructor passes the age field, the
 * calculate row and the tool view to EditLayoutBaseBinding, then tags the root and marks itself
 * dirty. The library answers requestRebind by calling executeBindings, which only clears the flag
 * that hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.loancashemicalculator.R;

public final class AgeCalculatorBinding extends EditLayoutBaseBinding {

    /**
     * Maps each layout id to its slot in the bindings array, with slot 0 kept for the root; for
     * example R.id.et_age at 3 comes back as bindings[3].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.top_ads_layout, 2);
        sViewsWithIds.put(R.id.et_age, 3);
        sViewsWithIds.put(R.id.ly_calculate, 4);
        sViewsWithIds.put(R.id.banner_container, 5);
    }

    /**
     * Nonzero means a binding pass is pending. Within this class only the constructor sets it
     * nonzero, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;

    public AgeCalculatorBinding(View root) {
        // The array is built in the this(...) argument because Java requires the super call first
        // and the base constructor already needs mapped views; 6 is the root plus five ids.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor.
    private AgeCalculatorBinding(View root, Object[] bindings) {
        super(root,
                (EditText) bindings[3],
                (LinearLayout) bindings[4],
                (View) bindings[1]);

        final LinearLayout bannerContainer;
        final EditText etAge;
        final LinearLayout lyCalculate;
        final View tool;
        final LinearLayout topAdsLayout;
        final LinearLayout rootLinearLayout;

        bannerContainer = (LinearLayout)bindings[5];

        etAge = ((EditText)bindings[3]);
        lyCalculate = ((LinearLayout)bindings[4]);
        tool = ((View)bindings[1]);
        topAdsLayout = ((LinearLayout)bindings[2]);

        rootLinearLayout = ((LinearLayout)bindings[0]);
        rootLinearLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
