/*
 * Callback that receives a task result and returns a value, both typed as Object.
 */
package app.tasks;

public interface TaskCallback {
    Object invoke(Object result);
}
