/*
 * Builds one t45 when the class loads. It wraps a WebViewProviderFactoryBoundaryInterface from
 * ma2.ֈ() in eb4, or uses qa3(13) when a class is missing.
 */
package androidx.media3;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class n45 {
    public static final t45 Ϳ;

    static {
        t45 provider;
        try {
            provider = new eb4(11, (WebViewProviderFactoryBoundaryInterface) u7da.ޒ(WebViewProviderFactoryBoundaryInterface.class, ma2.ֈ()));
        } catch (IllegalAccessException e) {
            // Other reflection failures are passed to fy.֏, and the field stays null.
            fy.֏(e);
            provider = null;
        } catch (InvocationTargetException e) {
            fy.֏(e);
            provider = null;
        } catch (ClassNotFoundException e) {
            provider = new qa3(13);
        } catch (NoSuchMethodException e) {
            fy.֏(e);
            provider = null;
        }
        Ϳ = provider;
    }
}
