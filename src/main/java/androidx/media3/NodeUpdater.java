/*
 * A node setter of the world A code (an update applied to an emitted layout node).
 */
package androidx.media3;

public interface NodeUpdater extends i30 {
}
