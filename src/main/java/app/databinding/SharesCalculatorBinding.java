/*
 * Binds the share calculator screen. mapBindings walks the root once into a fifteen-slot array.
 * The private constructor reorders those slots into the base class's parameter order, then tags
 * the root RelativeLayout, sets the dirty flag and requests a rebind. executeBindings clears the
 * flag and hasPendingBindings reads it, both synchronized on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.loancashemicalculator.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class SharesCalculatorBinding extends SharesCalculatorBaseBinding {

    /**
     * Slots 3 to 12 follow the form in order: type spinner, share count, purchase price, purchase
     * expense, purchase date text and image, then the sold side in the same pattern.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.top_ads_layout, 2);
        sViewsWithIds.put(R.id.sp_type, 3);
        sViewsWithIds.put(R.id.et_no_of_shares, 4);
        sViewsWithIds.put(R.id.et_purchase_price, 5);
        sViewsWithIds.put(R.id.et_purchase_expense, 6);
        sViewsWithIds.put(R.id.txt_purchase_date, 7);
        sViewsWithIds.put(R.id.img_purchase_date, 8);
        sViewsWithIds.put(R.id.et_sold_price, 9);
        sViewsWithIds.put(R.id.et_sold_expense, 10);
        sViewsWithIds.put(R.id.txt_sold_date, 11);
        sViewsWithIds.put(R.id.img_sold_date, 12);
        sViewsWithIds.put(R.id.ly_calculate, 13);
        sViewsWithIds.put(R.id.banner_container, 14);
    }

    public long mDirtyFlags = -1;

    public SharesCalculatorBinding(View root) {
        // 15 is the root plus fourteen ids. The array is built in the this(...) argument because
        // Java requires the super call first.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor.
    private SharesCalculatorBinding(View root, Object[] bindings) {
        // Worked order: etNoOfShares takes slot 4, etPurchaseExpense slot 6 and etPurchasePrice
        // slot 5, so the slots run out of sequence to fit the base's parameters. Swapping 5 and 6
        // would still compile and silently exchange the two fields.
        super(root,
                (EditText) bindings[4],
                (EditText) bindings[6],
                (EditText) bindings[5],
                (EditText) bindings[10],
                (EditText) bindings[9],
                (ImageView) bindings[8],
                (ImageView) bindings[12],
                (LinearLayout) bindings[13],
                (MaterialSpinner) bindings[3],
                (View) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[11]);

        final LinearLayout bannerContainer;
        final EditText etNoOfShares;
        final EditText etPurchaseExpense;
        final EditText etPurchasePrice;
        final EditText etSoldExpense;
        final EditText etSoldPrice;
        final ImageView imgPurchaseDate;
        final ImageView imgSoldDate;
        final LinearLayout lyCalculate;
        final MaterialSpinner spType;
        final View tool;
        final LinearLayout topAdsLayout;
        final RelativeLayout rootRelativeLayout;

        // These locals are cast from the same slots passed to super, so a view of the wrong type
        // throws ClassCastException first in the super arguments.
        bannerContainer = (LinearLayout)bindings[14];

        etNoOfShares = ((EditText)bindings[4]);
        etPurchaseExpense = ((EditText)bindings[6]);

        etPurchasePrice = ((EditText)bindings[5]);
        etSoldExpense = ((EditText)bindings[10]);
        etSoldPrice = ((EditText)bindings[9]);
        imgPurchaseDate = ((ImageView)bindings[8]);
        imgSoldDate = ((ImageView)bindings[12]);
        lyCalculate = ((LinearLayout)bindings[13]);
        spType = ((MaterialSpinner)bindings[3]);
        tool = ((View)bindings[1]);

        topAdsLayout = ((LinearLayout)bindings[2]);

        // Slot 0 must be a RelativeLayout, or this cast throws ClassCastException.
        rootRelativeLayout = ((RelativeLayout)bindings[0]);
        rootRelativeLayout.setTag(null);

        // R.id.dataBinding is the keyed tag that DataBindingUtil.getBinding reads to find this
        // binding from the root view.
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
