/*
 * A map kept in insertion order, with one shared instance for the case of no extras.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view model factory when it creates a view model.
 */
public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** Extras with no entries. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        /**
         * Private, so INSTANCE is the only Empty.
         */
        private Empty() {
        }
    }
}
