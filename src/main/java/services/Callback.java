package services;

/**
 * A callback a LatchCallback can wait on in place of its own latch.
 */
public interface Callback {
}
