/*
 * Starts with the entries of Empty.INSTANCE or of a given CreationExtras, put into this instance's
 * own map; a null source fails the parameter check before any copying.
 */
package app.util;

import checks.Preconditions;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        Preconditions.checkNotNullParameter(Empty.INSTANCE, "initialExtras");
        this.map.putAll(Empty.INSTANCE.map);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        Preconditions.checkNotNullParameter(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }
}
