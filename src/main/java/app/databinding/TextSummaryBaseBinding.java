/*
 * Keeps an app bar view and three price text views that a subclass such as NetAmountBinding maps
 * and passes in. Each is stored unchanged in a public final field, and the root goes to
 * ViewDataBinding with no binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextSummaryBaseBinding extends ViewDataBinding {

    public final View appBarView;
    public final TextView txtGstPrice;
    public final TextView txtNetAmount;
    public final TextView txtNetPrice;

    public TextSummaryBaseBinding(View root, View toolView, TextView txtGstPrice, TextView txtNetAmount, TextView txtNetPrice) {
        super(null, root, 0);
        // The parameter named toolView is stored as appBarView.
        this.appBarView = toolView;
        this.txtGstPrice = txtGstPrice;
        this.txtNetAmount = txtNetAmount;
        this.txtNetPrice = txtNetPrice;
    }

}
