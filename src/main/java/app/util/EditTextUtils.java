/*
 * True only when the field's text is exactly the given string, case and spaces included.
 */
package app.util;

import android.widget.EditText;

public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** Whether the field's text is exactly the given text. */
    public static boolean isEmpty(EditText editText, String text) {
        return editText.getText().toString().equals(text);
    }
}
