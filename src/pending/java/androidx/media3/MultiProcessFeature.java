/*
 * Reports multi-process mode as enabled only when the base feature is on, MULTI_PROCESS is
 * supported, and the WebView provider's statics say so. When the framework API is unsupported it
 * calls ThrowHelpers.throwUnsupported instead of asking the provider.
 */
package androidx.media3;

public final class MultiProcessFeature extends FeatureBase {
    public MultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override
    public final boolean isEnabled() {
        if (super.isEnabled() && AsyncImageKt.isFeatureSupported("MULTI_PROCESS")) {
            int i = WebViewVersions.current;
            if (WebViewApiSupport.frameworkApi.isSupported()) {
                return WebViewFactoryLoader.PROVIDER.getStatics().isMultiProcessEnabled();
            }
            ThrowHelpers.throwUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return false;
    }
}
