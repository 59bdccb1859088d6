package androidx.media3;

/**
 * Icon and Image of the descriptive-name files (world A): the served material3 Icon and foundation
 * Image (through ServedCalls), with the world A painter and modifier seen as the served ones. The
 * holders' members (IconViews.Icon, AlphaModifier.Image...) hand on to them.
 */
public final class ServedIconA {
    private ServedIconA() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ServedCalls.icon(IconPainter.served(painter), contentDescription, ServedModifierA.served(modifier), tint,
                composer.real, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ServedCalls.image(IconPainter.served(painter), contentDescription, ServedModifierA.served(modifier), alignment,
                contentScale, alpha, colorFilter instanceof ColorFilterHolder ? ((ColorFilterHolder) colorFilter).real()
                        : colorFilter, composer.real, changed, defaults);
    }
}
