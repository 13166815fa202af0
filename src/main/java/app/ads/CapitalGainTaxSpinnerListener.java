/*
 * Records the capital gain type chosen in the MaterialSpinner by copying the matching entry of the
 * activity's capitalGainTypes list into selectedType.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CapitalGainTaxActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class CapitalGainTaxSpinnerListener implements MaterialSpinner.OnItemSelectedListener<String> {
    public final emi_CapitalGainTaxActivity activity;

    public CapitalGainTaxSpinnerListener(emi_CapitalGainTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int index, long id, String item) {
        // The item argument is ignored and the list is read by position, so capitalGainTypes must
        // match the spinner's order. A non-String element would throw ClassCastException.
        activity.selectedType = (String) activity.capitalGainTypes.get(index);
    }
}
