/*
 * An empty interface that only extends if5 and adds no members of its own.
 */
package androidx.media3;

public interface hf5 extends if5 {
}
