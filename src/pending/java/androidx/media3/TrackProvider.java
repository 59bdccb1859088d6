/*
 * Interface with one method that supplies a ReadOnlyLocaleList.
 */
package androidx.media3;

public interface TrackProvider {
    ReadOnlyLocaleList provideSource();
}
