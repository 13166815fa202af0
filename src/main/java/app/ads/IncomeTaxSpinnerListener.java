/*
 * Stores the asset type chosen in the MaterialSpinner by copying the entry at the selected
 * position of the activity's taxTypes list into assetType.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_IncomeTaxActivity1;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class IncomeTaxSpinnerListener implements MaterialSpinner.OnItemSelectedListener<String> {
    public final Emi_IncomeTaxActivity1 activity;

    public IncomeTaxSpinnerListener(Emi_IncomeTaxActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int index, long id, String item) {
        // index must lie within taxTypes.
        activity.assetType = activity.taxTypes.get(index);
    }
}
