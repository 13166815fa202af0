/*
 * Turns a leading decimal point in the compare EMI screen's first term field into "0.". The
 * watcher tests the text it is notified with but rewrites firstTerm through activity.binding, so
 * it belongs on that field only.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.emi_CompareEMIActivity;

public final class CompareFirstTermWatcher implements TextWatcher {
    public final emi_CompareEMIActivity activity;

    public CompareFirstTermWatcher(emi_CompareEMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1,
                                  final int i2) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int i, final int i1,
                              final int i2) {
        // A leading dot becomes "0." and the cursor moves to the end.
        if (charSequence.toString().startsWith(".")) {
            // This setText fires onTextChanged again, but "0." does not start with "." so it does
            // not recurse further.
            activity.binding.firstTerm.setText("0.");
            // Text after the point is dropped, so an entered ".25" becomes "0." with the cursor at
            // index 2.
            activity.binding.firstTerm.setSelection(activity.binding.firstTerm.getText().length());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
