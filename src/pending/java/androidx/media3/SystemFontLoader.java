/*
 * Resolves a font request whose URI uses the systemfont scheme. The URI authority names a system
 * typeface, which is converted to a Font and rebuilt with the variation settings when any are
 * given. Any other scheme, a name that resolves to nothing or to the default typeface, a failed
 * conversion, or an IOException from the builder yields null.
 */
package androidx.media3;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import j$.util.Objects;

import java.io.IOException;

public final class SystemFontLoader extends ApiFontTypefaceFactory {
    @Override
    public final Font getSystemFont(SystemFontRequest systemFontRequest) {
        String authority;
        Uri uri = systemFontRequest.uri;
        // Objects.equals keeps a URI without a scheme from throwing and simply treats it as not
        // matching.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        String str = systemFontRequest.variationSettings;
        if (authority != null) {
            Typeface create = Typeface.create(authority, 0);
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            // A name that resolves to the default typeface is treated as unknown
            if (create == null || create.equals(create2)) {
                create = null;
            }
            if (create != null) {
                Font fromTypeface = TypefaceFontResolver.fromTypeface(create);
                if (fromTypeface == null) {
                    return null;
                }
                // Null or empty variation settings return the converted font unchanged.
                if (TextUtils.isEmpty(str)) {
                    return fromTypeface;
                }
                try {
                    return new Font.Builder(fromTypeface).setFontVariationSettings(str).build();
                } catch (IOException unused) {
                    return null;
                }
            }
        }
        return null;
    }
}
