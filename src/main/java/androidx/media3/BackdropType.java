/*
 * Lists five backdrop styles, from None through Premium, in declaration order.
 */
package androidx.media3;

public enum BackdropType
{
    None, 
    BlurryGlass, 
    Acrylic, 
    Mica, 
    Premium;
    BackdropType() {
    }
}
