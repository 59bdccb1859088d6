/*
 * Final, empty subclass of sh1 that adds no members.
 */
package androidx.media3;

public final class PlayerViewBase extends sh1 {
}
