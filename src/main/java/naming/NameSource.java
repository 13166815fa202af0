/*
 * Holds only a nested single-method interface that turns a context object into a name.
 */
package naming;

/**
 * A source of names taken from a given object.
 */
public interface NameSource {
    interface Resolver {
        String resolveName(Object context);
    }
}
