/*
 * Binds a long form layout to the base binding: thirty-one numbered text inputs, a MaterialSpinner
 * selector, purchase and sold date labels each paired with an ImageView, a calculate row and the
 * toolbar. mapBindings fills one 41-slot array, and the private constructor unpacks 38 of those
 * views into the base constructor and keeps the ads and banner containers as locals. Afterwards
 * the root carries this binding, and a pass is scheduled that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tordezo.loancashemicalculator.R;

public final class LargeFormBaseBindingImpl extends LargeFormBaseBinding {

    // view id -> index in the mapped bindings array (index 0 is the root); et_valueN is at N + 2
    public static final SparseIntArray viewIdMap;

    /**
     * All bits are set until construction finishes; the constructor then replaces the value with
     * 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.et_value1, 3);
        viewIdMap.put(R.id.et_value2, 4);
        viewIdMap.put(R.id.et_value3, 5);
        viewIdMap.put(R.id.et_value4, 6);
        viewIdMap.put(R.id.et_value5, 7);
        viewIdMap.put(R.id.et_value6, 8);
        viewIdMap.put(R.id.et_value7, 9);
        viewIdMap.put(R.id.et_value8, 10);
        viewIdMap.put(R.id.et_value9, 11);
        viewIdMap.put(R.id.et_value10, 12);
        viewIdMap.put(R.id.et_value11, 13);
        viewIdMap.put(R.id.et_value12, 14);
        viewIdMap.put(R.id.et_value13, 15);
        viewIdMap.put(R.id.et_value14, 16);
        viewIdMap.put(R.id.et_value15, 17);
        viewIdMap.put(R.id.et_value16, 18);
        viewIdMap.put(R.id.et_value17, 19);
        viewIdMap.put(R.id.et_value18, 20);
        viewIdMap.put(R.id.et_value19, 21);
        viewIdMap.put(R.id.et_value20, 22);
        viewIdMap.put(R.id.et_value21, 23);
        viewIdMap.put(R.id.et_value22, 24);
        viewIdMap.put(R.id.et_value23, 25);
        viewIdMap.put(R.id.et_value24, 26);
        viewIdMap.put(R.id.et_value25, 27);
        viewIdMap.put(R.id.et_value26, 28);
        viewIdMap.put(R.id.et_value27, 29);
        viewIdMap.put(R.id.et_value28, 30);
        viewIdMap.put(R.id.et_value29, 31);
        viewIdMap.put(R.id.et_value30, 32);
        viewIdMap.put(R.id.et_value31, 33);
        viewIdMap.put(R.id.sp_selector, 34);
        viewIdMap.put(R.id.txt_purchase_date, 35);
        viewIdMap.put(R.id.img_purchase_date, 36);
        viewIdMap.put(R.id.txt_sold_date, 37);
        viewIdMap.put(R.id.img_sold_date, 38);
        viewIdMap.put(R.id.ly_calculate, 39);
        viewIdMap.put(R.id.banner_container, 40);
    }

    public LargeFormBaseBindingImpl(View root) {
        // The size has to exceed the largest index in viewIdMap, 40 for banner_container, because
        // each found view goes at its mapped index.
        this(root, mapBindings(null, root, 41, null, viewIdMap));
    }

    private LargeFormBaseBindingImpl(View root, Object[] bindings) {
        // The 31 inputs go first in slot order 3 to 33, so et_value31 lands in slot 33. After them
        // the order follows the base parameters, not the slots: img_purchase_date (36),
        // img_sold_date (38), ly_calculate (39), sp_selector (34), tool (1), txt_purchase_date
        // (35), txt_sold_date (37).
        super(root,
                (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8],
                (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[13], (EditText) bindings[14],
                (EditText) bindings[15], (EditText) bindings[16], (EditText) bindings[17], (EditText) bindings[18], (EditText) bindings[19], (EditText) bindings[20],
                (EditText) bindings[21], (EditText) bindings[22], (EditText) bindings[23], (EditText) bindings[24], (EditText) bindings[25], (EditText) bindings[26],
                (EditText) bindings[27], (EditText) bindings[28], (EditText) bindings[29], (EditText) bindings[30], (EditText) bindings[31], (EditText) bindings[32],
                (EditText) bindings[33],
                (ImageView) bindings[36], (ImageView) bindings[38], (LinearLayout) bindings[39], (MaterialSpinner) bindings[34],
                (View) bindings[1], (TextView) bindings[35], (TextView) bindings[37]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[40];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Held under the instance lock like every other access to dirtyFlags, so a later
        // hasPendingBindings on another thread sees the constructor's write.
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
            // Any nonzero value counts as pending, including the -1L the field starts with.
            return dirtyFlags != 0;
        }
    }
}
