/*
 * A generic single-method function from P to R, implemented by PlainViewModelInitializer.
 */
package functions;

/**
 * Creates a value from the given input.
 */
public interface Initializer<P, R> {
    R invoke(P input);
}
