/*
 * Coroutine dispatcher under the names of part of the project (set B): the same dispatcher as
 * ua08.
 */
package androidx.media3;

public abstract class u6fb extends ua08 {
}
