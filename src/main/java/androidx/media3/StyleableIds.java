/*
 * Holds two fixed arrays of attribute ids as public static fields: seven ids in attributeIdsB and
 * two in attributeIdsA.
 */
package androidx.media3;

public abstract class StyleableIds {
    public static final int[] attributeIdsB = {
            16842931,
            2130969309,
            2130969310,
            2130969311,
            2130969360,
            2130969370,
            2130969371
    };

    public static final int[] attributeIdsA = {
            2130969293,
            2130969882
    };
}
