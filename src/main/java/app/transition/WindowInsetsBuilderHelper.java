package app.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import javax.net.ssl.SSLSocket;

public abstract class WindowInsetsBuilderHelper {
  public static WindowInsets.Builder newBuilder() {
    return new WindowInsets.Builder();
  }

  public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }

  public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }

  public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static WindowInsets.Builder createBuilder(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }

  public static void clearWebViewRenderProcessClient(WebView webView) {
    webView.setWebViewRenderProcessClient(null);
  }

  public static void saveStyleableAttributes(ViewPager2 pager,
                                      Context context,
                                      int[] attrs, AttributeSet set,
                                      TypedArray a) {
    pager.saveAttributeDataForStyleable(context, attrs, set, a,0, 0);
  }

  public static void enableSessionTickets(SSLSocket sslSocket){
    SSLSockets.setUseSessionTickets(sslSocket, true);
  }
}
