/*
 * A callback that receives the Exception a task failed with.
 */
package tasks;

public interface FailureListener {
    void onError(Exception exception);
}
