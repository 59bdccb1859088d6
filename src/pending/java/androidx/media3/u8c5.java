/*
 * Static helpers that mostly wrap Android APIs from level 33 onward. The largest part builds AGSL
 * RuntimeShader render effects: a liquid-glass lens whose shader and effect object are kept in the
 * composer's stored slots, a noise-and-tint layer chained after a background blur, and a generic
 * builder that chains input effects under a runtime shader. The lens path runs as follows: ށ
 * validates its arguments and creates and caches the shader, and Ϳ writes the uniforms and hands
 * the resulting effect to a draw scope through its Ԯ method. Ԩ does the same for a lens whose
 * bounds come from a callback and clears the effect when those bounds are unusable. The noise
 * bitmap is decoded once and shared through the static field Ϳ. The remaining one-line methods
 * forward to newer typed or added platform calls for packages, bundles, accessibility, text
 * layout, back handling, editor bounds, line breaking and stylus handwriting.
 */
package androidx.media3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import com.jaldelio.music.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Never instantiated; every member is static, and the only shared state is the noise bitmap cache
 * below.
 */
public abstract class u8c5 {
    /**
     * Stays null until the first ԭ call, and is replaced whenever the bitmap it holds has been
     * recycled.
     */
    public static Bitmap Ϳ;

    /**
     * Pushes one full set of lens uniforms, then wraps the shader as a render effect. Each long
     * argument packs two floats: the high 32 bits hold x or width and the low 32 bits hold y or
     * height. For example, a lensCenter whose high half has the bits of 100f and whose low half
     * has the bits of 50f becomes the uniform (100, 50). The contrast uniform is fixed at 1.0,
     * which makes the shader's (c - 0.5) * 1 + 0.5 return c unchanged.
     */
    public static void Ϳ(RuntimeShader shader, long lensCenter, long lensSize, float cornerRadius, float refraction, float curve, float dispersion, float saturation, long tint, float edge, e4 taggedHolder, ue84 specularParams, c93 contentDrawScope) {
        contentDrawScope.getClass();
        // The draw size is packed as two floats in one long.
        float width = Float.intBitsToFloat((int) (contentDrawScope.ފ >> 32));
        float height = Float.intBitsToFloat((int) (contentDrawScope.ފ & 0xffffffffL));
        // A zero or negative draw size returns before any uniform is written or any effect is
        // handed to the draw scope.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        shader.setFloatUniform("resolution", width, height);
        shader.setFloatUniform("lensCenter", Float.intBitsToFloat((int) (lensCenter >> 32)), Float.intBitsToFloat((int) (lensCenter & 0xffffffffL)));
        shader.setFloatUniform("lensSize", Float.intBitsToFloat((int) (lensSize >> 32)), Float.intBitsToFloat((int) (lensSize & 0xffffffffL)));
        shader.setFloatUniform("cornerRadius", cornerRadius);
        shader.setFloatUniform("refraction", refraction);
        shader.setFloatUniform("curve", curve);
        shader.setFloatUniform("dispersion", dispersion);
        shader.setFloatUniform("saturation", saturation);
        shader.setFloatUniform("contrast", 1.0f);
        // The four tint components come from four u10c5 accessors; the shader mixes toward the
        // first three by the weight of the fourth.
        shader.setFloatUniform("tint", u10c5.Ԯ(tint), u10c5.ԭ(tint), u10c5.ԫ(tint), u10c5.Ԫ(tint));
        shader.setFloatUniform("edge", edge);
        // The light direction is read from taggedHolder on every call, so the packed x/y pair
        // reflects the holder's value at draw time.
        long lightDir = ((i92) ((xi2) taggedHolder.ԯ).getValue()).Ϳ;
        shader.setFloatUniform("lightDir", Float.intBitsToFloat((int) (lightDir >> 32)), Float.intBitsToFloat((int) (lightDir & 0xffffffffL)));
        shader.setFloatUniform("specStrength", specularParams.Ԯ);
        shader.setFloatUniform("specPower", specularParams.ԯ);
        // These specular tuning values are fixed here. With specRimMix 0.4, the shader's highlight
        // equals 0.6 × body + 0.4 × (rim + back).
        shader.setFloatUniform("specRimMix", 0.4f);
        shader.setFloatUniform("specWidthPx", 12.0f);
        shader.setFloatUniform("specLightZ", 0.55f);
        shader.setFloatUniform("specDomeFrac", 1.15f);
        shader.setFloatUniform("specBodyPower", 2.5f);
        shader.setFloatUniform("specBodyGain", 0.6f);
        shader.setFloatUniform("specFocalK", 0.55f);
        shader.setFloatUniform("specPoolFrac", 0.7f);
        shader.setFloatUniform("specPoolGain", 1.3f);
        // "content" names the shader's input, so the shader samples the rendered content being
        // drawn underneath.
        RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(shader, "content");
        createRuntimeShaderEffect.getClass();
        contentDrawScope.Ԯ(new u691(createRuntimeShaderEffect));
    }

    /**
     * Draws a lens at rectangle bounds supplied by function0. Any failed check calls Ԯ(null) and
     * ends with no effect: a null transform or rectangle, a non-positive draw size, or a rectangle
     * width or height that is non-finite or not positive. For example, left 10 and right 110 give
     * a width of 100, which passes. Only the resolution uniform is cached. The centre, size and
     * corner radii are written on every call.
     */
    public static void Ԩ(t20 function0, eq1 miniPlayerLiquidGlassRuntime, c93 contentDrawScope) {
        contentDrawScope.getClass();
        iv3 transform = (iv3) function0.invoke();
        o23 floatRect = transform != null ? transform.Ϳ : null;
        if (transform != null && floatRect != null) {
            float top = floatRect.Ԩ;
            float bottom = floatRect.Ԫ;
            float left = floatRect.Ϳ;
            float right = floatRect.ԩ;
            if (!(Float.intBitsToFloat((int) (contentDrawScope.ފ >> 32)) <= 0.0f)
                    && !(Float.intBitsToFloat((int) (contentDrawScope.ފ & 0xffffffffL)) <= 0.0f)) {
                float rectWidth = right - left;
                // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so a
                // degenerate rectangle falls through to the clearing call.
                if (Math.abs(rectWidth) <= Float.MAX_VALUE) {
                    float rectHeight = bottom - top;
                    if (Math.abs(rectHeight) <= Float.MAX_VALUE && !(rectWidth <= 0.0f) && !(rectHeight <= 0.0f)) {
                        u648 uniforms = miniPlayerLiquidGlassRuntime.Ԩ;
                        long size = contentDrawScope.ފ;
                        nt3 lastSize = (nt3) uniforms.Ԩ;
                        // Only push the resolution uniform when the size changed.
                        if (lastSize == null ? true : !nt3.Ϳ(lastSize.Ϳ, size)) {
                            RuntimeShader runtimeShader = (RuntimeShader) uniforms.Ϳ;
                            runtimeShader.setFloatUniform("resolution", Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
                            uniforms.Ԩ = new nt3(size);
                        }
                        o23 bounds = transform.Ϳ;
                        RuntimeShader runtimeShader2 = (RuntimeShader) uniforms.Ϳ;
                        // The centre comes packed from bounds.Ԫ(). The size is computed as right
                        // minus left and bottom minus top, the same fields that were checked
                        // above.
                        runtimeShader2.setFloatUniform("lensCenter", Float.intBitsToFloat((int) (bounds.Ԫ() >> 32)), Float.intBitsToFloat((int) (bounds.Ԫ() & 0xffffffffL)));
                        ((RuntimeShader) uniforms.Ϳ).setFloatUniform("lensSize", bounds.ԩ - bounds.Ϳ, bounds.Ԫ - bounds.Ԩ);
                        // The radii first go through Ԭ, which bounds them by half the shorter
                        // side, and are then sent as a four-float cornerRadii uniform.
                        jv3 cornerRadii = Ԭ(transform);
                        ((RuntimeShader) uniforms.Ϳ).setFloatUniform("cornerRadii", cornerRadii.Ϳ, cornerRadii.Ԩ, cornerRadii.ԩ, cornerRadii.Ԫ);
                        RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(miniPlayerLiquidGlassRuntime.Ϳ, "content");
                        createRuntimeShaderEffect.getClass();
                        contentDrawScope.Ԯ(new u691(createRuntimeShaderEffect));
                        return;
                    }
                }
            }
        }
        contentDrawScope.Ԯ(null);
    }

    /**
     * Returns null below API 33. Otherwise the shader soft-light blends the noise, scaled by
     * noiseAlpha, over the blurred content and then mixes in the tint: result = tint.rgb × a +
     * withNoise × (1 - a). With a tint alpha of 0.25, the output is 25% tint colour and 75% noised
     * blur. soft light returns the noise unchanged where the blurred pixel is fully transparent.
     */
    public static final RenderEffect ԩ(Context context, RenderEffect backgroundBlurEffect, float noiseAlpha, long tintColor, float noiseScale) {
        context.getClass();
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        RuntimeShader runtimeShader = new RuntimeShader("\n  uniform shader content;\n  uniform shader noise;\n  uniform float noiseAlpha;\n  layout(color) uniform half4 tintColor;\n\n  half guardedDivide(half numerator, half denominator) {\n    return denominator == 0.0 ? 0.0 : numerator / denominator;\n  }\n\n  half softLightComponent(half2 source, half2 destination) {\n    if (2.0 * source.x <= source.y) {\n      return guardedDivide(\n        destination.x * destination.x * (source.y - 2.0 * source.x),\n        destination.y\n      ) + (1.0 - destination.y) * source.x\n        + destination.x * (-source.y + 2.0 * source.x + 1.0);\n    } else if (4.0 * destination.x <= destination.y) {\n      half destinationSquared = destination.x * destination.x;\n      half destinationCubed = destinationSquared * destination.x;\n      half destinationAlphaSquared = destination.y * destination.y;\n      half destinationAlphaCubed = destinationAlphaSquared * destination.y;\n      return guardedDivide(\n        destinationAlphaSquared\n          * (source.x - destination.x * (3.0 * source.y - 6.0 * source.x - 1.0))\n          + 12.0 * destination.y * destinationSquared * (source.y - 2.0 * source.x)\n          - 16.0 * destinationCubed * (source.y - 2.0 * source.x)\n          - destinationAlphaCubed * source.x,\n        destinationAlphaSquared\n      );\n    } else {\n      return destination.x * (source.y - 2.0 * source.x + 1.0)\n        + source.x\n        - sqrt(destination.y * destination.x) * (source.y - 2.0 * source.x)\n        - destination.y * source.x;\n    }\n  }\n\n  half4 softLight(half4 source, half4 destination) {\n    if (destination.a == 0.0) {\n      return source;\n    }\n    return half4(\n      softLightComponent(source.ra, destination.ra),\n      softLightComponent(source.ga, destination.ga),\n      softLightComponent(source.ba, destination.ba),\n      source.a + (1.0 - source.a) * destination.a\n    );\n  }\n\n  half4 main(float2 coord) {\n    half4 blurred = content.eval(coord);\n    half4 noiseColor = noise.eval(coord) * noiseAlpha;\n    half4 withNoise = softLight(noiseColor, blurred);\n    half4 tint = tintColor.rgb1 * tintColor.a;\n    return tint + withNoise * (1.0 - tintColor.a);\n  }\n");
        // The noise input is the repeating bitmap shader from Ԫ, so it tiles across the whole area
        // whatever its size.
        runtimeShader.setInputShader("noise", Ԫ(context, noiseScale));
        // noiseAlpha passes through gg2.֏ with the limits 0 and 1 before it reaches the shader.
        runtimeShader.setFloatUniform("noiseAlpha", gg2.֏(noiseAlpha, 0.0f, 1.0f));
        // tintColor is declared with layout(color), so it is set as a Color built by u50.ޟ rather
        // than as raw floats.
        runtimeShader.setColorUniform("tintColor", u50.ޟ(tintColor));
        RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
        createRuntimeShaderEffect.getClass();
        // In createChainEffect(outer, inner) the inner effect runs first, so the blur is applied
        // before this shader reads it as "content".
        return RenderEffect.createChainEffect(createRuntimeShaderEffect, backgroundBlurEffect);
    }

    /**
     * A noiseScale that is zero, negative or NaN is treated as 1. The local matrix scales the
     * bitmap by 1 / scale, so a scale of 2 draws each noise tile at half size. Scales within 0.001
     * of 1 skip the matrix entirely.
     */
    public static final BitmapShader Ԫ(Context context, float noiseScale) {
        float scale = noiseScale > 0.0f ? noiseScale : 1.0f;
        BitmapShader shader = new BitmapShader(ԭ(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        if (Math.abs(scale - 1.0f) >= 0.001f) {
            Matrix matrix = new Matrix();
            matrix.setScale(1.0f / scale, 1.0f / scale);
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }

    /**
     * Compiles the source in agsl.Ϳ. Any nb3 is rethrown as is, and any other RuntimeException is
     * wrapped in nb3 with its cause. The callback receives the shader, wrapped in uaa8, before the
     * inputs are wired. uniforms must be non-empty and no shorter than inputs. Each violation is
     * reported through a u6c4 call, after which null is returned.
     */
    public static final RenderEffect ԫ(un2 agsl, String[] uniforms, RenderEffect[] inputs, e30 shaderCallback) {
        agsl.getClass();
        RuntimeShader runtimeShader;
        try {
            runtimeShader = new RuntimeShader(agsl.Ϳ);
        } catch (nb3 runtime) {
            throw runtime;
        } catch (RuntimeException cause) {
            throw new nb3("Unable to construct a runtime shader render effect", cause);
        }
        shaderCallback.invoke(new uaa8(runtimeShader));
        if (uniforms.length != 0) {
            if (uniforms.length < inputs.length) {
                u6c4.ԭ(l12.ؠ(uniforms.length, "shaderNames (", inputs.length, ") must be >= inputs (", ")"));
                return null;
            }
            // The content shader name belongs to the first missing input.
            int length = inputs.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (inputs[i] == null) {
                    break;
                }
                i++;
            }
            String first = i >= 0 ? (String) u1d4.ࡩ(uniforms, i) : null;
            // When no input is null, or no name was found at the index, the name falls back to the
            // first entry via u1d4.ࡥ.
            if (first == null) {
                first = (String) u1d4.ࡥ(uniforms);
            }
            try {
                Object renderEffect = null;
                // Folds the inputs so that each later element becomes the outer effect around the
                // accumulated chain. For [A, B, C] the result is chain(C, chain(B, A)), so A runs
                // first. fa3.Ԫ converts each element to a platform RenderEffect.
                Iterator it = u1d4.ࡤ(inputs).iterator();
                if (it.hasNext()) {
                    renderEffect = it.next();
                    while (it.hasNext()) {
                        renderEffect = RenderEffect.createChainEffect(fa3.Ԫ(it.next()), fa3.Ԫ(renderEffect));
                        renderEffect.getClass();
                    }
                }
                RenderEffect androidEffect = fa3.Ԫ(renderEffect);
                RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, first);
                // The runtime shader is the outermost effect and runs after the whole input chain.
                // With nothing to chain, it is returned on its own.
                if (androidEffect != null) {
                    createRuntimeShaderEffect.getClass();
                    RenderEffect createChainEffect = RenderEffect.createChainEffect(createRuntimeShaderEffect, androidEffect);
                    createChainEffect.getClass();
                    return createChainEffect;
                }
                createRuntimeShaderEffect.getClass();
                return createRuntimeShaderEffect;
            } catch (nb3 runtime) {
                throw runtime;
            } catch (RuntimeException cause) {
                throw new nb3("Unable to construct a runtime shader render effect", cause);
            }
        }
        u6c4.֏("shaderNames must contain at least one shader uniform name");
        return null;
    }

    /**
     * Bounds the four corner radii of blurChild by half the shorter side of its rectangle. A
     * negative side length makes that limit 0. For a 100 × 40 rectangle the limit is 20. Each
     * radius goes through gg2.֏ with 0 and that limit, in the order of jv3's four fields.
     */
    public static final jv3 Ԭ(iv3 blurChild) {
        blurChild.getClass();
        jv3 radii = blurChild.Ԩ;
        o23 floatRect = blurChild.Ϳ;
        float min = Math.min(floatRect.ԩ - floatRect.Ϳ, floatRect.Ԫ - floatRect.Ԩ) * 0.5f;
        if (min < 0.0f) {
            min = 0.0f;
        }
        return new jv3(gg2.֏(radii.Ϳ, 0.0f, min), gg2.֏(radii.Ԩ, 0.0f, min), gg2.֏(radii.ԩ, 0.0f, min), gg2.֏(radii.Ԫ, 0.0f, min));
    }

    /**
     * Decodes the noise drawable on first use and reuses it until it is recycled. If
     * decodeResource returns null, the null is cached and then getClass throws, so the next call
     * tries to decode again.
     */
    public static final Bitmap ԭ(Context context) {
        context.getClass();
        Bitmap bitmap = Ϳ;
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
        Ϳ = decodeResource;
        decodeResource.getClass();
        return decodeResource;
    }

    /**
     * Uses the API 33 PackageInfoFlags overload with no flags. NameNotFoundException propagates to
     * the caller.
     */
    public static PackageInfo Ԯ(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Uses the typed getParcelable overload from API 33, with the element class fixed to u1070.
     */
    public static Object ԯ(String str, Bundle bundle) {
        return bundle.getParcelable(str, u1070.class);
    }

    /**
     * Uses the typed getParcelableArrayList overload from API 33. Elements are checked against
     * cls.
     */
    public static ArrayList ՠ(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    /**
     * getUniqueId is available from API 33.
     */
    public static String ֈ(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Uses the isBoring overload with fallback line spacing enabled and no reused Metrics. The
     * platform returns null when the text cannot use a BoringLayout.
     */
    public static final BoringLayout.Metrics ֏(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }

    /**
     * isFallbackLineSpacingEnabled on layouts is available from API 33.
     */
    public static final boolean ׯ(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean ؠ(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * isTextSelectable is available from API 33.
     */
    public static boolean ހ(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Builds the liquid-glass lens modifier. The tint and light holder come from z51 rather than
     * from the caller. Every check uses !(x > 0) or !(x >= 0), so NaN fails too. Each failure goes
     * to fy.Ԫ with the value and a message, and null is returned if that call returns. Saturation
     * is fixed at 1.0, which makes mix(mono, src, 1) = src. Edge is fixed at 0.2, which turns the
     * specular terms on whenever the strength is above 0.
     */
    public static final tq1 ށ(tq1 modifier, long lensCenter, long lensSize, float cornerRadius, float refraction, float curve, float dispersion, a61 specularStyle, h40 composer, int changed, int changed1, int defaultFlags) {
        modifier.getClass();
        long tint = z51.Ϳ;
        e4 taggedHolder = z51.Ԩ;
        specularStyle.getClass();
        float strength = specularStyle.Ϳ;
        float power = specularStyle.Ԩ;
        ue84 specularParams = new ue84(strength, power);
        // These masked copies of the change flags are used only to rebuild the flag word in the
        // fallback branch.
        int maskedChanged1 = changed1 & 0x1c7e;
        composer.ޢ(-1621423907);
        int maskedChanged = 0x7ffffffe & changed;
        int widthBits = (int) (lensSize >> 32);
        if (!(Float.intBitsToFloat(widthBits) > 0.0f)) {
            fy.Ԫ(Float.intBitsToFloat(widthBits), "lensSize.width must be > 0, but was ");
            return null;
        }
        int heightBits = (int) (0xffffffffL & lensSize);
        if (!(Float.intBitsToFloat(heightBits) > 0.0f)) {
            fy.Ԫ(Float.intBitsToFloat(heightBits), "lensSize.height must be > 0, but was ");
            return null;
        }
        if (!(cornerRadius >= 0.0f)) {
            fy.Ԫ(cornerRadius, "cornerRadius must be >= 0, but was ");
            return null;
        }
        if (!(refraction >= 0.0f)) {
            fy.Ԫ(refraction, "refraction must be >= 0, but was ");
            return null;
        }
        if (!(curve >= 0.0f)) {
            fy.Ԫ(curve, "curve must be >= 0, but was ");
            return null;
        }
        if (!(dispersion >= 0.0f)) {
            fy.Ԫ(dispersion, "dispersion must be >= 0, but was ");
            return null;
        }
        // When the composition local po0.Ϳ reads true, the modifier comes back unchanged and the
        // group just opened is closed.
        if ((Boolean) composer.ՠ(po0.Ϳ)) {
            composer.ށ(false);
            return modifier;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ku4 emptyMarker = uc9b.Ϳ;
        boolean alwaysChanged = true;
        tq1 result;
        if (sdkInt >= 33) {
            composer.ޢ(1658777800);
            composer.ޢ(1918381357);
            // The shader is created once and stored in the composer slot. A compile failure stores
            // null, which differs from the empty marker, so later calls reuse the null without
            // retrying and return the modifier unchanged.
            Object cached = composer.ޖ();
            if (cached == emptyMarker) {
                RuntimeShader created = null;
                try {
                    created = new RuntimeShader("\nuniform float2 resolution;\nuniform float2 lensCenter;\nuniform float2 lensSize;\nuniform float cornerRadius;\nuniform float refraction;\nuniform float curve;\nuniform float dispersion;\nuniform float saturation;\nuniform float contrast;\nuniform float4 tint;\nuniform float edge;\nuniform float2 lightDir;\nuniform float specStrength;\nuniform float specPower;\nuniform float specRimMix;     // body<->rim crossfade\nuniform float specWidthPx;\nuniform float specLightZ;\nuniform float specDomeFrac;\nuniform float specBodyPower;\nuniform float specBodyGain;\nuniform float specFocalK;      // focal-pool offset toward light (fraction of minHalf)\nuniform float specPoolFrac;    // focal-pool radius (fraction of minHalf)\nuniform float specPoolGain;    // focal-pool peak scale\nuniform shader content;\n\nconst float SMOOTH_EDGE_PX = 1.5;\nconst float SEAM_BLEND_PX = 8.0;   // diagonal blend half-width (px); larger = softer interior crease\n\n// Signed distance to a box with rounded corners\n// Negative = inside, Positive = outside, Zero = on boundary\nfloat boxRoundedSDF(float2 p, float2 halfDim, float r) {\n    float2 d = abs(p) - halfDim + float2(r);\n    float exterior = length(max(d, 0.0));\n    float interior = min(max(d.x, d.y), 0.0);\n    return exterior + interior - r;\n}\n\n// Outward-facing direction vector from the lens surface\nfloat2 lensNormalDirection(float2 p, float2 halfDim, float r) {\n    float2 d = abs(p) - halfDim + float2(r);\n    float2 s = float2(p.x >= 0.0 ? 1.0 : -1.0, p.y >= 0.0 ? 1.0 : -1.0);\n\n    if (max(d.x, d.y) > 0.0) {\n        return s * normalize(max(d, 0.0));\n    }\n    return d.x > d.y ? float2(s.x, 0.0) : float2(0.0, s.y);\n}\n\n// Perceptual brightness (ITU-R BT.709 standard)\nfloat toBrightness(half3 c) {\n    return dot(c, half3(0.2126, 0.7152, 0.0722));\n}\n\n// Color processing: vibrancy, intensity adjustment, and color overlay\nhalf3 processColor(half3 src, float vibrancy, float intensity, float4 overlay) {\n    float mono = toBrightness(src);\n    half3 vibrant = half3(clamp(mix(half3(mono), src, vibrancy), 0.0, 1.0));\n    half3 adjusted = half3(clamp((vibrant - 0.5) * intensity + 0.5, 0.0, 1.0));\n    return mix(adjusted, half3(overlay.rgb), overlay.a);\n}\n\nhalf4 main(float2 xy) {\n    float2 halfDim = lensSize * 0.5;\n    float r = min(cornerRadius, min(halfDim.x, halfDim.y));\n\n    float2 p = xy - lensCenter;\n    float sdf = boxRoundedSDF(p, halfDim, r);\n\n    // Skip pixels outside the lens boundary\n    if (sdf > SMOOTH_EDGE_PX) {\n        return content.eval(xy);\n    }\n\n    float2 normal = lensNormalDirection(p, halfDim, r);\n\n    // Compute refracted sample position\n    float2 sampleXY = xy;\n    if (refraction > 0.0 && curve > 0.0) {\n        float minDim = min(halfDim.x, halfDim.y);\n        float depth = clamp(-sdf / (minDim * refraction), 0.0, 1.0);\n        float curvature = 1.0 - depth;\n        float bend = 1.0 - sqrt(1.0 - curvature * curvature);\n        sampleXY = xy - bend * curve * minDim * normal;\n    }\n\n    // RGB channel separation for prismatic effect\n    half4 pixel;\n    if (dispersion > 0.0) {\n        float2 normP = p / halfDim;\n        float2 shift = dispersion * normP * normP * normP * min(halfDim.x, halfDim.y) * 0.1;\n\n        float2 xyR = sampleXY - shift;\n        float2 xyG = sampleXY;\n        float2 xyB = sampleXY + shift;\n\n        float sdfR = boxRoundedSDF(xyR - lensCenter, halfDim, r);\n        float sdfB = boxRoundedSDF(xyB - lensCenter, halfDim, r);\n\n        half4 gVal = content.eval(xyG);\n        half4 rVal = (sdfR <= 0.0) ? content.eval(xyR) : gVal;\n        half4 bVal = (sdfB <= 0.0) ? content.eval(xyB) : gVal;\n\n        pixel = half4(rVal.r, gVal.g, bVal.b, gVal.a);\n    } else {\n        pixel = content.eval(sampleXY);\n    }\n\n    // Handle fully transparent samples\n    if (pixel.a <= 0.0) {\n        pixel = content.eval(xy);\n    }\n\n    pixel.rgb = processColor(pixel.rgb, saturation, contrast, tint);\n\n    // Specular highlight: 4 terms \u2014 focal pool (dual-axis moving hotspot) + body sheen + Blinn rim\n    // glint + back-rim fill. The gate also tests specStrength, so NoGlow is bit-exact off.\n    if (edge > 0.0 && specStrength > 0.0) {\n        float2 lightVec = normalize(lightDir);\n\n        // Seam-free in-plane direction (specular only; refraction's 'normal' is untouched). The\n        // rounded-rect interior is an L-inf field, so the true gradient is discontinuous along the\n        // diagonal; blend it over SEAM_BLEND_PX.\n        float2 d2 = abs(p) - halfDim + float2(r);\n        float2 s2 = float2(p.x >= 0.0 ? 1.0 : -1.0, p.y >= 0.0 ? 1.0 : -1.0);\n        float2 specDir2;\n        if (max(d2.x, d2.y) > 0.0) {\n            specDir2 = s2 * normalize(max(d2, 0.0));\n        } else {\n            // +1e-4 guards the dead-center normalize singularity.\n            float w  = clamp(0.5 + 0.5 * (d2.x - d2.y) / SEAM_BLEND_PX, 0.0, 1.0);\n            float2 v = float2(s2.x * w, s2.y * (1.0 - w)) + float2(0.0, 1.0e-4);\n            specDir2 = normalize(v);\n        }\n\n        // Fake-3D surface normal from the rounded-rect bevel.\n        float minHalf = min(halfDim.x, halfDim.y);\n        float bevelPx = max(minHalf * specDomeFrac, 1.0);\n        float depthIn = max(-sdf, 0.0);\n        float t       = clamp(depthIn / bevelPx, 0.0, 1.0);\n        float n_cos   = 1.0 - t;\n        float n_sin   = sqrt(max(1.0 - n_cos * n_cos, 0.0));      // float, not half: cancellation near n_cos~1\n        float3 N      = normalize(float3(specDir2 * n_cos, n_sin + 1.0e-3));\n\n        float3 L = normalize(float3(lightVec, specLightZ));\n        float3 V = float3(0.0, 0.0, 1.0);\n\n        // Moving focal hotspot: offset toward lightVec so the bright pool tracks tilt on both axes\n        // (pitch=vertical, roll=horizontal). inside masks it off past the rim.\n        float2 focal     = lightVec * (minHalf * specFocalK);\n        float  poolR     = max(minHalf * specPoolFrac, 1.0);      // guard against zero-width smoothstep\n        float  poolD     = length(p - focal);\n        float  pool      = 1.0 - smoothstep(0.0, poolR, poolD);   // 1 at focal, 0 at rim\n        float  inside    = 1.0 - smoothstep(-6.0, 0.0, sdf);\n        float  focalPool = pool * pool * specStrength * specPoolGain * inside; // pool^2 = tighter core\n\n        // Broad body sheen (gentle modeling fill). float, not half: pow bands in fp16 (applies below too).\n        float ndl       = max(dot(N, L), 0.0);\n        float bodySheen = pow(ndl, specBodyPower) * specStrength * specBodyGain;\n\n        // Tight Blinn rim glint, confined to the rim band. max(specWidthPx, 1.0) guards the\n        // zero-width (implementation-defined hard-step) smoothstep.\n        float3 H       = normalize(L + V);\n        float  rimBand = smoothstep(-max(specWidthPx, 1.0), 0.0, sdf);\n        float  glint   = pow(max(dot(N, H), 0.0), specPower) * specStrength;\n        float  rim     = glint * rimBand;\n\n        // Back-rim fill (opposite light, rim-locked, 1/4 weight).\n        float3 Lb   = normalize(float3(-lightVec, specLightZ));\n        float  back  = pow(max(dot(N, Lb), 0.0), specPower) * specStrength * rimBand * 0.25;\n\n        // Ordered dither to break 8-bit Mach banding on the body ramp. fract-bound the coord before\n        // sin so the sin argument can't blow up on large lenses.\n        float2 hp = fract((p / minHalf) * 0.5 + 0.5);             // bounded ~[0,1)\n        float  dn = fract(sin(dot(hp, float2(12.9898, 78.233))) * 43758.5453) - 0.5;\n\n        // Linear body<->rim crossfade: rimMix=0 pure focal pool, rimMix=1 pure rim glint (legacy look).\n        float body      = focalPool + bodySheen + dn * (1.0 / 255.0) * specStrength;\n        float rimMix    = clamp(specRimMix, 0.0, 1.0);\n        float highlight = body * (1.0 - rimMix) + (rim + back) * rimMix;\n\n        // Screen blend, clamped to [0,1] so it survives bright backgrounds and never exceeds 1.0.\n        pixel.rgb += half3((1.0 - pixel.rgb) * clamp(highlight, 0.0, 1.0));\n    }\n\n    // Anti-aliased edge transition\n    float alpha = 1.0 - smoothstep(-SMOOTH_EDGE_PX * 0.5, SMOOTH_EDGE_PX * 0.5, sdf);\n    half4 bg = content.eval(xy);\n    return mix(bg, pixel, alpha);\n}\n");
                } catch (Exception compileError) {
                    // A shader that fails to compile leaves the modifier unchanged.
                }
                composer.ࡣ(created);
                cached = created;
            }
            RuntimeShader shader = (RuntimeShader) cached;
            if (shader == null) {
                composer.ށ(false);
                result = modifier;
            } else {
                // Uses the non-short-circuit | so that every comparison call on the composer runs
                // each time, in the same order. The bit tests on changed and changed1 can settle a
                // term without calling the comparison at all.
                boolean shaderChanged = composer.Ԯ(shader) | composer.ԫ(lensCenter)
                        | ((changed & 0x380 ^ 0x180) > 256 && composer.ԫ(lensSize) || (changed & 0x180) == 256);
                boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.ԩ(cornerRadius) || (changed & 0xc00) == 2048)
                        | shaderChanged | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.ԩ(1.0f)
                        || (changed & 0xc00000) == 8388608) | composer.ԩ(1.0f) | composer.ԫ(tint)
                        | (((changed1 & 0xe ^ 6) <= 4 || !composer.ԩ(0.2f)) && (changed1 & 6) != 4 ? false : alwaysChanged)
                        | composer.Ԭ(taggedHolder) | composer.Ԭ(specularParams);
                Object effect = composer.ޖ();
                // The f61 effect is rebuilt and stored whenever any input differs or no effect has
                // been stored yet. Its argument order matches Ϳ's parameters after the shader.
                if (invalid || effect == emptyMarker) {
                    f61 lensEffect = new f61(shader, lensCenter, lensSize, cornerRadius, refraction, curve, dispersion, 1.0f, tint, 0.2f, taggedHolder, specularParams);
                    composer.ࡣ(lensEffect);
                    effect = lensEffect;
                }
                result = x42.މ(modifier, (e30) effect);
                composer.ށ(false);
            }
            // The three ޢ calls in this branch each get one ށ(false): one inside the if/else, this
            // one, and the one at the end. The fallback branch pairs its two calls in the same
            // way.
            composer.ށ(false);
        } else {
            // Below API 33 there is no RuntimeShader. The LensFallbackEffect fallback takes only size, centre,
            // radius, saturation, tint and edge; refraction, curve, dispersion and specular are
            // dropped.
            composer.ޢ(1659129247);
            // Rebuilds a flag word for the fallback checks. It keeps the low bits of changed,
            // moves bits of maskedChanged right by 9 into 0xe000, and moves bits of maskedChanged1
            // left by 21 into 0x1c00000.
            int fallbackChanged = changed & 0x1ffe | maskedChanged >> 9 & 0xe000 | maskedChanged1 << 21 & 0x1c00000;
            boolean invalid = ((fallbackChanged & 0x380 ^ 0x180) > 256 && composer.ԫ(lensSize) || (fallbackChanged & 0x180) == 256)
                    | composer.ԫ(lensCenter)
                    | ((fallbackChanged & 0x1c00 ^ 0xc00) > 2048 && composer.ԩ(cornerRadius) || (fallbackChanged & 0xc00) == 2048)
                    | ((fallbackChanged & 0xe000 ^ 0x6000) > 16384 && composer.ԩ(1.0f) || (fallbackChanged & 0x6000) == 16384)
                    | composer.ԩ(1.0f) | composer.ԫ(tint) | (((fallbackChanged & 0x1c00000 ^ 0xc00000) <= 8388608
                    || !composer.ԩ(0.2f)) && (fallbackChanged & 0xc00000) != 8388608 ? false : alwaysChanged);
            Object effect = composer.ޖ();
            if (invalid || effect == emptyMarker) {
                // This constructor takes the size before the centre, which is the reverse of the
                // f61 order.
                LensFallbackEffect fallbackEffect = new LensFallbackEffect(lensSize, lensCenter, cornerRadius, 1.0f, tint, 0.2f);
                composer.ࡣ(fallbackEffect);
                effect = fallbackEffect;
            }
            result = si2.ވ(modifier, (e30) effect);
            composer.ށ(false);
        }
        composer.ށ(false);
        return result;
    }

    /**
     * Registers only when bx3.ދ accepts the callback and the host finds a dispatcher. The priority
     * 1000000 is the platform's PRIORITY_OVERLAY value.
     */
    public static final void ނ(vu2 windowHost, u987 callback) {
        if (bx3.ދ(callback)) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = windowHost.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * Mirrors ނ under the same bx3.ދ test, so only callbacks that could have been registered are
     * unregistered.
     */
    public static final void ރ(vu2 windowHost, u987 callback) {
        if (bx3.ދ(callback)) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = windowHost.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Sets the same rectangle, converted by ma2.ލ, as both the editor bounds and the handwriting
     * bounds. ޅ is identical.
     */
    public static final void ބ(CursorAnchorInfo.Builder builder, o23 editorBounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(ma2.ލ(editorBounds)).setHandwritingBounds(ma2.ލ(editorBounds)).build());
    }

    public static final void ޅ(CursorAnchorInfo.Builder builder, o23 editorBounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(ma2.ލ(editorBounds)).setHandwritingBounds(ma2.ލ(editorBounds)).build());
    }

    /**
     * The two ints are passed straight to LineBreakConfig, an API 33 class, as the line-break
     * style and the word style.
     */
    public static final void ކ(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    /**
     * Starts stylus handwriting for the view through the input method manager.
     */
    public static void އ(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
