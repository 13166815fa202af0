/*
 * Keeps the age field, calculate row and tool view that a subclass has already mapped, and hands
 * the root to ViewDataBinding with no binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditLayoutBaseBinding extends ViewDataBinding {

    public final EditText etAge;
    public final LinearLayout lyCalculate;
    public final View toolView;

    public EditLayoutBaseBinding(View root, EditText etAge, LinearLayout lyCalculate, View tool) {
        super(null, root, 0);
        this.etAge = etAge;
        this.lyCalculate = lyCalculate;
        this.toolView = tool;
    }

}
