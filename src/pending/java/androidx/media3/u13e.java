/*
 * Immutable state describing an album: the album, its songs grouped by disc, a duration string,
 * and an optional background bitmap. It also holds optional bit depth, sample rate and hi-res
 * flag, plus the participating artists and album songs. It implements u140 and provides value
 * equality, a matching hash and a Success(...) text form, so two states built from equal data
 * compare equal.
 */
package androidx.media3;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class u13e implements u140 {
    public final u672 album;
    public final Map discSongs;
    public final String duration;
    public final Bitmap backgroundCover;
    public final Integer bits;
    public final Integer hz;
    public final Boolean isHiRes;
    public final List participatingArtists;
    public final List albumSongs;

    /**
     * These getClass() calls throw NullPointerException for a null album, discSongs, duration,
     * participatingArtists or albumSongs. Only backgroundCover, bits, hz and isHiRes may be null.
     */
    public u13e(u672 album, Map discSongs, String duration, Bitmap backgroundCover, Integer bits, Integer hz, Boolean isHiRes, List participatingArtists, List albumSongs) {
        album.getClass();
        discSongs.getClass();
        duration.getClass();
        participatingArtists.getClass();
        albumSongs.getClass();
        this.album = album;
        this.discSongs = discSongs;
        this.duration = duration;
        this.backgroundCover = backgroundCover;
        this.bits = bits;
        this.hz = hz;
        this.isHiRes = isHiRes;
        this.participatingArtists = participatingArtists;
        this.albumSongs = albumSongs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof u13e)) {
            return false;
        }
        u13e state = (u13e) other;
        // All nine fields take part, each compared with pp0.ރ, and any mismatch returns false.
        // hashCode must keep folding in the same fields, or equal states could hash differently.
        if (!pp0.ރ(this.album, state.album) || !pp0.ރ(this.discSongs, state.discSongs) || !pp0.ރ(this.duration, state.duration) || !pp0.ރ(this.backgroundCover, state.backgroundCover) || !pp0.ރ(this.bits, state.bits) || !pp0.ރ(this.hz, state.hz) || !pp0.ރ(this.isHiRes, state.isHiRes) || !pp0.ރ(this.participatingArtists, state.participatingArtists) || !pp0.ރ(this.albumSongs, state.albumSongs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field extends a chain that multiplies by 31. With album hashing to 1 and discSongs
        // to 2, the first step gives (2 + 1 * 31) * 31 = 1023, before ol1.Ԫ folds in duration.
        int hashCode = ol1.Ԫ((this.discSongs.hashCode() + (this.album.hashCode() * 31)) * 31, 31, this.duration);
        Bitmap bitmap = this.backgroundCover;
        // A null optional field adds 0 to the chain instead of throwing.
        int hashCode2 = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Integer num = this.bits;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.hz;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isHiRes;
        return this.albumSongs.hashCode() + cn4.Ԯ((hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.participatingArtists);
    }

    @Override
    public final String toString() {
        // The text starts with Success( and ends with the ')' that ol1.ބ appends after albumSongs.
        StringBuilder sb = new StringBuilder("Success(album=");
        sb.append(this.album);
        sb.append(", discSongs=");
        sb.append(this.discSongs);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", backgroundCover=");
        sb.append(this.backgroundCover);
        sb.append(", bits=");
        sb.append(this.bits);
        sb.append(", hz=");
        sb.append(this.hz);
        sb.append(", isHiRes=");
        sb.append(this.isHiRes);
        sb.append(", participatingArtists=");
        sb.append(this.participatingArtists);
        sb.append(", albumSongs=");
        return ol1.ބ(sb, this.albumSongs, ')');
    }
}
