/*
 * Binds a layout whose only mapped child is the logo image. The constructor calls the base first,
 * then maps a two-slot array, clears the root's plain tag and stores itself under
 * R.id.dataBinding. It then requests a rebind with the dirty flag set, which executeBindings
 * clears under the same lock that hasPendingBindings uses.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordezo.loancashemicalculator.R;

public final class LogoBinding extends LogoBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
    }

    public long mDirtyFlags = -1;

    public LogoBinding(View root) {
        super(root);

        // Mapping can follow super here because LogoBaseBinding takes no views. Slot 1 holds the
        // logo, but the view is kept only in a local.
        final Object[] bindings = mapBindings(null, root, 2, null, sViewsWithIds);

        final ImageView logo;
        final LinearLayout rootLinearLayout;

        logo = (ImageView)bindings[1];

        rootLinearLayout = (LinearLayout)bindings[0];
        rootLinearLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
