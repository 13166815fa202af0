/*
 * Binds the net amount summary screen. mapBindings fills a seven-slot array, and the private
 * constructor passes the app bar and three price text views to TextSummaryBaseBinding. It then
 * tags the root RelativeLayout and requests a rebind. executeBindings and hasPendingBindings share
 * mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.loancashemicalculator.R;

public final class NetAmountBinding extends TextSummaryBaseBinding {

    /**
     * Here the app bar takes slot 1, where the other screens put the tool view; the ads layout,
     * the three texts and the banner follow in slots 2 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.top_ads_layout, 2);
        sViewsWithIds.put(R.id.txt_net_amount, 3);
        sViewsWithIds.put(R.id.txt_gst_price, 4);
        sViewsWithIds.put(R.id.txt_net_price, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }


    public long mDirtyFlags = -1;

    public NetAmountBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor.
    private NetAmountBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: GST price (slot 4)
        // comes before net amount (slot 3), then net price (slot 5).
        super(root, (View) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5]);

        final View appBar;
        final LinearLayout bannerContainer;
        final LinearLayout topAdsLayout;
        final RelativeLayout rootRelativeLayout;

        appBar = (View)bindings[1];

        bannerContainer = (LinearLayout)bindings[6];

        topAdsLayout = ((LinearLayout)bindings[2]);

        rootRelativeLayout = ((RelativeLayout)bindings[0]);
        // Slot 0 must be a RelativeLayout here, or the cast throws ClassCastException before any
        // tag is touched.
        rootRelativeLayout.setTag(null);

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
