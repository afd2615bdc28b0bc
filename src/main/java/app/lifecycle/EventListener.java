/*
 * Callback contract with one completion signal and one delivering a RemoteConfig result.
 */
package app.lifecycle;

public abstract interface EventListener {
	abstract void onComplete();

	abstract void onResult(RemoteConfig remoteConfig);
}
