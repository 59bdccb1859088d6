/*
 * Static holder that wraps the provider's webkit-to-compat converter and is created at class
 * initialization.
 */
package androidx.media3;

public abstract class WebkitCompatHolder {
    public static final CallbackHolder compatConverter = new CallbackHolder(12, WebViewFactoryLoader.PROVIDER.getWebkitToCompatConverter());
}
