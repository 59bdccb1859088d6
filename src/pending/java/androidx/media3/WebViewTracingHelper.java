/*
 * Static wrappers over Android WebView and TracingController calls, letting callers reach these
 * platform methods through one class.
 */
package androidx.media3;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracingHelper {
  public static TracingController getTracingController() {
    return TracingController.getInstance();
  }

  public static ClassLoader getWebViewClassLoader() {
    return WebView.getWebViewClassLoader();
  }

  /**
   * Returns the Looper of the thread on which this WebView was created.
   */
  public static Looper getWebViewLooper(WebView webView) {
    return webView.getWebViewLooper();
  }

  public static boolean isTracing(TracingController controller) {
    return controller.isTracing();
  }

  public static void setDataDirectorySuffix(String suffix) {
    // The platform requires this before any WebView is created in the process and throws
    // IllegalStateException otherwise.
    WebView.setDataDirectorySuffix(suffix);
  }

  public static void startTracing(TracingController controller, TracingSettings tracingSettings) {
    new TracingConfig.Builder();
    throw null;
  }

  public static boolean stopTracing(TracingController controller, OutputStream outputStream, Executor executor) {
    // Writes the collected trace to the stream through the executor, and returns false if tracing
    // was not running.
    return controller.stop(outputStream, executor);
  }
}
