/*
 * Stores two text fields, a button row and a bottom view, each supplied already mapped by a
 * subclass, as public final fields. ViewDataBinding gets the root with no binding component and no
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditPairBaseBinding extends ViewDataBinding {

    public final EditText etPrimary;
    public final EditText etSecondary;
    public final LinearLayout lyButtons;
    public final View bottomView;

    public EditPairBaseBinding(View root, EditText etPrimary, EditText etSecondary, LinearLayout lyButtons, View bottom) {
        super(null, root, 0);
        this.etPrimary = etPrimary;
        this.etSecondary = etSecondary;
        this.lyButtons = lyButtons;
        this.bottomView = bottom;
    }

}
