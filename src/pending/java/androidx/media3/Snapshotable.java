/*
 * Declares objects that report whether they are active and supply a Snapshot.
 */
package androidx.media3;

public interface Snapshotable {

  boolean isActive();

  Snapshot getSnapshot();
}
