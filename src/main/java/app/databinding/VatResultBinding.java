/*
 * Holds the VAT result screen's three output TextViews and the tool view as final fields, set once
 * by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VatResultBinding extends ViewDataBinding {

    public final TextView netAmountText;
    public final TextView netPriceText;
    public final View toolView;
    public final TextView vatPriceText;

    public VatResultBinding(View root, TextView netAmountText, TextView netPriceText, View tool, TextView vatPriceText) {
        // Passes no binding component and zero observed fields.
        super(null, root, 0);
        this.netAmountText = netAmountText;
        this.netPriceText = netPriceText;
        this.toolView = tool;
        this.vatPriceText = vatPriceText;
    }

}
