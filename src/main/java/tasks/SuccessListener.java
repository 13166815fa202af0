/*
 * A callback that receives a task's result as an untyped Object.
 */
package tasks;

public interface SuccessListener {
    void onResult(Object object);
}
