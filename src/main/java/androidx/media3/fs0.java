/*
 * Job under the names of part of the project (set B): the same job as vr0.
 */
package androidx.media3;

public interface fs0 extends vr0 {
}
