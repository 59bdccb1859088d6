/*
 * Holds the source text of a runtime lens shader that draws a rounded-rectangle glass lens over
 * the content shader. Pixels more than 1.5 px outside the shape pass through unchanged. Pixels
 * inside are resampled along the outward normal for refraction, optionally split per colour
 * channel for dispersion, and recoloured for saturation, contrast and tint. They then get a
 * specular highlight and are blended with the plain content over an anti-aliased edge. Twelve
 * nested StringMatcher.replace calls rewrite the base text, innermost first, adding a
 * finger-following touch dome, a per-axis shapeScale and four per-corner radii.
 */
package androidx.media3;

/**
 * Each replacement searches the text left by the calls inside it, so order matters: the outermost
 * call rewrites main's cornerRadius line, without which main would still read the removed
 * cornerRadius uniform. cornerRadiusAt picks a radius by the quadrant of p: TL, TR, BR and BL come
 * from cornerRadii x, y, z and w. For p = (-3, -5) it returns cornerRadii.x, clamped to
 * min(halfDim), so 30 on an 80×40 lens becomes 20. The touch dome pulls samples toward the finger:
 * with lens height 100, a pixel 85 px away is shifted by about 0.74·touchStrength px.
 */
public abstract class LensShader {

    // Base lens shader, patched for a touch dome, per-corner radii and a non-uniform shape scale.
    public static final String SOURCE =
        StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
            StringMatcher.replace(
                """

                uniform float2 resolution;
                uniform float2 lensCenter;
                uniform float2 lensSize;
                uniform float cornerRadius;
                uniform float refraction;
                uniform float curve;
                uniform float dispersion;
                uniform float saturation;
                uniform float contrast;
                uniform float4 tint;
                uniform float edge;
                uniform float2 lightDir;
                uniform float specStrength;
                uniform float specPower;
                uniform float specRimMix;     // body<->rim crossfade
                uniform float specWidthPx;
                uniform float specLightZ;
                uniform float specDomeFrac;
                uniform float specBodyPower;
                uniform float specBodyGain;
                uniform float specFocalK;      // focal-pool offset toward light (fraction of minHalf)
                uniform float specPoolFrac;    // focal-pool radius (fraction of minHalf)
                uniform float specPoolGain;    // focal-pool peak scale
                uniform shader content;

                const float SMOOTH_EDGE_PX = 1.5;
                const float SEAM_BLEND_PX = 8.0;   // diagonal blend half-width (px); larger = softer interior crease

                // Signed distance to a box with rounded corners
                // Negative = inside, Positive = outside, Zero = on boundary
                float boxRoundedSDF(float2 p, float2 halfDim, float r) {
                    float2 d = abs(p) - halfDim + float2(r);
                    float exterior = length(max(d, 0.0));
                    float interior = min(max(d.x, d.y), 0.0);
                    return exterior + interior - r;
                }

                // Outward-facing direction vector from the lens surface
                float2 lensNormalDirection(float2 p, float2 halfDim, float r) {
                    float2 d = abs(p) - halfDim + float2(r);
                    float2 s = float2(p.x >= 0.0 ? 1.0 : -1.0, p.y >= 0.0 ? 1.0 : -1.0);

                    if (max(d.x, d.y) > 0.0) {
                        return s * normalize(max(d, 0.0));
                    }
                    return d.x > d.y ? float2(s.x, 0.0) : float2(0.0, s.y);
                }

                // Perceptual brightness (ITU-R BT.709 standard)
                float toBrightness(half3 c) {
                    return dot(c, half3(0.2126, 0.7152, 0.0722));
                }

                // Color processing: vibrancy, intensity adjustment, and color overlay
                half3 processColor(half3 src, float vibrancy, float intensity, float4 overlay) {
                    float mono = toBrightness(src);
                    half3 vibrant = half3(clamp(mix(half3(mono), src, vibrancy), 0.0, 1.0));
                    half3 adjusted = half3(clamp((vibrant - 0.5) * intensity + 0.5, 0.0, 1.0));
                    return mix(adjusted, half3(overlay.rgb), overlay.a);
                }

                half4 main(float2 xy) {
                    float2 halfDim = lensSize * 0.5;
                    float r = min(cornerRadius, min(halfDim.x, halfDim.y));

                    float2 p = xy - lensCenter;
                    float sdf = boxRoundedSDF(p, halfDim, r);

                    // Skip pixels outside the lens boundary
                    if (sdf > SMOOTH_EDGE_PX) {
                        return content.eval(xy);
                    }

                    float2 normal = lensNormalDirection(p, halfDim, r);

                    // Compute refracted sample position
                    float2 sampleXY = xy;
                    if (refraction > 0.0 && curve > 0.0) {
                        float minDim = min(halfDim.x, halfDim.y);
                        float depth = clamp(-sdf / (minDim * refraction), 0.0, 1.0);
                        float curvature = 1.0 - depth;
                        float bend = 1.0 - sqrt(1.0 - curvature * curvature);
                        sampleXY = xy - bend * curve * minDim * normal;
                    }

                    // RGB channel separation for prismatic effect
                    half4 pixel;
                    if (dispersion > 0.0) {
                        float2 normP = p / halfDim;
                        float2 shift = dispersion * normP * normP * normP * min(halfDim.x, halfDim.y) * 0.1;

                        float2 xyR = sampleXY - shift;
                        float2 xyG = sampleXY;
                        float2 xyB = sampleXY + shift;

                        float sdfR = boxRoundedSDF(xyR - lensCenter, halfDim, r);
                        float sdfB = boxRoundedSDF(xyB - lensCenter, halfDim, r);

                        half4 gVal = content.eval(xyG);
                        half4 rVal = (sdfR <= 0.0) ? content.eval(xyR) : gVal;
                        half4 bVal = (sdfB <= 0.0) ? content.eval(xyB) : gVal;

                        pixel = half4(rVal.r, gVal.g, bVal.b, gVal.a);
                    } else {
                        pixel = content.eval(sampleXY);
                    }

                    // Handle fully transparent samples
                    if (pixel.a <= 0.0) {
                        pixel = content.eval(xy);
                    }

                    pixel.rgb = processColor(pixel.rgb, saturation, contrast, tint);

                    // Specular highlight: 4 terms — focal pool (dual-axis moving hotspot) + body sheen + Blinn rim
                    // glint + back-rim fill. The gate also tests specStrength, so NoGlow is bit-exact off.
                    if (edge > 0.0 && specStrength > 0.0) {
                        float2 lightVec = normalize(lightDir);

                        // Seam-free in-plane direction (specular only; refraction's 'normal' is untouched). The
                        // rounded-rect interior is an L-inf field, so the true gradient is discontinuous along the
                        // diagonal; blend it over SEAM_BLEND_PX.
                        float2 d2 = abs(p) - halfDim + float2(r);
                        float2 s2 = float2(p.x >= 0.0 ? 1.0 : -1.0, p.y >= 0.0 ? 1.0 : -1.0);
                        float2 specDir2;
                        if (max(d2.x, d2.y) > 0.0) {
                            specDir2 = s2 * normalize(max(d2, 0.0));
                        } else {
                            // +1e-4 guards the dead-center normalize singularity.
                            float w  = clamp(0.5 + 0.5 * (d2.x - d2.y) / SEAM_BLEND_PX, 0.0, 1.0);
                            float2 v = float2(s2.x * w, s2.y * (1.0 - w)) + float2(0.0, 1.0e-4);
                            specDir2 = normalize(v);
                        }

                        // Fake-3D surface normal from the rounded-rect bevel.
                        float minHalf = min(halfDim.x, halfDim.y);
                        float bevelPx = max(minHalf * specDomeFrac, 1.0);
                        float depthIn = max(-sdf, 0.0);
                        float t       = clamp(depthIn / bevelPx, 0.0, 1.0);
                        float n_cos   = 1.0 - t;
                        float n_sin   = sqrt(max(1.0 - n_cos * n_cos, 0.0));      // float, not half: cancellation near n_cos~1
                        float3 N      = normalize(float3(specDir2 * n_cos, n_sin + 1.0e-3));

                        float3 L = normalize(float3(lightVec, specLightZ));
                        float3 V = float3(0.0, 0.0, 1.0);

                        // Moving focal hotspot: offset toward lightVec so the bright pool tracks tilt on both axes
                        // (pitch=vertical, roll=horizontal). inside masks it off past the rim.
                        float2 focal     = lightVec * (minHalf * specFocalK);
                        float  poolR     = max(minHalf * specPoolFrac, 1.0);      // guard against zero-width smoothstep
                        float  poolD     = length(p - focal);
                        float  pool      = 1.0 - smoothstep(0.0, poolR, poolD);   // 1 at focal, 0 at rim
                        float  inside    = 1.0 - smoothstep(-6.0, 0.0, sdf);
                        float  focalPool = pool * pool * specStrength * specPoolGain * inside; // pool^2 = tighter core

                        // Broad body sheen (gentle modeling fill). float, not half: pow bands in fp16 (applies below too).
                        float ndl       = max(dot(N, L), 0.0);
                        float bodySheen = pow(ndl, specBodyPower) * specStrength * specBodyGain;

                        // Tight Blinn rim glint, confined to the rim band. max(specWidthPx, 1.0) guards the
                        // zero-width (implementation-defined hard-step) smoothstep.
                        float3 H       = normalize(L + V);
                        float  rimBand = smoothstep(-max(specWidthPx, 1.0), 0.0, sdf);
                        float  glint   = pow(max(dot(N, H), 0.0), specPower) * specStrength;
                        float  rim     = glint * rimBand;

                        // Back-rim fill (opposite light, rim-locked, 1/4 weight).
                        float3 Lb   = normalize(float3(-lightVec, specLightZ));
                        float  back  = pow(max(dot(N, Lb), 0.0), specPower) * specStrength * rimBand * 0.25;

                        // Ordered dither to break 8-bit Mach banding on the body ramp. fract-bound the coord before
                        // sin so the sin argument can't blow up on large lenses.
                        float2 hp = fract((p / minHalf) * 0.5 + 0.5);             // bounded ~[0,1)
                        float  dn = fract(sin(dot(hp, float2(12.9898, 78.233))) * 43758.5453) - 0.5;

                        // Linear body<->rim crossfade: rimMix=0 pure focal pool, rimMix=1 pure rim glint (legacy look).
                        float body      = focalPool + bodySheen + dn * (1.0 / 255.0) * specStrength;
                        float rimMix    = clamp(specRimMix, 0.0, 1.0);
                        float highlight = body * (1.0 - rimMix) + (rim + back) * rimMix;

                        // Screen blend, clamped to [0,1] so it survives bright backgrounds and never exceeds 1.0.
                        pixel.rgb += half3((1.0 - pixel.rgb) * clamp(highlight, 0.0, 1.0));
                    }

                    // Anti-aliased edge transition
                    float alpha = 1.0 - smoothstep(-SMOOTH_EDGE_PX * 0.5, SMOOTH_EDGE_PX * 0.5, sdf);
                    half4 bg = content.eval(xy);
                    return mix(bg, pixel, alpha);
                }
                """,
                """
                uniform shader content;""",
                """
                uniform float2 touchPoint;
                uniform float touchStrength;
                uniform float2 shapeScale;
                uniform shader content;"""),
                """
                float2 sampleXY = xy;""",
                """
                // A local lens dome follows the finger, independently of the capsule's global stretch.
                // The smooth boundary mask prevents refraction leaking outside the shared silhouette.
                float touchRadius = max(lensSize.y * 0.85, 1.0);
                float2 touchDelta = (xy - touchPoint) / touchRadius;
                float touchDome = exp(-dot(touchDelta, touchDelta) * 2.0);
                float touchMask = 1.0 - smoothstep(-3.0, 0.0, sdf);
                float2 touchBend = touchDelta * touchDome * touchStrength * lensSize.y * 0.055 * touchMask;
                float2 sampleXY = xy - touchBend;"""),
                """
                sampleXY = xy - bend * curve * minDim * normal;""",
                """
                sampleXY = xy - touchBend - bend * curve * minDim * normal;"""),
                """
                float2 p = xy - lensCenter;""",
                """
                float2 p = (xy - lensCenter) / shapeScale;"""),
                """
                xyR - lensCenter, halfDim""",
                """
                (xyR - lensCenter) / shapeScale, halfDim"""),
                """
                xyB - lensCenter, halfDim""",
                """
                (xyB - lensCenter) / shapeScale, halfDim"""),
                """
                float2 normal = lensNormalDirection(p, halfDim, r);""",
                """
                float2 normal = normalize(lensNormalDirection(p, halfDim, r) / shapeScale);"""),
                """
                uniform float cornerRadius;""",
                """
                uniform float4 cornerRadii;"""),
                """
                // Signed distance to a box with rounded corners""",
                """
                // TL, TR, BR, BL; coordinates are relative to the lens center.
                float cornerRadiusAt(float2 p, float2 halfDim) {
                    float r = p.y < 0.0
                        ? (p.x < 0.0 ? cornerRadii.x : cornerRadii.y)
                        : (p.x < 0.0 ? cornerRadii.w : cornerRadii.z);
                    return clamp(r, 0.0, min(halfDim.x, halfDim.y));
                }

                // Signed distance to a box with rounded corners"""),
                """
                float boxRoundedSDF(float2 p, float2 halfDim, float r) {""",
                """
                float boxRoundedSDF(float2 p, float2 halfDim, float r) {
                    r = cornerRadiusAt(p, halfDim);"""),
                """
                float2 lensNormalDirection(float2 p, float2 halfDim, float r) {""",
                """
                float2 lensNormalDirection(float2 p, float2 halfDim, float r) {
                    r = cornerRadiusAt(p, halfDim);"""),
                """
                float r = min(cornerRadius, min(halfDim.x, halfDim.y));""",
                """
                float r = cornerRadiusAt((xy - lensCenter) / shapeScale, halfDim);""");
}
