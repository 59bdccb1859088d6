/*
 * Declares six public static arrays of attribute resource identifiers, grouped under size, color,
 * padding, text, layout and border names. The groups overlap: the first border entry also appears
 * in sizeAttrs, and all three textAttrs entries also appear in colorAttrs or paddingAttrs. Nothing
 * in this class reads the arrays; they only supply the values.
 */
package androidx.media3;

public abstract class ThemeAttrs {
    public static final int[] sizeAttrs = {16843173, 16843551, 16844359, 2130968627, 2130969294};
    public static final int[] colorAttrs = {2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176};
    public static final int[] paddingAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969167, 2130969177, 2130969178, 2130969179, 2130970126};
    public static final int[] textAttrs = {2130969175, 2130969176, 2130969178};
    public static final int[] layoutAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] borderAttrs = {16843173, 16844052};
}
