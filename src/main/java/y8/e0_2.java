/*
 * Its c ignores both class arguments and returns a new j0_2 holding null.
 */
package y8;

public class e0_2 {
    public y_2 c(Class modelClass, Class dataClass) {
        return new j0_2(null);
    }
}
