/*
 * One shared HALF_UP mode: to two places, 2.345 becomes 2.35 and 2.344 becomes 2.34.
 */
package config;

import java.math.RoundingMode;

/**
 * The rounding every calculator applies to its money figures.
 */
public final class RoundingConfig {
    public static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;

    private RoundingConfig() {
    }
}
