// Stand-in for the Facebook SDK's task type: work whose result is computed on FacebookSdk's executor.
package com.facebook;

import java.util.concurrent.Callable;

public interface SdkTask extends Callable<Object> {
}
