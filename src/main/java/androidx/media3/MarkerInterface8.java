/*
 * Empty marker interface: it declares no members and adds no behavior.
 */
package androidx.media3;

public interface MarkerInterface8 {
}
