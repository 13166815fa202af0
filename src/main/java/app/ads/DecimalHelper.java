package app.ads;

import java.math.BigDecimal;

/**
 * Static helper only, with no state.
 */
public final class DecimalHelper {

    /**
     * Returns a BigDecimal of the second value; the first is ignored.
     */
    public static BigDecimal makeDecimal(int ignored, int value) {
        return new BigDecimal(value);
    }
}
