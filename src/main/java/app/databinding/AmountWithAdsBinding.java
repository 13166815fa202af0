/*
 * Abstract data-binding base that holds two views of one layout, a TextView and a toolbar View, in
 * final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AmountWithAdsBinding extends ViewDataBinding {
    public final TextView gsAmount;
    public final View toolbar;

    public AmountWithAdsBinding(View root, TextView gsAmount, View toolbar) {
        super(null, root, 0);
        this.gsAmount = gsAmount;
        this.toolbar = toolbar;
    }
}
