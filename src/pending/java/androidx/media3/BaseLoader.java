/*
 * Empty abstract base that implements LoaderSpec without adding any members.
 */
package androidx.media3;

public abstract class BaseLoader implements LoaderSpec {
}
