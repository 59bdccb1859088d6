/*
 * State of the world H songs screen (pz3.ԩ): Ϳ while the library is still loading, else a
 * SongListLoaded with the songs and the sort order.
 */
package androidx.media3;

public abstract class oz3 {
    public static final oz3 Ϳ = new oz3() {
        @Override
        public String toString() {
            return "Loading";
        }
    };
}
