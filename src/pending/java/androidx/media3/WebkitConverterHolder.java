/*
 * Builds one shared WebViewConverter when this class is first loaded, using WebViewFactory's
 * converter.
 */
package androidx.media3;

public abstract class WebkitConverterHolder {

    public static final WebViewConverter compatConverter;

    static {
        compatConverter = new WebViewConverter(9, WebViewFactory.INSTANCE.getWebkitToCompatConverter());
    }
}
