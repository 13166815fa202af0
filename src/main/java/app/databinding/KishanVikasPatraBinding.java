package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class KishanVikasPatraBinding extends ViewDataBinding {
    public final LinearLayout calculateLayout;
    public final EditText principleAmount;

    public KishanVikasPatraBinding(View root, EditText principleAmount, LinearLayout calculateLayout) {
        super(null, root, 0);
        this.principleAmount = principleAmount;
        this.calculateLayout = calculateLayout;
    }
}
