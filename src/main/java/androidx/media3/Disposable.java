/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package androidx.media3;

public interface Disposable {
}
