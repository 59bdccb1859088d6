/*
 * Immutable holder for an annual listening report: play count, total duration, a top song, artist
 * and album, a special listening with its song, and a playlist song list. All eight fields are set
 * once in the constructor, and equals, hashCode and toString each read every field, so two reports
 * with the same contents compare equal and print the same.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Album;
import com.jaldelio.music.data.entry.Artist;
import com.jaldelio.music.data.entry.Listening;
import com.jaldelio.music.data.entry.Song;

import java.util.List;

public final class u507 {
    public final int count;
    public final long duration;
    public final Song annualSong;
    public final Artist annualArtist;
    public final Album annualAlbum;
    public final Listening specialListening;
    public final Song specialSong;
    public final List annualPlaylistSongs;

    public u507(int count, long duration, Song annualSong, Artist annualArtist, Album annualAlbum, Listening specialListening, Song specialSong, List annualPlaylistSongs) {
        this.count = count;
        this.duration = duration;
        this.annualSong = annualSong;
        this.annualArtist = annualArtist;
        this.annualAlbum = annualAlbum;
        this.specialListening = specialListening;
        this.specialSong = specialSong;
        this.annualPlaylistSongs = annualPlaylistSongs;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once and any non-u507 returns false; otherwise count
        // and duration must match by value and the six object fields must all match.
        if(this != other) {
            if(other instanceof u507) {
                if(this.count == ((u507)other).count && this.duration == ((u507)other).duration && xp0.ֈ(this.annualSong, ((u507)other).annualSong) && xp0.ֈ(this.annualArtist, ((u507)other).annualArtist) && this.annualAlbum.equals(((u507)other).annualAlbum) && xp0.ֈ(this.specialListening, ((u507)other).specialListening) && xp0.ֈ(this.specialSong, ((u507)other).specialSong) && this.annualPlaylistSongs.equals(((u507)other).annualPlaylistSongs)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Duration is folded to 32 bits by XORing its high and low halves: 0x100000002 gives 1 ^ 2
        // = 3, so count 2 yields 2 * 31 + 3 = 65.
        int v = this.count * 0x1F + (int)(this.duration ^ this.duration >>> 0x20);
        // Each object field's hash is added after the running value is multiplied by 31, in field
        // order from annualSong to annualPlaylistSongs.
        return this.annualPlaylistSongs.hashCode() + (this.specialSong.hashCode() + (this.specialListening.hashCode() + (this.annualAlbum.hashCode() + (this.annualArtist.hashCode() + (this.annualSong.hashCode() + v * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        // The printed label is AnnualReport, and the closing parenthesis is passed to l12.މ with
        // the playlist list.
        StringBuilder builder = new StringBuilder("AnnualReport(count=");
        builder.append(this.count);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", annualSong=");
        builder.append(this.annualSong);
        builder.append(", annualArtist=");
        builder.append(this.annualArtist);
        builder.append(", annualAlbum=");
        builder.append(this.annualAlbum);
        builder.append(", specialListening=");
        builder.append(this.specialListening);
        builder.append(", specialSong=");
        builder.append(this.specialSong);
        builder.append(", annualPlaylistSongs=");
        return l12.މ(builder, this.annualPlaylistSongs, ')');
    }
}
