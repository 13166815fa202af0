/*
 * Keeps final references to a GST form's amount and rate inputs, its mode radio group, the
 * calculate row and the toolbar view, all set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class GstBaseBinding extends ViewDataBinding {

    public final EditText amountInput;
    public final LinearLayout calculateLayout;
    public final RadioGroup gstModeGroup;
    public final EditText rateInput;
    public final View toolView;

    /**
     * Parameters come in a different order from the field declarations: both inputs come first,
     * then the row, the group and the tool view.
     */
    public GstBaseBinding(View root, EditText amountInput, EditText rateInput, LinearLayout calculateLayout, RadioGroup gstModeGroup, View tool) {
        super(null, root, 0);
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.calculateLayout = calculateLayout;
        this.gstModeGroup = gstModeGroup;
        this.toolView = tool;
    }

}
