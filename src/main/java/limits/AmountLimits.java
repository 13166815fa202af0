/*
 * Shared constants for input checks, and two helpers that restrict what an amount or rate field
 * accepts. applyInputFilter adds the leading-dot watcher and then a filter that rejects any edit
 * whose result is not digits with at most two decimals.
 */
package limits;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * The zero value, caps and divisors the calculators compare their input with, and the decorators
 * they put on their amount and rate fields.
 */
public final class AmountLimits {
    /**
     * Compare with compareTo: BigDecimal equals also checks scale, so 0.00 does not equal this.
     */
    public static final BigDecimal ZERO = new BigDecimal(0);
    /** Highest annual rate, in percent. */
    public static final BigDecimal MAX_RATE = new BigDecimal(100);
    /** Highest amount, Rs.9,99,99,99,999. */
    public static final BigDecimal MAX_AMOUNT = new BigDecimal("9999999999");
    /** Highest salary or price, Rs.9,99,99,999. */
    public static final BigDecimal maxAmount = new BigDecimal("99999999");
    /** Turns an annual rate in percent into a monthly fraction. */
    public static final BigDecimal divisor = new BigDecimal(1200);
    public static final BigDecimal hundred = new BigDecimal(100);
    public static final BigDecimal maxYears = new BigDecimal(50);
    public static final BigDecimal minServiceYears = new BigDecimal(5);

    /**
     * Matches "", "12", "12." and "12.34" but not "12.345"; digits only, with no sign.
     */
    private static final Pattern DECIMAL = Pattern.compile("\\d*(\\.\\d{0,2})?");

    private AmountLimits() {
    }

    /** Lets the field take only digits with at most two decimals, a leading "." becoming "0.". */
    public static void applyInputFilter(EditText editText) {
        attachWatcher(editText);
        // setFilters replaces any filters the field already had.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The text the field would hold after the edit: the kept part before it, the new part,
            // then the kept part after it.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // null accepts the edit as typed; "" drops the inserted text, so typing 4 after "1.23"
            // leaves "1.23".
            return DECIMAL.matcher(result).matches() ? null : "";
        }});
    }

    /** Turns a leading "." typed into the field into "0.". */
    public static void attachWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    // Replaces the whole text, so a pasted ".5" becomes "0."; the new text no
                    // longer starts with ".", so the listener does not loop.
                    editText.setText("0.");
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
