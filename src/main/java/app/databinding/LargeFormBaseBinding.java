/*
 * Holds the views of a long input form as public final fields: thirty-one text fields, two image
 * views, two text views, a calculate row, a MaterialSpinner and a tool view. A subclass maps the
 * views and passes them in one constructor call. Each parameter is stored in the field of the same
 * name, so argument order alone decides which view lands in which field. ViewDataBinding gets the
 * root with no binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class LargeFormBaseBinding extends ViewDataBinding {

    /**
     * etValue1 through etValue31 take the first thirty-one view parameters in order; each argument
     * is stored as given, with no null check.
     */
    public final EditText etValue1;
    public final EditText etValue2;
    public final EditText etValue3;
    public final EditText etValue4;
    public final EditText etValue5;
    public final EditText etValue6;
    public final EditText etValue7;
    public final EditText etValue8;
    public final EditText etValue9;
    public final EditText etValue10;
    public final EditText etValue11;
    public final EditText etValue12;
    public final EditText etValue13;
    public final EditText etValue14;
    public final EditText etValue15;
    public final EditText etValue16;
    public final EditText etValue17;
    public final EditText etValue18;
    public final EditText etValue19;
    public final EditText etValue20;
    public final EditText etValue21;
    public final EditText etValue22;
    public final EditText etValue23;
    public final EditText etValue24;
    public final EditText etValue25;
    public final EditText etValue26;
    public final EditText etValue27;
    public final EditText etValue28;
    public final EditText etValue29;
    public final EditText etValue30;
    public final EditText etValue31;
    public final ImageView imgFirst;
    public final ImageView imgSecond;
    public final LinearLayout lyCalculate;
    /**
     * MaterialSpinner comes from the materialspinner library, so the view a subclass casts into
     * this slot must be that widget type in the layout.
     */
    public final MaterialSpinner spSelector;
    public final View toolView;
    public final TextView txtFirst;
    public final TextView txtSecond;

    /**
     * Thirty-eight views follow root, and many share a type. Swapping two EditText arguments at a
     * call site still compiles but binds the wrong fields.
     */
    public LargeFormBaseBinding(View root, EditText etValue1, EditText etValue2, EditText etValue3, EditText etValue4, EditText etValue5, EditText etValue6, EditText etValue7, EditText etValue8, EditText etValue9, EditText etValue10, EditText etValue11, EditText etValue12, EditText etValue13, EditText etValue14, EditText etValue15, EditText etValue16, EditText etValue17, EditText etValue18, EditText etValue19, EditText etValue20, EditText etValue21, EditText etValue22, EditText etValue23, EditText etValue24, EditText etValue25, EditText etValue26, EditText etValue27, EditText etValue28, EditText etValue29, EditText etValue30, EditText etValue31, ImageView imgFirst, ImageView imgSecond, LinearLayout lyCalculate, MaterialSpinner spSelector, View tool, TextView txtFirst, TextView txtSecond) {
        // No binding component and no observed local fields; this class adds no binding logic of
        // its own.
        super(null, root, 0);
        this.etValue1 = etValue1;
        this.etValue2 = etValue2;
        this.etValue3 = etValue3;
        this.etValue4 = etValue4;
        this.etValue5 = etValue5;
        this.etValue6 = etValue6;
        this.etValue7 = etValue7;
        this.etValue8 = etValue8;
        this.etValue9 = etValue9;
        this.etValue10 = etValue10;
        this.etValue11 = etValue11;
        this.etValue12 = etValue12;
        this.etValue13 = etValue13;
        this.etValue14 = etValue14;
        this.etValue15 = etValue15;
        this.etValue16 = etValue16;
        this.etValue17 = etValue17;
        this.etValue18 = etValue18;
        this.etValue19 = etValue19;
        this.etValue20 = etValue20;
        this.etValue21 = etValue21;
        this.etValue22 = etValue22;
        this.etValue23 = etValue23;
        this.etValue24 = etValue24;
        this.etValue25 = etValue25;
        this.etValue26 = etValue26;
        this.etValue27 = etValue27;
        this.etValue28 = etValue28;
        this.etValue29 = etValue29;
        this.etValue30 = etValue30;
        this.etValue31 = etValue31;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.lyCalculate = lyCalculate;
        this.spSelector = spSelector;
        // The parameter named tool is kept as toolView.
        this.toolView = tool;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
    }

}
