/*
 * Declares three button style constants, in order Filled, Subtle and Plain.
 */
package androidx.media3;

public enum ButtonStyle
{
    Filled,
    Subtle,
    Plain;
}
