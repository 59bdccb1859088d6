/*
 * Job under the name part of the project gives it (kotlinx's Job): the same job as vr0.
 */
package androidx.media3;

public interface AsyncJob extends LaunchedJob {
}
