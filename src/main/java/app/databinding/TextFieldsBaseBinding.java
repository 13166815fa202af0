/*
 * Holds a divider view and six text views, first to sixth, that a subclass has mapped, as public
 * final fields. ViewDataBinding gets the root with no binding component and no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBaseBinding extends ViewDataBinding {

    public final View dividerView;
    public final TextView txtFirst;
    public final TextView txtSecond;
    public final TextView txtThird;
    public final TextView txtFourth;
    public final TextView txtFifth;
    public final TextView txtSixth;

    public TextFieldsBaseBinding(View root, View toolbar, TextView txtFirst, TextView txtSecond, TextView txtThird, TextView txtFourth, TextView txtFifth, TextView txtSixth) {
        super(null, root, 0);
        // The parameter named toolbar is the one stored in dividerView, so callers pass that view
        // second, right after root.
        this.dividerView = toolbar;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
        this.txtFourth = txtFourth;
        this.txtFifth = txtFifth;
        this.txtSixth = txtSixth;
    }

}
