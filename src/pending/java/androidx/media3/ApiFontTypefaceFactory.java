/*
 * Builds Typeface objects with the platform Font and FontFamily builders, from font resource
 * entries, content URIs, or a single resource id. Each path gathers the fonts that load into one
 * FontFamily, wraps it in Typeface.CustomFallbackBuilder, and sets the style of the family member
 * nearest the requested bold and italic bits. Fonts that fail with IOException are skipped, and
 * any other exception makes the factory method return null. URIs with the systemfont scheme go to
 * getSystemFont, which throws in this class, so the caller's catch turns them into a null result.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import j$.util.Objects;

import java.io.IOException;
import java.util.List;

public class ApiFontTypefaceFactory extends CursorHelper {
    /**
     * Turns the style bits into a target weight (700 or 400) and slant, then scans the family for
     * the lowest styleDistance. On a tie the earlier font wins, because only a strictly lower
     * score replaces it. The family must hold at least one font, since getFont(0) is read first.
     */
    public static Font findBestFont(FontFamily fontFamily, int inputStyle) {
        // bit 0 requests bold, bit 1 requests italic
        boolean intStyle = (inputStyle & 1) != 0;
        boolean intermediate = (inputStyle & 2) != 0;
        FontStyle accurateStyle = new FontStyle(intStyle ? FontStyle.FONT_WEIGHT_BOLD
                : FontStyle.FONT_WEIGHT_NORMAL, intermediate ? FontStyle.FONT_SLANT_ITALIC
                : FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = fontFamily.getFont(0);
        int bestScore = ApiFontTypefaceFactory.styleDistance(accurateStyle, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); ++i) {
            Font font = fontFamily.getFont(i);
            int score = ApiFontTypefaceFactory.styleDistance(accurateStyle, font.getStyle());
            if (score < bestScore) {
                bestScore = score;
                bestFont = font;
            }
        }
        return bestFont;
    }

    /**
     * Weight difference in hundreds, truncated by integer division, plus 2 for a slant mismatch.
     * Against 700 italic, a 400 upright font scores 3+2 = 5 and a 700 upright font scores 0+2 = 2;
     * a 150 weight gap counts as 1.
     */
    public static int styleDistance(FontStyle fontStyle1, FontStyle fontStyle2) {
        return Math.abs(fontStyle1.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle1.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createFromResources(Context context, FontEntryArrayWrapper fontEntryArrayWrapper, Resources resources, int n) {
        Typeface typeface = null;
        try {
            FontFamily.Builder builder = null;
            // Each item's height is passed as the resource id, index as the weight, flag as
            // italic, width as the TTC index and description as the variation settings.
            FormatInfo2[] items = fontEntryArrayWrapper.items;
            int n2 = items.length;
            for (int i = 0; i < n2; ++i) {
                FormatInfo2 formatInfo2 = items[i];
                try {
                    Font font = new Font.Builder(resources, formatInfo2.height)
                            .setWeight(formatInfo2.index)
                            .setSlant(formatInfo2.flag ? 1 : 0)
                            .setTtcIndex(formatInfo2.width)
                            .setFontVariationSettings(formatInfo2.description)
                            .build();
                    // The first font that loads seeds the builder and later ones are added; an
                    // IOException skips only that entry.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                        continue;
                    }
                    // If a font repeats a style already in the family, the platform throws
                    // IllegalArgumentException; the outer catch then makes the method return null.
                    builder.addFont(font);
                } catch (IOException iOException) {
                    continue;
                }
            }
            // If no entry loaded, builder is still null and null is returned rather than an empty
            // typeface.
            if (builder != null) {
                FontFamily fontFamily = builder.build();
                Typeface.CustomFallbackBuilder customFallbackBuilder =
                        new Typeface.CustomFallbackBuilder(fontFamily);
                // The style comes from the closest family member, not from n itself: n = 3 (bold
                // italic) with only a 400 upright font gives 400 upright.
                customFallbackBuilder = customFallbackBuilder.setStyle(ApiFontTypefaceFactory.findBestFont(fontFamily, n).getStyle());
                typeface = customFallbackBuilder.build();
            }
        } catch (Exception exception) {
            typeface = null;
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, SystemFontRequest[] systemFontRequestArray, int n) {
        Typeface typeface;
        block4:
        {
            // The labelled block lets a null family skip straight to returning null; swallowed
            // exceptions also leave typeface null.
            typeface = null;
            ContentResolver contentResolver = context.getContentResolver();
            try {
                FontFamily fontFamily = this.buildFontFamily(systemFontRequestArray, contentResolver);
                if (fontFamily == null)
                    break block4;
                Typeface.CustomFallbackBuilder customFallbackBuilder =
                        new Typeface.CustomFallbackBuilder(fontFamily);
                typeface = customFallbackBuilder.setStyle(ApiFontTypefaceFactory.findBestFont(fontFamily, n).getStyle()).build();
            } catch (Exception exception) {
            }
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontInfoList(Context context, List list, int n) {
        Typeface typeface;
        block4:
        {
            typeface = null;
            ContentResolver contentResolver = context.getContentResolver();
            try {
                // The first list entry is the primary family and alone decides the style; later
                // entries become custom fallbacks in list order, and those yielding no fonts are
                // skipped. An empty list throws from get(0), and the catch turns that into null.
                FontFamily fontFamily = this.buildFontFamily((SystemFontRequest[]) list.get(0), contentResolver);
                if (fontFamily == null)
                    break block4;
                Typeface.CustomFallbackBuilder customFallbackBuilder =
                        new Typeface.CustomFallbackBuilder(fontFamily);
                for (int i = 1; i < list.size(); ++i) {
                    FontFamily fontFamily2 = this.buildFontFamily((SystemFontRequest[]) list.get(i), contentResolver);
                    if (fontFamily2 == null)
                        continue;
                    customFallbackBuilder.addCustomFallback(fontFamily2);
                }
                typeface = customFallbackBuilder.setStyle(ApiFontTypefaceFactory.findBestFont(fontFamily, n).getStyle()).build();
            } catch (Exception exception) {
            }
        }
        return typeface;
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int n, String string, int n2) {
        Typeface customFallback;
        try {
            // Builds a one-font family from resource n and uses that font's own style; any failure
            // returns null.
            Font font = new Font.Builder(resources, n).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            Typeface.CustomFallbackBuilder customFallbackBuilder =
                    new Typeface.CustomFallbackBuilder(fontFamily);
            customFallbackBuilder = customFallbackBuilder.setStyle(font.getStyle());
            customFallback = customFallbackBuilder.build();
        } catch (Exception exception) {
            customFallback = null;
        }
        return customFallback;
    }

    /**
     * Loads each request in order into one family, skipping those that fail to open or build, and
     * returns null if none load.
     */
    public final FontFamily buildFontFamily(SystemFontRequest[] systemFontRequestArray, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        int n = systemFontRequestArray.length;
        int n2 = 0;
        while (n2 < n) {
            SystemFontRequest request = systemFontRequestArray[n2];
            Font font;
            // getSystemFont runs outside the IOException catch, so an
            // UnsupportedOperationException from it leaves this method and reaches the caller's
            // catch.
            if (Objects.equals(request.uri.getScheme(), "systemfont")) {
                font = this.getSystemFont(request);
            } else {
                try {
                    Uri uri = request.uri;
                    String variationSettings = request.variationSettings;
                    // Opened read-only; a null descriptor skips the request.
                    ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (parcelFileDescriptor != null) {
                        try {
                            Font.Builder builder2 = new Font.Builder(parcelFileDescriptor).setWeight(request.weight).setSlant(request.italic ? 1 : 0).setTtcIndex(request.ttcIndex);
                            // Null or empty variation settings are left unset, keeping the font's
                            // defaults.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                builder2.setFontVariationSettings(variationSettings);
                            }
                            font = builder2.build();
                        } catch (Throwable throwable) {
                            // On a build failure the descriptor is closed before rethrowing, with
                            // any close error attached as suppressed; an IOException then lands in
                            // the catch below and skips the request.
                            try {
                                parcelFileDescriptor.close();
                            } catch (Throwable throwable2) {
                                throwable.addSuppressed(throwable2);
                            }
                            throw throwable;
                        }
                        // The descriptor is also closed after a successful build.
                        parcelFileDescriptor.close();
                    } else {
                        font = null;
                    }
                } catch (IOException iOException) {
                    font = null;
                }
            }
            if (font == null) {
                ++n2;
                continue;
            }
            if (builder == null) {
                builder = new FontFamily.Builder(font);
            } else {
                builder.addFont(font);
            }
            ++n2;
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Throws for every request in this class; its message names API 31, and a subclass must
     * override it for systemfont URIs to yield a font.
     */
    public Font getSystemFont(SystemFontRequest systemFontRequest) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }
}
