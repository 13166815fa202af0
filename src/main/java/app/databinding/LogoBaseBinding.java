/*
 * Hands the root to ViewDataBinding with no binding component and no observed local fields, and
 * keeps no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LogoBaseBinding extends ViewDataBinding {

    public LogoBaseBinding(View root) {
        super(null, root, 0);
    }
}
