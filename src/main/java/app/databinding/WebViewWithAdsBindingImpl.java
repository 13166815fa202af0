/*
 * Builds the concrete binding for a WebView layout whose root is a RelativeLayout. viewIdMap
 * places four ids in slots 1 to 4 of a five-slot array; slots 1 and 3 feed the base fields, and
 * slots 2 and 4 are cast to LinearLayout locals. The constructor then tags the root with this
 * binding, flags a pending bind under the object's monitor and requests a rebind.
 * executeBindings() clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tordezo.loancashemicalculator.R;

public final class WebViewWithAdsBindingImpl extends WebViewWithAdsBinding {

    // view id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 1);
        viewIdMap.put(R.id.top_ads_layout, 2);
        viewIdMap.put(R.id.webView, 3);
        viewIdMap.put(R.id.banner_container, 4);
    }

    public WebViewWithAdsBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, viewIdMap));
    }

    private WebViewWithAdsBindingImpl(View root, Object[] bindings) {
        super(root, (View) bindings[1], (WebView) bindings[3]);
        // views without a field are still cast to their layout types
        LinearLayout bannerContainer = (LinearLayout) bindings[4];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding is stored under the R.id.dataBinding key, which is separate from the plain
        // tag just cleared, so the binding can later be looked up from the root view.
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
