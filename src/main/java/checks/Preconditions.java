/*
 * Static helpers for null checks and for equality that tolerates null.
 */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message ends with the name passed in, so the failing parameter can be found.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise the first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }
}
