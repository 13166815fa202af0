package tasks;

/**
 * The pending result of a task, completed from the service's reply.
 */
public interface Result {
}
