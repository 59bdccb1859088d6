/*
 * A job started by launch, under the name part of the project gives it: the same job as vr0.
 */
package androidx.media3;

public interface LaunchedJob extends JobHandle {
}
