/*
 * Stops the compare EMI screen's second interest rate field from starting with a bare point by
 * replacing its text with "0.". The test uses the notified text, but the rewrite targets
 * secondInterestRate through activity.binding. Attached to any other field, it would overwrite
 * this one instead, and the binding must be set before edits begin.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CompareEMIActivity;

public final class CompareSecondInterestRateWatcher implements TextWatcher {
    public final emi_CompareEMIActivity activity;
    public CompareSecondInterestRateWatcher(emi_CompareEMIActivity activity) { this.activity = activity; }
    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A leading decimal point gets a zero in front of it.
        if (s.toString().startsWith(".")) {
            // Replaces the whole field, dropping anything after the point. setText re-enters this
            // watcher, but "0." no longer starts with a point.
            activity.binding.secondInterestRate.setText("0.");
            // Puts the cursor after "0." so typing continues from there.
            activity.binding.secondInterestRate.setSelection(activity.binding.secondInterestRate.getText().length());
        }
    }
    @Override public final void afterTextChanged(Editable s) {}
}
