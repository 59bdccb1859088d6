package androidx.media3;

/** Static Compose helpers under one merged name; formatFloat prints a float with one decimal, as the geometry types' toString does; padding (world A) hands on to the served padding. */
public final class ComposeSpacing {
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        return String.valueOf((float) Math.rint(value * 10f) / 10f);
    }

    // Padding of the world A code (dp, served foundation padding); mask bits leave sides at 0.
    public static CombinedModifierA padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifiersA.padding(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifierA padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return ModifiersA.padding(modifier, h, v, h, v, 0);
    }
}
