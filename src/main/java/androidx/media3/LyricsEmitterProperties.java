/*
 * A stateless value type in which every instance equals every other, so hashCode returns one fixed
 * constant and toString prints settings that no field holds.
 */
package androidx.media3;

public final class LyricsEmitterProperties
{
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LyricsEmitterProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1610;
    }

    @Override
    public final String toString() {
        return "LyricsEmitterProperties(safeDelayLimit=50, fps=60)";
    }
}
