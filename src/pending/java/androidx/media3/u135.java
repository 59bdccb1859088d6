/*
 * Builds Android RenderEffect chains for a blur-style surface effect and wraps several newer
 * platform calls: edge effects, glyph and nine-patch drawing, display cutouts and rounded corners,
 * view translation and notification actions. ހ resolves each effect parameter against a bitmask of
 * defaults read from the node's style, packs them into a c53 and passes it to ؠ. ؠ keeps created
 * effects in a cache on the node keyed by b53 and calls Ԭ only on a miss; Ԭ layers blur,
 * background, noise, tints and a progressive shader in a fixed order. ޅ runs inside a composer and
 * keeps a dh3 of screen corner radii and a smooth-corner profile, rebuilding it only when the
 * view, orientation, density or a layout counter changes.
 */
package androidx.media3;

import android.app.Notification;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.os.Build;
import android.os.Trace;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Holds only static helpers and is abstract, so it is not created directly; every method takes the
 * objects it works on as arguments and keeps no state of its own.
 */
public abstract class u135 {
    /**
     * Tries the two-argument EdgeEffect constructor with a null AttributeSet first; if it throws
     * anything, the one-argument constructor is used instead, so the caller still gets an effect.
     */
    public static EdgeEffect Ϳ(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Blends src over dst with the blend mode obtained by passing the int code through re.ސ; Ԭ
     * calls this with codes 3 and 5.
     */
    public static RenderEffect Ԩ(int blendMode, RenderEffect dst, RenderEffect src) {
        RenderEffect blendEffect = RenderEffect.createBlendModeEffect(dst, src, re.ސ(blendMode));
        return blendEffect;
    }

    /**
     * Returns a zero offset effect when both radii are zero; if only one radius is zero,
     * createBlurEffect is still called. The tile mode code goes through y42.ޖ.
     */
    public static RenderEffect ԩ(float radiusX, float radiusY, int tileMode) {
        if (radiusX == 0.0f && radiusY == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, y42.ޖ(tileMode));
    }

    /**
     * With a non-null input the filter is applied to that effect's output; with a null input it is
     * applied to whatever content the effect is attached to.
     */
    public static RenderEffect Ԫ(ColorFilter colorFilter, RenderEffect renderEffect) {
        if (renderEffect != null) {
            RenderEffect colorFilterEffect = RenderEffect.createColorFilterEffect(colorFilter, renderEffect);
            return colorFilterEffect;
        }
        RenderEffect colorFilterEffect = RenderEffect.createColorFilterEffect(colorFilter);
        return colorFilterEffect;
    }

    /**
     * The value 4 bit in defaults discards the input, so a call such as ԫ(0, 0, null, 12) (12 = 8
     * + 4) always yields a plain zero offset over the source content; Ԭ uses that form wherever it
     * needs an unmodified copy of the content.
     */
    public static RenderEffect ԫ(float offsetX, float offsetY, RenderEffect renderEffect, int defaults) {
        if ((defaults & 4) != 0) {
            renderEffect = null;
        }
        if (renderEffect != null) {
            RenderEffect offsetEffect = RenderEffect.createOffsetEffect(offsetX, offsetY, renderEffect);
            return offsetEffect;
        }
        RenderEffect offsetEffect = RenderEffect.createOffsetEffect(offsetX, offsetY);
        return offsetEffect;
    }

    /**
     * Builds the complete effect from c53 params in stages: a blur (two runtime shader passes when
     * a mask exists on API 33 or later, otherwise a platform blur), optionally chained with a
     * background colour layer; then either one combined noise-and-tint call through u8c5.ԩ or
     * noise and each tint layered one by one; then a progressive shader blend; and finally an
     * optional blend over the untouched content. The check on blurRadius * scale decides whether
     * any of this runs.
     */
    public static final RenderEffect Ԭ(Context context, u3 density, c53 params) {
        float tintAlpha = params.ԭ;
        List tints = params.Ԭ;
        ub0 mask = params.ֈ;
        u5e9 progressive = params.ԯ;
        float noiseFactor = params.Ԩ;
        long backgroundColor = params.Ԯ;
        float blurRadius = params.Ϳ;
        float scale = params.ԩ;
        if (h9.Ϳ(blurRadius * scale, 0.0f) >= 0) {
            // Sizes and offsets are packed as two floats in one long: high bits x, low bits y
            long scaledSize = nt3.ԭ(params.Ԫ, scale);
            // Width and height are rounded up to whole pixels before repacking, so shaders built
            // from size cover the full area; for example a scaled size of 100.2 × 50.0 becomes 101
            // × 50, with width in the high 32 bits and height in the low 32 bits.
            float width = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize >> 32)));
            float height = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
            long widthBits = Float.floatToRawIntBits(width);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The offset is scaled through i92.֏, each component goes through oj1.ޟ, and the two
            // are repacked with x in the high bits; this packed offset is what the masked bounds,
            // the masked tint blend and the progressive blend use.
            long scaledOffset = i92.֏(params.ԫ, scale);
            float offsetX = oj1.ޟ(Float.intBitsToFloat((int) (scaledOffset >> 32)));
            float offsetY = oj1.ޟ(Float.intBitsToFloat((int) (scaledOffset & 0xffffffffL)));
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // blurRadiusPx is the scaled radius passed through density.ࡢ; it is the only radius
            // used below, for both axes, for both masked passes and in the error message.
            float blurRadiusPx = density.ࡢ(blurRadius * scale);
            Shader maskShader;
            // The mask shader is built at the rounded pixel size; a null mask leaves maskShader
            // null, which selects the unmasked blur path and the plain tint filters further down.
            if (mask != null) {
                maskShader = vj.ފ(mask).Ԩ(size);
            } else {
                maskShader = null;
            }
            RenderEffect backgroundEffect;
            // A background layer is made only when backgroundColor differs from 16L and u10c5.Ԫ of
            // it is positive; otherwise backgroundEffect stays null and the blur is used alone.
            if (backgroundColor != 16L && u10c5.Ԫ(backgroundColor) > 0.0f) {
                List colors = l.ޙ(new u10c5[]{new u10c5(backgroundColor), new u10c5(backgroundColor)});
                // Both list entries hold the same colour, so the h51 shader built at size is a
                // single colour; it is then blended with code 3 against an untouched copy of the
                // content from ԫ(0, 0, null, 12).
                Shader backgroundShader = new h51(colors, null, 0L, 9187343241974906880L, 0).Ԩ(size);
                if (backgroundShader != null) {
                    RenderEffect shaderEffect = RenderEffect.createShaderEffect(backgroundShader);
                    backgroundEffect = Ԩ(3, shaderEffect, ԫ(0.0f, 0.0f, null, 12));
                } else {
                    backgroundEffect = null;
                }
            } else {
                backgroundEffect = null;
            }
            RenderEffect blurEffect;
            // Below API 33, or without a mask, the plain blur branch runs even when maskShader is
            // non-null; in that case the mask is still applied later by the noise and tint steps.
            if (maskShader != null && Build.VERSION.SDK_INT >= 33) {
                // Masked blur runs as two runtime shader passes
                int xBits = (int) (offset >> 32);
                float left = Float.intBitsToFloat(xBits);
                int yBits = (int) (offset & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits);
                float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
                float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
                // Bounds are offset plus size in pixels; for example offset (10, 20) and size
                // (100, 50) give {10, 20, 110, 70}.
                float[] bounds = {left, top, right, bottom};
                // The first pass has a null input, so it reads the content directly, and is built
                // with pass index 0; the second pass takes the first pass's output as its
                // "content" input and uses index 1, so the two must run in this order.
                RenderEffect firstPass = u8c5.ԫ((un2) ix2.Ԩ.getValue(), new String[]{"content"},
                        new RenderEffect[]{null}, new hx2(blurRadiusPx, bounds, maskShader, 0));
                blurEffect = u8c5.ԫ((un2) ix2.Ϳ.getValue(), new String[]{"content"}, new RenderEffect[]{firstPass},
                        new hx2(blurRadiusPx, bounds, maskShader, 1));
                if (backgroundEffect != null) {
                    blurEffect = RenderEffect.createChainEffect(blurEffect, backgroundEffect);
                }
            } else {
                // Tile mode codes 0, 1, 2 and 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other
                // value falls back to CLAMP. ހ only ever passes 0 or 3.
                int tileMode = params.֏;
                if (blurRadiusPx <= 0.0f && blurRadiusPx <= 0.0f) {
                    blurEffect = null;
                } else {
                    Shader.TileMode mode = tileMode == 0 ? Shader.TileMode.CLAMP
                            : tileMode == 1 ? Shader.TileMode.REPEAT
                            : tileMode == 2 ? Shader.TileMode.MIRROR
                            : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                    // An IllegalArgumentException from the platform blur is rethrown with the
                    // pixel radius in the message and the original exception kept as the cause.
                    try {
                        blurEffect = RenderEffect.createBlurEffect(blurRadiusPx, blurRadiusPx, mode);
                        if (backgroundEffect != null) {
                            blurEffect = RenderEffect.createChainEffect(blurEffect, backgroundEffect);
                        }
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException(bx3.֏("Error whilst creating blur effect. This is likely because this device does not support a blur radius of x=",
                                blurRadiusPx, "px, y=", blurRadiusPx, "px"), e);
                    }
                }
                // When there is neither blur nor background, a zero offset effect over the content
                // takes their place, so the unmasked path always hands a non-null effect to the
                // later steps.
                if (blurEffect == null) {
                    blurEffect = backgroundEffect == null ? ԫ(0.0f, 0.0f, null, 12) : backgroundEffect;
                }
            }
            u10c5 tintColor;
            // The combined path is tried only when noise is positive, there is no mask and no
            // progressive effect, the tint list has exactly one entry, that entry is an hj4 whose
            // Ԩ equals 3, and ކ keeps its colour; every other case leaves tintColor null.
            if (noiseFactor > 0.0f && mask == null && progressive == null) {
                Object single;
                if (tints.size() == 1) {
                    single = tints.get(0);
                } else {
                    single = null;
                }
                hj4 tint;
                if (single instanceof hj4) {
                    tint = (hj4) single;
                } else {
                    tint = null;
                }
                if (tint != null && tint.Ԩ == 3) {
                    tintColor = ކ(tint, tintAlpha);
                } else {
                    tintColor = null;
                }
            } else {
                tintColor = null;
            }
            RenderEffect result;
            // u8c5.ԩ receives the blur, the noise factor, the tint colour and the scale; if it
            // returns null the general path below runs as if no combined path existed.
            if (tintColor != null) {
                long color = tintColor.Ϳ;
                result = u8c5.ԩ(context, blurEffect, params.Ԩ, color, params.ԩ);
            } else {
                result = null;
            }
            // General path: noise is layered first and the tints after it, each working on the
            // running blurEffect, so tints also cover the noise.
            if (result == null) {
                if (noiseFactor > 0.0f) {
                    // The noise factor goes through gg2.֏ with 0 and 1 as arguments before it is
                    // used as an alpha multiplier for the noise shader from u8c5.Ԫ.
                    float noiseAlpha = gg2.֏(noiseFactor, 0.0f, 1.0f);
                    RenderEffect noiseEffect = RenderEffect.createShaderEffect(u8c5.Ԫ(context, scale));
                    // Below 1, only the alpha channel of the noise is scaled by a ColorMatrix; for
                    // example 0.4 keeps red, green and blue and multiplies alpha by 0.4. At
                    // exactly 1 the noise is used unchanged.
                    if (noiseAlpha < 1.0f) {
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setScale(1.0f, 1.0f, 1.0f, noiseAlpha);
                        noiseEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix), noiseEffect);
                    }
                    // With a mask, the noise is blended with the mask shader using code 5 before
                    // being merged, so the mask shapes where the noise appears.
                    if (maskShader != null) {
                        RenderEffect maskEffect = RenderEffect.createShaderEffect(maskShader);
                        noiseEffect = Ԩ(5, maskEffect, noiseEffect);
                    }
                    // Noise is merged onto the blur through zd2.ԫ with code 21 and a fixed packed
                    // argument, replacing blurEffect so the tint loop builds on the noisy result.
                    blurEffect = zd2.ԫ(blurEffect, noiseEffect, 21, 9205357640488583168L);
                }
                // Tints are applied in list order. Without a mask each tint's colour filter wraps
                // the running effect, so later tints apply on top of earlier ones; with a mask,
                // each tint becomes its own layer that is merged in with that tint's blend mode at
                // the packed offset.
                int count = tints.size();
                for (int i = 0; i < count; i++) {
                    hj4 tint = (hj4) tints.get(i);
                    if (!(tint instanceof hj4)) {
                        xl.ԩ();
                        return null;
                    }
                    // ކ returns null for tints whose colour, after tintAlpha, is too transparent;
                    // those tints are skipped and leave the running effect unchanged.
                    u10c5 color = ކ(tint, tintAlpha);
                    int blendMode = tint.Ԩ;
                    if (color != null) {
                        long packedColor = color.Ϳ;
                        int argb = u50.ޟ(packedColor);
                        ue2b.ԯ();
                        BlendModeColorFilter filter = ue2b.Ϳ(argb, re.ސ(blendMode));
                        RenderEffect tintEffect;
                        // In the masked case the filter uses the tint colour with blend code 5
                        // over the mask shader, so the tint takes the shape of the mask rather
                        // than covering the whole blur.
                        if (maskShader != null) {
                            int maskArgb = u50.ޟ(packedColor);
                            ue2b.ԯ();
                            BlendModeColorFilter maskFilter = ue2b.Ϳ(maskArgb, re.ސ(5));
                            RenderEffect maskEffect = RenderEffect.createShaderEffect(maskShader);
                            tintEffect = Ԫ(maskFilter, maskEffect);
                        } else {
                            tintEffect = Ԫ(filter, blurEffect);
                        }
                        // Masked tint layers are combined with the tint's own blend mode and the
                        // packed offset through zd2.ԫ; unmasked tints simply replace blurEffect
                        // with the filtered version.
                        if (maskShader != null) {
                            blurEffect = zd2.ԫ(blurEffect, tintEffect, blendMode, offset);
                        } else {
                            blurEffect = tintEffect;
                        }
                    }
                }
                result = blurEffect;
            }
            // Only an lp3 produces a progressive shader, built at the rounded size; any other
            // progressive type leaves the result unchanged. The shader is merged with code 6 at
            // the packed offset.
            if (progressive != null) {
                Shader progressiveShader;
                if (progressive instanceof lp3) {
                    progressiveShader = ((lp3) progressive).Ԩ(size);
                } else {
                    progressiveShader = null;
                }
                if (progressiveShader != null) {
                    RenderEffect progressiveEffect = RenderEffect.createShaderEffect(progressiveShader);
                    result = zd2.ԫ(result, progressiveEffect, 6, offset);
                }
            }
            // When the flag read from params.ՠ is set and a progressive effect exists, the result
            // is combined with code 3 over an untouched copy of the content; without a progressive
            // effect the flag has no effect.
            if (params.ՠ && progressive != null) {
                return zd2.ԫ(ԫ(0.0f, 0.0f, null, 12), result, 3, 9205357640488583168L);
            }
            return result;
        }
        // Reached when the radius check above fails: the message is reported through u6c4.֏ and no
        // effect is returned.
        u6c4.֏("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    /**
     * Applies view translation results. For each virtual id it reads the "android:text" value,
     * finds the matching node through delegate.ԫ().Ԩ, looks up the entry under tm3.֏ in the node's
     * config and, if that entry holds a callback, calls it with the translated text wrapped in
     * uf67. A missing response, text, node, action or callback skips that id without error.
     */
    public static void ԭ(u481 delegate, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                // Only the "android:text" key is read; the same key is written by ނ when the
                // requests are built.
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long virtual id is cast to int for the lookup; ids outside the int
                        // range wrap and will look up a different key.
                        cn3 nodeHolder = (cn3) delegate.ԫ().Ԩ((int) virtualId);
                        if (nodeHolder != null) {
                            an3 node = nodeHolder.Ϳ;
                            if (node != null) {
                                um3 config = node.Ԫ;
                                in3 key = tm3.֏;
                                Object action = config.Ԯ.ԭ(key);
                                if (action == null) {
                                    action = null;
                                }
                                u8b9 accessibilityAction = (u8b9) action;
                                if (accessibilityAction != null) {
                                    e30 callback = (e30) accessibilityAction.Ԩ;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(new uf67(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Direct pass-through to Canvas.drawGlyphs, which needs API 31; the offsets and count follow
     * the platform method's rules.
     */
    public static void Ԯ(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset,
            int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * Nine-patch drawing into an integer Rect.
     */
    public static void ԯ(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    /**
     * Same as ԯ but for a RectF destination, which allows fractional bounds.
     */
    public static void ՠ(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * Returns the cutout path from DisplayCutout.getCutoutPath, available from API 31.
     */
    public static Path ֈ(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Reads the current stretch distance; if the call throws anything, 0 is returned, so callers
     * see no stretch rather than an exception.
     */
    public static float ֏(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Returns DECAL, a tile mode that exists only from API 31.
     */
    public static Shader.TileMode ׯ() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Looks up a cached effect for the params on effectNode and builds one through Ԭ only on a
     * miss. The density comes from scope.ԯ, and the Context for Ԭ is fetched through zo4.ގ.
     */
    public static final RenderEffect ؠ(ue03 effectNode, ab0 scope, c53 params) {
        u3 density = x50.߾(scope.ԯ).ޒ;
        float noiseFactor = params.Ԩ;
        u5e9 progressive = params.ԯ;
        List tints = params.Ԭ;
        if (!tints.isEmpty()) {
            for (hj4 tint : (List<hj4>) tints) {}
        }
        if (!tints.isEmpty()) {
            for (hj4 tint : (List<hj4>) tints) {}
        }
        ub0 mask = params.ֈ;
        // Both flags are 1 only when a mask or a progressive effect exists, because only those
        // layers use size and offset.
        int keepSize = mask == null && progressive == null ? 0 : 1;
        int keepOffset = mask == null && progressive == null ? 0 : 1;
        // Size and offset only matter for the cache key when a mask or progressive effect is used
        b53 cacheKey = new b53(density.ࡢ(params.Ϳ * params.ԩ), noiseFactor > 0.0f ? noiseFactor : 0.0f, params.ԩ,
                keepSize != 0 ? params.Ԫ : 0L, keepOffset != 0 ? params.ԫ : 0L, tints,
                params.ԭ, params.Ԯ, params.ԯ, params.ՠ, params.ֈ, params.֏);
        // The cache lives in effectNode.Ԭ and is read with the same key that is written below, so
        // two calls with equal keys share one effect.
        RenderEffect cached = fa3.Ԫ(effectNode.Ԭ.ԩ(cacheKey));
        if (cached != null) {
            return cached;
        }
        // The trace section is closed in finally, so an exception from Ԭ leaves no open section;
        // in that case nothing is stored in the cache.
        Trace.beginSection("HazeBlur-createRenderEffect");
        RenderEffect created;
        try {
            created = Ԭ((Context) zo4.ގ(scope.ԯ, u3de.Ԩ), density, params);
        } finally {
            Trace.endSection();
        }
        // The created value is stored even when Ԭ returned null, under the same key as the lookup
        // above.
        effectNode.Ԭ.Ԫ(cacheKey, created);
        return created;
    }

    /**
     * Resolves every parameter against the defaults bitmask before building or fetching the
     * effect. Bits: 4 takes the blur radius from the node style (NaN becomes 0), 8 the noise
     * factor, 0x10 the tints, 0x20 forces tint alpha to 1, 0x40 uses u10c5.Ԯ as background, 0x200
     * takes the progressive effect from the style, 0x400 turns the fade flag off and 0x800 drops
     * the mask. For example defaults = 0x14 takes radius and tints from the style and the rest
     * from the arguments.
     */
    public static RenderEffect ހ(ue03 effectNode, ab0 scope, float scale, float blurRadius, float noiseFactor,
            List tints, float tintAlpha, long backgroundColor, u5e9 progressive, boolean fadeEnabled, ub0 mask,
            int defaults) {
        if ((defaults & 4) != 0) {
            float styleRadius = effectNode.Ԯ.Ԩ;
            blurRadius = Float.isNaN(styleRadius) ? 0.0f : styleRadius;
        }
        // Each resolved value replaces its argument only when its bit is set; unset bits keep the
        // caller's value unchanged.
        float resolvedNoiseFactor = (defaults & 8) != 0 ? effectNode.Ԯ.ԩ : noiseFactor;
        List resolvedTints = (defaults & 0x10) != 0 ? effectNode.Ԯ.ԫ : tints;
        float resolvedTintAlpha = (defaults & 0x20) != 0 ? 1.0f : tintAlpha;
        long resolvedBackgroundColor = (defaults & 0x40) != 0 ? u10c5.Ԯ : backgroundColor;
        long size = scope.Ԯ.ԫ();
        long offset = scope.ԯ.߾;
        u5e9 resolvedProgressive = (defaults & 0x200) != 0 ? effectNode.Ԯ.Ԯ : progressive;
        boolean resolvedFadeEnabled = (defaults & 0x400) != 0 ? false : fadeEnabled;
        ub0 resolvedMask = (defaults & 0x800) != 0 ? null : mask;
        // Tile mode is 3 when xp0.ֈ returns true for the style's ՠ field and null, otherwise 0; in
        // Ԭ these map to DECAL and CLAMP.
        int tileMode = xp0.ֈ(effectNode.Ԯ.ՠ, null) ? 3 : 0;
        Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
        try {
            return ؠ(effectNode, scope, new c53(blurRadius, resolvedNoiseFactor, scale, size, offset, resolvedTints,
                    resolvedTintAlpha, resolvedBackgroundColor, resolvedProgressive, resolvedFadeEnabled,
                    resolvedMask, tileMode));
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Returns the display's rounded corner at a position as ya3, needing API 31. Positions 0 to 3
     * are kept as the same code; any other reported position is reported through u6c4.֏ and gives
     * null, as do older APIs and a missing corner.
     */
    public static ya3 ށ(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int corner;
                // Nested checks map the platform position one step at a time: 0 stays 0, then 1, 2
                // and 3 in turn; the first mismatch at 3 is the invalid case.
                if (cornerPosition != 0) {
                    corner = 1;
                    if (cornerPosition != 1) {
                        corner = 2;
                        if (cornerPosition != 2) {
                            corner = 3;
                            if (cornerPosition != 3) {
                                u6c4.֏(l12.ׯ(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    corner = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new ya3(corner, radius, center);
            }
        }
        return null;
    }

    /**
     * Builds one translation request per virtual id that resolves to a node whose config has an
     * entry under fn3.ގ, and passes each to consumer; ids without a node or without that entry
     * produce no request.
     */
    public static void ނ(u481 delegate, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            // Ids are cast to int for the lookup, the same way ԭ does, so the request and response
            // sides resolve to the same node.
            cn3 nodeHolder = (cn3) delegate.ԫ().Ԩ((int) virtualId);
            if (nodeHolder != null) {
                an3 node = nodeHolder.Ϳ;
                if (node != null) {
                    AutofillId autofillId = delegate.Ԯ.getAutofillId();
                    long nodeId = node.Ԭ;
                    // The request is keyed by the host view's autofill id and the node's Ԭ value;
                    // responses are later matched back through the virtual id keys.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    um3 config = node.Ԫ;
                    in3 key = fn3.ގ;
                    Object value = config.Ԯ.ԭ(key);
                    if (value == null) {
                        value = null;
                    }
                    List texts = (List) value;
                    if (texts != null) {
                        // The text list goes to u61.Ϳ with a newline separator argument, and the
                        // resulting string is sent under "android:text", the key ԭ reads back.
                        String joined = u61.Ϳ(texts, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new uf67(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Uses onPullDistance, available from API 31, which returns the distance it consumed; if that
     * throws, the older onPull is called and 0 is returned as consumed distance.
     */
    public static float ރ(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Reads a system property by reflection on android.os.SystemProperties.get(key, default). Any
     * exception is caught and stored as a v83 holder, and that case, like a non-String result,
     * returns null.
     */
    public static final String ބ(String key) {
        Object result;
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getDeclaredMethod("get", String.class, String.class).invoke(null, key, "");
            if (value instanceof String) {
                result = (String) value;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new v83(e);
        }
        // A v83 result means the reflective call failed; the cast only runs on a String or null.
        return (String) (!(result instanceof v83) ? result : null);
    }

    /**
     * Computes and remembers a dh3 for the current composition: corner radii for the screen and a
     * smooth-corner profile. Each remembered slot is read with composer.ޖ and replaced through
     * composer.ࡣ when an input check reports a change or the slot holds the uc9b.Ϳ marker; the
     * slots are read in a fixed order (layout counter, listener, result), and that order must
     * match on every run.
     */
    public static final dh3 ޅ(h40 composer) {
        View view = (View) composer.ՠ(u3de.Ԭ);
        Configuration configuration = (Configuration) composer.ՠ(u3de.Ϳ);
        boolean viewChanged = composer.Ԭ(view);
        Object remembered = composer.ޖ();
        boolean smoothCornerEnabled = false;
        ku4 empty = uc9b.Ϳ;
        // The layout counter starts at 0 and is recreated when the view changes, so a new view
        // begins with a fresh count.
        if (viewChanged || remembered == empty) {
            remembered = new ui2(0);
            composer.ࡣ(remembered);
        }
        // The listener slot depends on both the counter and the view; sp4.ԫ receives it with the
        // view, and the counter's value is then one of the inputs that decide whether the result
        // is rebuilt.
        iz1 layoutCounter = (iz1) remembered;
        boolean listenerChanged = composer.Ԭ(layoutCounter) | composer.Ԯ(view);
        Object rememberedListener = composer.ޖ();
        if (listenerChanged || rememberedListener == empty) {
            rememberedListener = new gz2(view, layoutCounter, 8);
            composer.ࡣ(rememberedListener);
        }
        sp4.ԫ(view, (e30) rememberedListener, composer);
        // configKey combines orientation and density into one int; for example orientation 1 at
        // 440 dpi gives 1 * 31 + 440 = 471, so changing either value changes the key.
        int configKey = configuration.orientation * 31 + configuration.densityDpi;
        int layoutCount = ((ui2) layoutCounter).ԭ();
        boolean viewKeyChanged = composer.Ԭ(view);
        boolean configChanged = composer.Ԫ(configKey) | viewKeyChanged;
        boolean shouldRecompute = composer.Ԫ(layoutCount) | configChanged;
        Object result = composer.ޖ();
        // The result is rebuilt when the view, configKey or layout count changed, or when no
        // result has been stored yet; otherwise the stored dh3 is returned unchanged.
        if (shouldRecompute || result == empty) {
            String manufacturer = Build.MANUFACTURER;
            String brand;
            int isOplus;
            // isOplus is 1 when any of the six d54.ޝ checks of Build.MANUFACTURER or Build.BRAND
            // against the three names passes; it selects the vendor-specific radius and profile
            // paths.
            if (!d54.ޝ(manufacturer, "OPPO", true) && !d54.ޝ(manufacturer, "OnePlus", true)
                    && !d54.ޝ(manufacturer, "realme", true)
                    && !d54.ޝ(brand = Build.BRAND, "OPPO", true) && !d54.ޝ(brand, "OnePlus", true)
                    && !d54.ޝ(brand, "realme", true)) {
                isOplus = 0;
            } else {
                isOplus = 1;
            }
            jv3 radii;
            // Radii are resolved in order and the first success wins: for the matched vendor, root
            // window insets when the secondary size property is set and jv3.Ϳ() holds; then, on
            // display 0, a radius parsed from vendor properties and applied to all four corners;
            // otherwise framework dimension resources, overridden per corner by positive inset
            // radii on API 31 and later.
            resolveRadii: {
                if (isOplus != 0) {
                    // Inset radii are only tried here when the secondary size property is non-null
                    // and passes the w44.ࡪ check; a null radii result falls through to the
                    // property path.
                    String secondarySize = ބ("ro.oplus.display.secondary.rc.size");
                    if (secondarySize != null && !w44.ࡪ(secondarySize)) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            WindowInsets insets = view.getRootWindowInsets();
                            if (insets != null) {
                                RoundedCorner topLeft;
                                RoundedCorner topRight;
                                RoundedCorner bottomRight;
                                RoundedCorner bottomLeft;
                                radii = new jv3((topLeft = insets.getRoundedCorner(0)) != null
                                        ? topLeft.getRadius() : 0.0f,
                                        (topRight = insets.getRoundedCorner(1)) != null
                                        ? topRight.getRadius() : 0.0f,
                                        (bottomRight = insets.getRoundedCorner(2)) != null
                                        ? bottomRight.getRadius() : 0.0f,
                                        (bottomLeft = insets.getRoundedCorner(3)) != null
                                        ? bottomLeft.getRadius() : 0.0f);
                                // A jv3 for which Ϳ() is false is dropped, so the next source is
                                // tried.
                                if (!radii.Ϳ()) {
                                    radii = null;
                                }
                            } else {
                                radii = null;
                            }
                        } else {
                            radii = null;
                        }
                        if (radii != null) {
                            break resolveRadii;
                        }
                    }
                    // The property-based radius is only used on the display with id 0; other
                    // displays and a missing display fall through to the resource path.
                    Display display = view.getDisplay();
                    Float radius;
                    if (display != null && display.getDisplayId() == 0) {
                        String sizes = ބ("ro.oplus.display.rc.size");
                        String secondarySizes = ބ("ro.oplus.display.secondary.rc.size");
                        pickSizes: {
                            useDefaultSizes: {
                                // The secondary list replaces the primary one only when the
                                // secondary size or fold type property passes the w44.ࡪ check and
                                // smallestScreenWidthDp is below 600; otherwise the primary size
                                // property is used, with a null value treated as an empty list.
                                if (secondarySizes == null || w44.ࡪ(secondarySizes)) {
                                    String foldType = ބ("ro.oplus.fold.type");
                                    if (foldType == null || w44.ࡪ(foldType)) {
                                        break useDefaultSizes;
                                    }
                                }
                                // Foldables report the inner display radius separately
                                if (view.getResources().getConfiguration().smallestScreenWidthDp < 600) {
                                    if (secondarySizes == null) {
                                        sizes = "";
                                        break pickSizes;
                                    }
                                    sizes = secondarySizes;
                                    break pickSizes;
                                }
                            }
                            // A null primary property is replaced here so the split below always
                            // has a string to work on.
                            if (sizes == null) {
                                sizes = "";
                            }
                        }
                        // The list is split on commas; parts that c54.ޙ cannot turn into a Float
                        // are dropped, then non-positive values are dropped, so for example parsed
                        // values [0, 96, -1] leave only [96]. ucb7.ࡻ then picks one value, and
                        // null means no radius.
                        Iterable parts = w44.ࡼ(sizes, new char[]{','}, 6);
                        ArrayList values = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Float value = c54.ޙ(w44.ࢆ(part).toString());
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        // Zero and negative entries are filtered out separately from unparsable
                        // ones, so a property of only zeros yields no radius.
                        ArrayList positiveValues = new ArrayList<>();
                        for (Object value : values) {
                            if (((Number) value).floatValue() > 0.0f) {
                                positiveValues.add(value);
                            }
                        }
                        // A null pick skips the scaling and leaves radius null, which sends the
                        // flow to the resource path.
                        radius = ucb7.ࡻ(positiveValues);
                        if (radius != null) {
                            float radiusValue = radius;
                            Display currentDisplay = view.getDisplay();
                            if (currentDisplay != null) {
                                // The current mode's short side is compared with the largest short
                                // side among all supported modes; with no supported modes the
                                // current short side is used for both, so no scaling happens.
                                int currentShortSide = Math.min(currentDisplay.getMode().getPhysicalWidth(),
                                        currentDisplay.getMode().getPhysicalHeight());
                                Display.Mode[] supportedModes = currentDisplay.getSupportedModes();
                                Integer largestShortSide;
                                if (supportedModes.length == 0) {
                                    largestShortSide = null;
                                } else {
                                    // Linear scan keeping the largest min(width, height); for
                                    // modes 1080 × 2400 and 1440 × 3200 the result is 1440.
                                    Display.Mode firstMode = supportedModes[0];
                                    largestShortSide = Math.min(firstMode.getPhysicalWidth(), firstMode.getPhysicalHeight());
                                    int lastIndex = supportedModes.length - 1;
                                    if (1 <= lastIndex) {
                                        int index = 1;
                                        while (true) {
                                            Display.Mode mode = supportedModes[index];
                                            Integer shortSide = Math.min(mode.getPhysicalWidth(),
                                                    mode.getPhysicalHeight());
                                            if (largestShortSide.compareTo(shortSide) < 0) {
                                                largestShortSide = shortSide;
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                }
                                int stableShortSide;
                                if (largestShortSide != null) {
                                    stableShortSide = largestShortSide;
                                } else {
                                    stableShortSide = currentShortSide;
                                }
                                // These checks reject a NaN, infinite or negative radius and
                                // negative sizes; each failure reports through u6c4.֏ and returns
                                // null for the whole call, before any result is stored.
                                if (!(Math.abs(radiusValue) <= Float.MAX_VALUE) || !(radiusValue >= 0.0f)) {
                                    u6c4.֏("radius must be finite and not negative");
                                    return null;
                                }
                                if (currentShortSide < 0) {
                                    u6c4.֏("currentShortSide must not be negative");
                                    return null;
                                }
                                if (stableShortSide < 0) {
                                    u6c4.֏("stableShortSide must not be negative");
                                    return null;
                                }
                                // Scale the radius down when running at a lower resolution than the panel's largest mode
                                radius = currentShortSide > 0 && stableShortSide > currentShortSide
                                        ? (float) Math.floor(radiusValue * currentShortSide / stableShortSide)
                                        : radiusValue;
                            }
                        } else {
                            radius = null;
                        }
                    } else {
                        radius = null;
                    }
                    if (radius != null) {
                        float radiusValue = radius.floatValue();
                        radii = new jv3(radiusValue, radiusValue, radiusValue, radiusValue);
                        break resolveRadii;
                    }
                }
                // Resource fallback: "rounded_corner_radius_top" and
                // "rounded_corner_radius_bottom" from the android package, each falling back to
                // "rounded_corner_radius" and then to 0.
                Resources resources = view.getResources();
                Integer topResource = ފ(resources, "rounded_corner_radius_top");
                int top;
                // The assignment inside the condition means topResource holds the general radius
                // when the top-specific one is missing.
                if (topResource == null && (topResource = ފ(resources, "rounded_corner_radius")) == null) {
                    top = 0;
                } else {
                    top = topResource;
                }
                Integer bottomResource = ފ(resources, "rounded_corner_radius_bottom");
                int bottom;
                if (bottomResource != null) {
                    bottom = bottomResource;
                } else {
                    Integer defaultResource = ފ(resources, "rounded_corner_radius");
                    if (defaultResource != null) {
                        bottom = defaultResource;
                    } else {
                        bottom = 0;
                    }
                }
                // Before API 31 there are no per-corner insets, so both top corners share the top
                // value and both bottom corners share the bottom value.
                if (Build.VERSION.SDK_INT < 31) {
                    float topRadius;
                    float bottomRadius;
                    radii = new jv3(topRadius = top, topRadius, bottomRadius = bottom, bottomRadius);
                } else {
                    // From API 31 each inset corner with a positive radius overrides the resource
                    // value; positions 0, 1, 2 and 3 are top-left, top-right, bottom-right and
                    // bottom-left, and a missing or non-positive corner keeps the resource value.
                    WindowInsets insets = view.getRootWindowInsets();
                    float topLeft;
                    if (insets != null) {
                        RoundedCorner roundedCorner = insets.getRoundedCorner(0);
                        if (roundedCorner != null) {
                            int cornerRadius = roundedCorner.getRadius();
                            Integer positiveRadius = cornerRadius;
                            if (cornerRadius <= 0) {
                                positiveRadius = null;
                            }
                            if (positiveRadius != null) {
                                topLeft = positiveRadius.intValue();
                            } else {
                                topLeft = top;
                            }
                        } else {
                            topLeft = top;
                        }
                    } else {
                        topLeft = top;
                    }
                    if (insets != null) {
                        RoundedCorner roundedCorner = insets.getRoundedCorner(1);
                        if (roundedCorner != null) {
                            int cornerRadius = roundedCorner.getRadius();
                            Integer positiveRadius = cornerRadius;
                            if (cornerRadius <= 0) {
                                positiveRadius = null;
                            }
                            if (positiveRadius != null) {
                                // top is reused to hold the top-right value; topLeft was already
                                // copied out, so overwriting it here does not change it.
                                top = positiveRadius;
                            }
                        }
                    }
                    float topRight = top;
                    float bottomRight;
                    if (insets != null) {
                        RoundedCorner roundedCorner = insets.getRoundedCorner(2);
                        if (roundedCorner != null) {
                            int cornerRadius = roundedCorner.getRadius();
                            Integer positiveRadius = cornerRadius;
                            if (cornerRadius <= 0) {
                                positiveRadius = null;
                            }
                            if (positiveRadius != null) {
                                bottomRight = positiveRadius.intValue();
                            } else {
                                bottomRight = bottom;
                            }
                        } else {
                            bottomRight = bottom;
                        }
                    } else {
                        bottomRight = bottom;
                    }
                    float bottomLeft;
                    if (insets != null) {
                        RoundedCorner roundedCorner = insets.getRoundedCorner(3);
                        if (roundedCorner != null) {
                            int cornerRadius = roundedCorner.getRadius();
                            Integer positiveRadius = cornerRadius;
                            if (cornerRadius <= 0) {
                                positiveRadius = null;
                            }
                            if (positiveRadius != null) {
                                bottomLeft = positiveRadius.intValue();
                            } else {
                                bottomLeft = bottom;
                            }
                        } else {
                            bottomLeft = bottom;
                        }
                    } else {
                        bottomLeft = bottom;
                    }
                    radii = new jv3(topLeft, topRight, bottomRight, bottomLeft);
                }
            }
            cn2 profile;
            // Profile choice: for the matched vendor, a smooth level from 0 to 2 is resolved by
            // reflection, and a positive level builds curves and returns a vendor profile; level
            // 0, or any other device, falls through to the generic check below.
            resolveProfile: {
                if (isOplus != 0) {
                    Object sdkResult;
                    try {
                        // A failed lookup of the version field is stored as v83 and turns into a
                        // null version, which gives level 0.
                        sdkResult = Class.forName("com.oplus.os.OplusBuild$VERSION").getField("SDK_VERSION").getInt(null);
                    } catch (Throwable e) {
                        sdkResult = new v83(e);
                    }
                    Integer oplusSdk = (Integer) (sdkResult instanceof v83 ? null : sdkResult);
                    // 0: no smooth corners, 1: OplusPath, 2: OplusPathAdapter
                    int smoothLevel;
                    // Level 2 needs the smooth-radius switch on, version 38 or higher and the
                    // adapter class loadable; level 1 needs the switch on, version 35 or higher
                    // and the path class loadable. At version 38 or higher with the adapter class
                    // missing, the level 1 check still runs.
                    resolveLevel: {
                        if (oplusSdk != null) {
                            int sdkVersion = oplusSdk;
                            Object smoothResult;
                            try {
                                Object value = Class.forName("com.oplus.view.OplusSmoothRoundedManager")
                                        .getMethod("isSmoothRadiusOn", null).invoke(null, null);
                                smoothResult = (Boolean) value;
                            } catch (Throwable e) {
                                smoothResult = new v83(e);
                            }
                            Boolean smoothRadiusOn = (Boolean) (smoothResult instanceof v83 ? null : smoothResult);
                            if (smoothRadiusOn != null && smoothRadiusOn) {
                                if (sdkVersion >= 38) {
                                    Object adapterClass;
                                    try {
                                        adapterClass = Class.forName("com.oplus.graphics.OplusPathAdapter");
                                    } catch (Throwable e) {
                                        adapterClass = new v83(e);
                                    }
                                    if (!(adapterClass instanceof v83)) {
                                        smoothLevel = 2;
                                        break resolveLevel;
                                    }
                                }
                                if (sdkVersion >= 35) {
                                    Object pathClass;
                                    try {
                                        pathClass = Class.forName("com.oplus.graphics.OplusPath");
                                    } catch (Throwable e) {
                                        pathClass = new v83(e);
                                    }
                                    if (!(pathClass instanceof v83)) {
                                        smoothLevel = 1;
                                    } else {
                                        smoothLevel = 0;
                                    }
                                } else {
                                    smoothLevel = 0;
                                }
                            } else {
                                smoothLevel = 0;
                            }
                        } else {
                            smoothLevel = 0;
                        }
                    }
                    // The weight comes from a reflective call and falls back to 2.0 when that call
                    // fails or the value cannot be read as a number.
                    if (smoothLevel > 0) {
                        Object weightResult;
                        try {
                            Object value = Class.forName("com.oplus.view.OplusSmoothRoundedManager")
                                    .getMethod("getNonWight", null).invoke(null, null);
                            weightResult = ((Number) value).floatValue();
                        } catch (Throwable e) {
                            weightResult = new v83(e);
                        }
                        Float weight = (Float) (weightResult instanceof v83 ? null : weightResult);
                        float nonWindowWeight;
                        if (weight != null) {
                            nonWindowWeight = weight;
                        } else {
                            nonWindowWeight = 2.0f;
                        }
                        String deviceName = ucb7.ࡷ(l.ޙ(new String[]{Build.DEVICE, Build.PRODUCT, Build.MODEL}), " ", null,
                                null, null, 62);
                        if (smoothLevel >= 1) {
                            // A weight that is infinite, NaN or not positive is reported through
                            // u6c4.֏ and makes the whole call return null.
                            if (Math.abs(nonWindowWeight) <= Float.MAX_VALUE && nonWindowWeight > 0.0f) {
                                id2 curves;
                                // At level 2 fixed values are used: smoothness 2.7 for both the
                                // window and view curves and a view scale of 1.25; no
                                // device-specific tuning is applied.
                                if (smoothLevel >= 2) {
                                    mv3 curve = new mv3(smoothLevel, 2.7f, 3);
                                    curves = new id2(smoothLevel, curve, curve, 1.25f);
                                } else {
                                    // At level 1 the window smoothness depends on the corner
                                    // radii: if ucb7.ࡻ over the positive radii gives a value below
                                    // 120, 1.2 is used, otherwise 1.1, which is also used when no
                                    // radius is positive.
                                    Iterable cornerRadii = l.ޙ(new Float[]{radii.Ϳ, radii.Ԩ, radii.ԩ, radii.Ԫ});
                                    ArrayList positiveRadii = new ArrayList<>();
                                    for (Object cornerRadius : cornerRadii) {
                                        if (((Number) cornerRadius).floatValue() > 0.0f) {
                                            positiveRadii.add(cornerRadius);
                                        }
                                    }
                                    Float smallestRadius = ucb7.ࡻ(positiveRadii);
                                    float windowSmoothness = smallestRadius != null && smallestRadius.floatValue() < 120.0f ? 1.2f : 1.1f;
                                    String device = deviceName.toLowerCase(Locale.ROOT);
                                    // Per-device tuning keyed by device codename
                                    jd2 tuning;
                                    // The joined device, product and model string, lowercased, is
                                    // checked against codename groups in order and the first match
                                    // wins; each jd2 pair is (view smoothness, view scale).
                                    if (hd2.ԯ(device, "audi")) {
                                        tuning = new jd2(1.1f, 0.8f);
                                    } else if (hd2.ԯ(device, "corvette")) {
                                        tuning = new jd2(1.2f, 0.85f);
                                    } else if (hd2.ԯ(device, "subaru", "aston")) {
                                        tuning = new jd2(1.1f, 0.85f);
                                    } else if (hd2.ԯ(device, "pangu")) {
                                        tuning = new jd2(1.1f, 0.82f);
                                    } else if (hd2.ԯ(device, "dodge")) {
                                        tuning = new jd2(1.2f, 0.8f);
                                    } else if (hd2.ԯ(device, "konka", "sayram", "hummer", "nvwa", "zhuque_c2", "zhuque_s2")) {
                                        tuning = new jd2(1.1f, 0.8f);
                                    } else if (hd2.ԯ(device, "emira")) {
                                        tuning = new jd2(0.95f, 0.83f);
                                    } else if (hd2.ԯ(device, "zhufeng", "zhu_feng")) {
                                        tuning = new jd2(1.15f, 0.81f);
                                    } else if (hd2.ԯ(device, "changjiang", "chang_jiang", "infiniti")) {
                                        tuning = new jd2(1.3f, 0.88f);
                                    } else if (hd2.ԯ(device, "zhujiang", "zhu_jiang", "giulia", "omega_c2")) {
                                        tuning = new jd2(1.0f, 0.8f);
                                    } else if (hd2.ԯ(device, "yala")) {
                                        tuning = new jd2(1.1f, 0.8f);
                                    } else if (hd2.ԯ(device, "koktokay")) {
                                        tuning = new jd2(1.0f, 0.8f);
                                    } else if (hd2.ԯ(device, "pagani")) {
                                        tuning = new jd2(1.15f, 0.84f);
                                    } else if (hd2.ԯ(device, "waffle")) {
                                        tuning = new jd2(1.14f, 0.85f);
                                    } else if (hd2.ԯ(device, "fairlady", "fair_lady")) {
                                        tuning = new jd2(1.1f, 0.85f);
                                    } else {
                                        // Unmatched devices use the weight minus 0.001 as
                                        // smoothness when that stays positive, else the weight
                                        // itself, with a view scale of 1; for example a weight of
                                        // 2.0 gives 1.999.
                                        float adjustedWeight = nonWindowWeight - 0.001f;
                                        Float positiveWeight = adjustedWeight;
                                        if (!(adjustedWeight > 0.0f)) {
                                            positiveWeight = null;
                                        }
                                        float smoothness = positiveWeight != null ? positiveWeight.floatValue() : nonWindowWeight;
                                        tuning = new jd2(smoothness, 1.0f);
                                    }
                                    mv3 windowCurve = new mv3(smoothLevel, windowSmoothness, 3);
                                    float viewSmoothness = tuning.Ϳ;
                                    mv3 viewCurve = new mv3(smoothLevel, viewSmoothness, 3);
                                    float viewScale = tuning.Ԩ;
                                    curves = new id2(smoothLevel, windowCurve, viewCurve, viewScale);
                                }
                                // Level 2 selects the V2 platform and level 1 the V1 platform; the
                                // window curve, view curve and view scale come from the curves
                                // built above.
                                eh3 platform = smoothLevel >= 2 ? eh3.OplusV2 : eh3.OplusV1;
                                mv3 viewCurve = curves.ԩ;
                                float viewScale = curves.Ԫ;
                                mv3 windowCurve = curves.Ԩ;
                                profile = new cn2(platform, windowCurve, viewCurve, viewScale);
                                break resolveProfile;
                            }
                            u6c4.֏("nonWindowWeight must be finite and greater than 0");
                            return null;
                        }
                        u6c4.֏("version must be at least 1");
                        return null;
                    }
                }
                // Generic path: hasRadius records whether the resolved radii pass jv3.Ϳ(), and is
                // used only by the method probe below.
                boolean hasRadius = radii.Ϳ();
                String xiaomiBrand;
                // Only devices matching this second manufacturer or brand check can enable smooth
                // corners; all others end with the Unsupported profile.
                if (d54.ޝ(Build.MANUFACTURER, "Xiaomi", true) || d54.ޝ(xiaomiBrand = Build.BRAND, "Xiaomi", true)
                        || d54.ޝ(xiaomiBrand, "Redmi", true) || d54.ޝ(xiaomiBrand, "POCO", true)) {
                    String property = ބ("persist.sys.support_view_smoothcorner");
                    String trimmed;
                    String normalized;
                    if (property != null && (trimmed = w44.ࢆ(property).toString()) != null) {
                        normalized = trimmed.toLowerCase(Locale.ROOT);
                    } else {
                        normalized = null;
                    }
                    Boolean supported;
                    parseProperty: {
                        unknownValue: {
                            // The trimmed, lowercased property is read as a boolean: "1", "y",
                            // "yes", "on" and "true" mean true; "0", "n", "no", "off" and "false"
                            // mean false; any other value, or no property, gives null.
                            if (normalized != null) {
                                switch (normalized) {
                                    case "0":
                                        break;
                                    case "1":
                                        supported = Boolean.TRUE;
                                        break parseProperty;
                                    case "n":
                                        break;
                                    case "y":
                                        supported = Boolean.TRUE;
                                        break parseProperty;
                                    case "no":
                                        break;
                                    case "on":
                                        supported = Boolean.TRUE;
                                        break parseProperty;
                                    case "off":
                                        break;
                                    case "yes":
                                        supported = Boolean.TRUE;
                                        break parseProperty;
                                    case "true":
                                        supported = Boolean.TRUE;
                                        break parseProperty;
                                    case "false":
                                        break;
                                    default:
                                        break unknownValue;
                                }
                                supported = Boolean.FALSE;
                                break parseProperty;
                            }
                        }
                        supported = null;
                    }
                    // An explicit property value decides on its own; only a missing or
                    // unrecognised value goes on to the reflection probe.
                    if (supported != null) {
                        smoothCornerEnabled = supported;
                    } else {
                        // Without the property, fall back to probing the hidden View API
                        Object declaredMethod;
                        try {
                            declaredMethod = View.class.getDeclaredMethod("setSmoothCornerEnabled", boolean.class);
                        } catch (Throwable e) {
                            declaredMethod = new v83(e);
                        }
                        // Smooth corners are enabled when the hidden method exists, or when the
                        // API is 31 or later and hasRadius is true.
                        if (!(declaredMethod instanceof v83) || Build.VERSION.SDK_INT >= 31 && hasRadius) {
                            smoothCornerEnabled = true;
                        }
                    }
                }
                // Both branches build a cn2 from the platform alone, with no curves or scale
                // passed in.
                if (smoothCornerEnabled) {
                    eh3 platform = eh3.HyperOs;
                    profile = new cn2(platform);
                } else {
                    eh3 platform = eh3.Unsupported;
                    profile = new cn2(platform);
                }
            }
            mv3 viewCurve = profile.ԩ;
            float viewScale = profile.Ԫ;
            eh3 platform = profile.Ϳ;
            mv3 windowCurve = profile.Ԩ;
            // The new dh3 is stored in the composer slot, so later runs with unchanged inputs
            // return it without repeating any of the reflection or property reads.
            result = new dh3(platform, radii, windowCurve, viewCurve, viewScale);
            composer.ࡣ(result);
        }
        return (dh3) result;
    }

    /**
     * Returns the tint's colour with u10c5.Ԫ of it multiplied by tintAlpha, or null when that
     * value falls below 0.005; for example 0.8 × 0.5 = 0.4 is kept, while 0.008 × 0.5 = 0.004 is
     * dropped.
     */
    public static final u10c5 ކ(hj4 tint, float tintAlpha) {
        long color = tint.Ϳ;
        // A tintAlpha of 1 or more leaves the colour untouched, so the value is only ever reduced
        // and never raised.
        if (tintAlpha < 1.0f) {
            color = u10c5.Ԩ(color, u10c5.Ԫ(color) * tintAlpha);
        }
        u10c5 boxedColor = new u10c5(color);
        // Nearly transparent tints are skipped
        if (u10c5.Ԫ(color) >= 0.005f) {
            return boxedColor;
        }
        return null;
    }

    /**
     * Marks the action as not needing device authentication; setAuthenticationRequired exists from
     * API 31.
     */
    public static void އ(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * A null effect clears the node's render effect; otherwise the RenderEffect comes from
     * ig5.ԯ().
     */
    public static void ވ(RenderNode renderNode, ig5 effect) {
        renderNode.setRenderEffect(effect != null ? effect.ԯ() : null);
    }

    /**
     * Same as ވ but applied to a View, which also needs API 31 for setRenderEffect.
     */
    public static void މ(View view, ig5 effect) {
        view.setRenderEffect(effect != null ? effect.ԯ() : null);
    }

    /**
     * Looks up a framework dimension by name in the android package; an identifier of 0 means no
     * such resource and gives null, otherwise the value is returned in whole pixels.
     */
    public static final Integer ފ(Resources resources, String name) {
        int identifier = resources.getIdentifier(name, "dimen", "android");
        Number resourceId = identifier;
        if (identifier == 0) {
            resourceId = null;
        }
        if (resourceId != null) {
            return resources.getDimensionPixelSize(resourceId.intValue());
        }
        return null;
    }
}
