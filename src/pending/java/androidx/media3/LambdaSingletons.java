/*
 * Builds three uc96 instances once at class load and exposes them as shared static fields. Each
 * pairs a fixed integer constant and false with a u4ce made for kind 10, 11 or 12.
 */
package androidx.media3;

public abstract class LambdaSingletons {
    public static final uc96 LAMBDA_ITEM_10;
    public static final uc96 LAMBDA_ITEM_11;
    public static final uc96 LAMBDA_ITEM_12;

    static {
        u4ce settingsPageComposable = new u4ce(10);
        LAMBDA_ITEM_10 = new uc96(-1836577102, false, settingsPageComposable);
        u4ce settingsPageComposable2 = new u4ce(11);
        LAMBDA_ITEM_11 = new uc96(-2114154679, false, settingsPageComposable2);
        u4ce settingsPageComposable3 = new u4ce(12);
        LAMBDA_ITEM_12 = new uc96(-1711263762, false, settingsPageComposable3);
    }
}
