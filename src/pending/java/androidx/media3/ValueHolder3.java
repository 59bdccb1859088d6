/*
 * Mutable box holding one HeldItem, null until assigned.
 */
package androidx.media3;

public final class ValueHolder3 {
    public HeldItem value;
}
