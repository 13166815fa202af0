/*
 * Checks a radio button's label; the match is exact and case-sensitive, so "yearly" does not match
 * "Yearly".
 */
package ui;

import android.widget.RadioButton;

public final class ButtonMatcher {
    private ButtonMatcher() {
    }

    /** Whether the button exists (a radio group with nothing checked gives none) and shows the label. */
    public static boolean matches(RadioButton button, String label) {
        return button != null && button.getText().toString().equals(label);
    }
}
