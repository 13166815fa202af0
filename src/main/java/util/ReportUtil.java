/*
 * Static helpers for the report builders.
 */
package util;

import android.widget.EditText;

import java.math.BigDecimal;
import java.util.List;

public final class ReportUtil {
    private ReportUtil() {
    }

    /** Adds the row that closes a period and returns the value its running sum restarts from. */
    public static <T> BigDecimal addRow(int restart, List<T> rows, T row) {
        rows.add(row);
        // A new BigDecimal with scale 0; added to two-place amounts, the sum takes two places
        // again.
        return new BigDecimal(restart);
    }

    public static long parseAmount(EditText editText) {
        // Whole numbers only: "12.5", "" or text with spaces throws NumberFormatException.
        return Long.parseLong(editText.getText().toString());
    }
}
