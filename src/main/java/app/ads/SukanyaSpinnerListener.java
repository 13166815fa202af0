/*
 * Handles item selection on a MaterialSpinner for Emi_SukanyaSamrudhiActivity by looking up the
 * chosen entry in the activity's tenureItems.
 */
package app.ads;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.Emi_SukanyaSamrudhiActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * The position the spinner reports indexes tenureItems directly and the entry is cast to String,
 * so the spinner's entries must match that list's order and count.
 */
public final class SukanyaSpinnerListener implements MaterialSpinner.OnItemSelectedListener<String> {
    public final Emi_SukanyaSamrudhiActivity activity;
    public SukanyaSpinnerListener(Emi_SukanyaSamrudhiActivity activity) { this.activity = activity; }
    // The selected item is read but not used further.
    @Override public final void onItemSelected(MaterialSpinner view, int position, long id, String selected) { String item = (String) activity.tenureItems.get(position); }
}
