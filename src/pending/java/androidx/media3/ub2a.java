/*
 * An empty final subclass of p50 that adds no members.
 */
package androidx.media3;

public final class ub2a extends p50 {
}
