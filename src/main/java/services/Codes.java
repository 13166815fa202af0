/*
 * A single int constant, 0, in a class with no instances.
 */
package services;

/**
 * The status code a call starts from.
 */
public final class Codes {
    public static final int value = 0;

    private Codes() {
    }
}
