package androidx.media3;

import java.util.Locale;
import java.util.UUID;

public final class Artist {
    public final String id;
    public final String name;
    public final boolean isAlbumArtist;
    public final int count;
    public final String cover;
    public final String coverRealPath;
    public final long coverModified;
    public final Object source;

    /**
     * Each set bit in defaults replaces one argument: bit 1 gives a fresh random UUID id, 8 gives
     * count 0, 16 an empty cover, 32 an empty coverRealPath and 64 a coverModified of 0. For
     * example, defaults 9 (1|8) keeps name and cover but draws a new id and zeroes count.
     * isAlbumArtist is always false on this path.
     */
    public Artist(String id, String name, int count, String cover, String coverRealPath, long coverModified, int defaults) {
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : id, name, false, (defaults & 8) != 0 ? 0 : count, (defaults & 16) != 0 ? "" : cover, (defaults & 32) != 0 ? "" : coverRealPath, (defaults & 64) != 0 ? 0L : coverModified);
    }

    public Artist(String id, String name, boolean isAlbumArtist, int count, String cover, String coverRealPath, long coverModified) {
        Object model;
        this.id = id;
        this.name = name;
        this.isAlbumArtist = isAlbumArtist;
        this.count = count;
        this.cover = cover;
        this.coverRealPath = coverRealPath;
        this.coverModified = coverModified;
        // The cover location without its "path://" or "uri://" scheme
        String path = o84.ࡴ(cover, "path://", "");
        String uriPath = o84.ࡴ(cover, "uri://", "");
        if (path.length() == 0) {
            path = uriPath;
        }
        model = new u63a(path, o84.ࡷ(path, "/").toLowerCase(Locale.ROOT));
        if (!o84.߿(coverRealPath)) {
            if (v84.ޙ(cover, "path://", false)) {
                model = new u5d1(v84.ޗ(cover, "path://", "file://"));
            } else if (v84.ޙ(cover, "uri://", false)) {
                // Upper-casing before the FLAC and WAV checks makes them ignore letter case, so
                // ".flac" and ".FLAC" are handled alike.
                String realPathUpper = coverRealPath.toUpperCase(Locale.ROOT);
                if (v84.ޑ(realPathUpper, "FLAC", false)) {
                    model = new u5d1(cover);
                } else {
                    String coverUpper = cover.toUpperCase(Locale.ROOT);
                    if (v84.ޑ(coverUpper, "WAV", false)) {
                        model = new nr0(cover);
                    }
                }
            } else {
                model = new u5d1("file://".concat(cover));
            }
        } else if (v84.ޙ(cover, "path://", false)) {
            model = new u5d1(v84.ޗ(cover, "path://", "file://"));
        } else if (v84.ޙ(cover, "uri://", false)) {
            String coverUpper = cover.toUpperCase(Locale.ROOT);
            if (v84.ޑ(coverUpper, "WAV", false)) {
                model = new nr0(cover);
            }
        } else {
            model = new u5d1("file://".concat(cover));
        }
        this.source = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        // source is left out on purpose. Two artists with equal cover and coverRealPath derive
        // equivalent sources, so comparing the inputs is enough.
        if (!pp0.ރ(this.id, artist.id) || !pp0.ރ(this.name, artist.name) || this.isAlbumArtist != artist.isAlbumArtist || this.count != artist.count || !pp0.ރ(this.cover, artist.cover) || !pp0.ރ(this.coverRealPath, artist.coverRealPath) || this.coverModified != artist.coverModified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same seven fields as equals, multiplying by 31 at each step. Objects
        // that are equal therefore always hash alike.
        return Long.hashCode(this.coverModified) + ol1.Ԫ(ol1.Ԫ(ua91.ԫ(this.count, cn4.ԯ(ol1.Ԫ(this.id.hashCode() * 31, 31, this.name), 31, this.isAlbumArtist), 31), 31, this.cover), 31, this.coverRealPath);
    }

    @Override
    public final String toString() {
        return q04.ׯ(new StringBuilder("Artist(id=").append(this.id).append(", name=").append(this.name).append(", isAlbumArtist=")
                .append(this.isAlbumArtist).append(", count=").append(this.count).append(", cover=").append(this.cover).append(", coverRealPath=")
                .append(this.coverRealPath).append(", coverModified="), this.coverModified, ')');
    }
}
