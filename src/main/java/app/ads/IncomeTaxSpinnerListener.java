package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_IncomeTaxActivity1;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class IncomeTaxSpinnerListener implements MaterialSpinner.b_2 {
    public final Emi_IncomeTaxActivity1 activity;

    public IncomeTaxSpinnerListener(Emi_IncomeTaxActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int index) {
        // index must lie within spinnerItems, and its element must be a String for the cast.
        activity.selectedItem = (String) activity.spinnerItems.get(index);
    }
}
