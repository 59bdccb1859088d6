/*
 * PlayerViewModel's companion object.
 */
package androidx.media3;

public final class yr2 {
}
