/*
 * Result listener implemented by ConfigHandler and EventStorage and invoked by ReportTask.
 */
package app.lifecycle;

public interface Callback {
    void onSuccess(RemoteConfig config);

    void onFailure();

    void onComplete();
}
