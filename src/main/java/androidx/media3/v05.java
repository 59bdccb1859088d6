/*
 * View model under its other short name; the same base as y45 (the project's CloseableViewModel).
 */
package androidx.media3;

public abstract class v05 extends y45 {
}
