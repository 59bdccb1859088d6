/*
 * MainActivity's companion object; the other files read it under several names and keep nothing of
 * it.
 */
package androidx.media3;

public final class MainActivityCompanion {
}
