/*
 * Holds the views of a share trade form: share count, purchase and sale prices and expenses, a
 * date text and picker image for each side, a type spinner, a calculate row and a tool view. A
 * subclass maps these views and passes them in. Each is stored unchanged in a public final field,
 * and ViewDataBinding gets the root with no binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class SharesCalculatorBaseBinding extends ViewDataBinding {

    public final EditText etNoOfShares;
    public final EditText etPurchaseExpense;
    public final EditText etPurchasePrice;
    public final EditText etSoldExpense;
    public final EditText etSoldPrice;
    public final ImageView imgPurchaseDate;
    public final ImageView imgSoldDate;
    public final LinearLayout lyCalculate;
    public final MaterialSpinner spType;
    public final View toolView;
    public final TextView txtPurchaseDate;
    public final TextView txtSoldDate;

    /**
     * Parameters run alphabetically by name, not in screen order, so each argument must match its
     * name; for example purchase expense comes second and purchase price third.
     */
    public SharesCalculatorBaseBinding(View root, EditText etNoOfShares, EditText etPurchaseExpense, EditText etPurchasePrice, EditText etSoldExpense, EditText etSoldPrice, ImageView imgPurchaseDate, ImageView imgSoldDate, LinearLayout lyCalculate, MaterialSpinner spType, View tool, TextView txtPurchaseDate, TextView txtSoldDate) {
        super(null, root, 0);
        this.etNoOfShares = etNoOfShares;
        this.etPurchaseExpense = etPurchaseExpense;
        this.etPurchasePrice = etPurchasePrice;
        this.etSoldExpense = etSoldExpense;
        this.etSoldPrice = etSoldPrice;
        this.imgPurchaseDate = imgPurchaseDate;
        this.imgSoldDate = imgSoldDate;
        this.lyCalculate = lyCalculate;
        this.spType = spType;
        this.toolView = tool;
        this.txtPurchaseDate = txtPurchaseDate;
        this.txtSoldDate = txtSoldDate;
    }

}
