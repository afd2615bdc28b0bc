/*
 * Creates the single ApiClient at class initialization, and ApiClient.DEFAULT refers to it.
 */
package app.network2;

public abstract class ClientHolder {

    public static final ApiClient client = new ApiClient();
}
