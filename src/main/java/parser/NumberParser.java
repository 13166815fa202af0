/*
 * Parses a field's text as a float; empty or non-numeric text throws NumberFormatException.
 */
package parser;

import android.widget.EditText;

public final class NumberParser {
    private NumberParser() {
    }

    public static float toFloat(EditText editText) {
        return Float.parseFloat(editText.getText().toString());
    }
}
