/*
 * A callback with one no-argument method, onComplete.
 */
package tasks;

public interface CancelListener {
    void onComplete();
}
