package app.ads;

import java.math.BigDecimal;

/**
 * Static helper only, with no state.
 */
public final class DecimalHelper {

    /**
     * Returns a BigDecimal of the second value; the first is only constructed and discarded.
     */
    public static BigDecimal makeDecimal(int nominator, int denominator) {
        new BigDecimal(nominator);
        return new BigDecimal(denominator);
    }
}
