/*
 * A memberless abstract base type, so it can never be created directly.
 */
package androidx.media3;

public abstract class OpenAttemptStage {
}
