/*
 * Abstract binding base holding a toolbar View and a WebView as public final fields, set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewWithAdsBinding extends ViewDataBinding {
    public final View toolbar;
    public final WebView webView;

    public WebViewWithAdsBinding(View root, View toolbar, WebView webView) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
