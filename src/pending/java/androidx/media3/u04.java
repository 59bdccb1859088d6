/*
 * Holds a song record of id, name, artist, duration and lyrics list, and builds value equality,
 * hashing and a text form from those five fields. equals and hashCode use the same fields, so
 * records that compare equal also hash alike. The static array Ԭ is filled once when the class
 * loads.
 */
package androidx.media3;

import java.util.ArrayList;

public final class u04 {
    public static final t04 Companion = new t04();
    public static final qx0[] Ԭ;
    public String Ϳ;
    public String Ԩ;
    public String ԩ;
    public long Ԫ;
    public ArrayList ԫ;

    static {
        nf3 provider = new nf3(18);
        // Only index 5 holds an entry, made by pp0.ޟ from the provider in PUBLICATION mode; the
        // other five slots stay null.
        Ԭ = new qx0[]{null, null, null, null, null, pp0.ޟ(a31.PUBLICATION, provider)};
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof u04) {
                u04 song = (u04)other;
                // Duration is compared with ==, and the other four fields go through pp0.ރ.
                if(pp0.ރ(this.Ϳ, song.Ϳ) && pp0.ރ(this.Ԩ, song.Ԩ) && pp0.ރ(this.ԩ, song.ԩ) && this.Ԫ == song.Ԫ && pp0.ރ(this.ԫ, song.ԫ)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.Ϳ;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.Ԩ;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String artist = this.ԩ;
        // Each step multiplies by 31, and the 961 passed here is 31 times 31; ua91.Ԭ folds in the
        // duration Ԫ before the lyrics hash is added.
        hash = ua91.Ԭ((hash + (artist == null ? 0 : artist.hashCode())) * 31, 961, this.Ԫ);
        ArrayList lyrics = this.ԫ;
        return hash + (lyrics != null ? lyrics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.Ϳ;
        String name = this.Ԩ;
        String artist = this.ԩ;
        long duration = this.Ԫ;
        ArrayList lyrics = this.ԫ;
        // The text metadata=null is fixed in the string, and no field backs it.
        return ua91.ށ("Song(id=", id, ", name=", name, ", artist=").append(artist).append(", duration=").append(duration)
                .append(", metadata=null, lyrics=").append(lyrics).append(")").toString();
    }
}
