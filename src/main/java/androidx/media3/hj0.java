package androidx.media3;

/**
 * Icon (world Z, all arguments given): the served material3 Icon drawing the painter with the tint.
 */
public final class hj0 {
    public static void Ϳ(kh2 painter, String contentDescription, ar1 modifier, long tint, z30 composer, int changed) {
        ServedCalls.icon(painter.real, contentDescription, modifier, tint, composer.real, changed, 0);
    }
}
