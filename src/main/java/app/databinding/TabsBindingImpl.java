/*
 * Binds a tab layout's three mapped views, which viewIdMap places in slots 1 to 3 of a four-slot
 * array, straight into the base fields. It then tags the root with this binding and requests a
 * rebind. A dirty flag guarded by this object's monitor tracks whether that bind is pending, and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tordezo.loancashemicalculator.R;
import com.google.android.material.tabs.TabLayout;

public final class TabsBindingImpl extends TabsBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    /**
     * The initial -1 is overwritten with 1 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.viewPager, 3);
    }

    public TabsBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private TabsBindingImpl(View root, Object[] bindings) {
        // Slot 2 is the TabLayout, slot 1 the toolbar and slot 3 the ViewPager, matching viewIdMap
        // above.
        super(root, (TabLayout) bindings[2], (View) bindings[1], (ViewPager) bindings[3]);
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

    /**
     * True while any bit is set, including the initial 1; false only after executeBindings() runs.
     */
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
