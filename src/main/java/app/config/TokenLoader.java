package app.config;

import app.coroutines.CoroutineDispatchers;
import app.launch.ScopeLauncher;
import app.policy.RetryPolicy;
import app.prefs.PrefValue;
import kotlin.reflect.KProperty;
import app.reflect.LocalPropertyRef;
import kotlinx.coroutines.internal.ContextScope;
import app.tracking.StringDecoder;

public final class TokenLoader {
  public static final KProperty[] KProperties = new KProperty[] { new LocalPropertyRef(TokenLoader.class, "readyToken", "<v#2>") };
  public final ContextScope scope;
  public static final RetryPolicy retryPolicy;
  public static final TokenLoader instance;

  public TokenLoader() {
    // Work launched by loadToken runs on a scope bound to the background dispatcher.
    this.scope = StringDecoder.createScope(CoroutineDispatchers.background);
  }

  // Starts sending the stored message token on the scope, if one is saved.
  public final void loadToken() {
    PrefValue tokenPreference = new PrefValue("KEY_MESSAGE_TOKEN", "");
    // An empty stored value is treated as no token, so nothing is launched.
    if (((String) tokenPreference.get()).length() != 0) {
      // The token is read from the preference again here rather than reusing the value checked
      // above.
      ScopeLauncher.launch(this.scope, null, new UploadTokenSender((String) tokenPreference.get(), this, null), 3);
    }
  }

  static {
    retryPolicy = new RetryPolicy(21, 0);
    // Built here, so the first use of either class finds it set; Singletons.shared reads it.
    instance = new TokenLoader();
  }
}
