// Stand-in for the Facebook mediation adapter's ad factory (shrunk into com.facebook.login as AdsManager); the adapter's banner takes it but uses nothing of it.
package com.facebook.login;

public final class AdsManager {
}
