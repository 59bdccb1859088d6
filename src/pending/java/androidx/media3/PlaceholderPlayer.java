/*
 * Final PlayerBase subclass with no members, so it inherits all behaviour unchanged.
 */
package androidx.media3;

public final class PlaceholderPlayer extends PlayerBase {
}
