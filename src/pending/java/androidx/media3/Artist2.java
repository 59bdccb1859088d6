/*
 * Immutable artist record that, besides its plain fields, builds an object for loading the cover
 * image when it is constructed. That object is chosen from the cover string's scheme prefix and
 * from whether a real path is known. One constructor generates a random UUID id and sets
 * isAlbumArtist to false. The other constructor takes every value. equals, hashCode and toString
 * use the seven given fields and leave the derived source out.
 */
package androidx.media3;

import java.util.Locale;
import java.util.UUID;

public final class Artist2 {
    public final String id;
    public final String name;
    public final boolean isAlbumArtist;
    public final int count;
    public final String cover;
    public final String coverRealPath;
    public final long coverModified;
    /**
     * Derived from cover and coverRealPath in the constructor; it takes no part in equals,
     * hashCode or toString.
     */
    public final Object dataSource;

    /**
     * Each call gets a fresh random id, so two artists built this way from the same values are
     * practically never equal.
     */
    public Artist2(String name, int count, String cover, String coverRealPath, long coverModified2) {
        this(UUID.randomUUID().toString(), name, false, count, cover, coverRealPath, coverModified2);
    }

    public Artist2(String id, String name, boolean isAlbumArtist2, int count2, String cover, String coverRealPath, long coverModified2) {
        // These getClass calls throw NullPointerException for a null id, name, cover or real path
        // before anything is stored.
        id.getClass();
        name.getClass();
        cover.getClass();
        coverRealPath.getClass();
        this.id = id;
        this.name = name;
        this.isAlbumArtist = isAlbumArtist2;
        this.count = count2;
        this.cover = cover;
        this.coverRealPath = coverRealPath;
        this.coverModified = coverModified2;
        String coverPath = PathUtil.replacePrefix(cover, "path://", "");
        String coverUri = PathUtil.replacePrefix(cover, "uri://", "");
        // An empty path-stripped value falls back to the uri-stripped one.
        if (coverPath.length() == 0) {
            coverPath = coverUri;
        }
        Object obj = new PathDataSource(coverPath, PathUtil.substringAfterLast(coverPath, "/").toLowerCase(Locale.ROOT));
        // The source type depends on the cover's scheme and, when known, on the real file's extension
        if (!PathUtil.isBlank(coverRealPath)) {
            if (StringUtils.startsWith(cover, "path://", false)) {
                obj = new FileUriSource(StringUtils.replace(cover, "path://", "file://"));
            } else if (StringUtils.startsWith(cover, "uri://", false)) {
                String upperCase = coverRealPath.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // With a real path known, a real file ending in FLAC makes the uri cover be read
                // directly through FileUriSource.
                if (StringUtils.endsWith(upperCase, "FLAC", false)) {
                    obj = new FileUriSource(cover);
                } else {
                    String upperCase2 = cover.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    if (StringUtils.endsWith(upperCase2, "WAV", false)) {
                        obj = new JAudioTagCover(cover);
                    }
                }
            } else {
                obj = new FileUriSource("file://".concat(cover));
            }
        } else if (StringUtils.startsWith(cover, "path://", false)) {
            obj = new FileUriSource(StringUtils.replace(cover, "path://", "file://"));
        } else if (StringUtils.startsWith(cover, "uri://", false)) {
            String upperCase3 = cover.toUpperCase(Locale.ROOT);
            upperCase3.getClass();
            if (StringUtils.endsWith(upperCase3, "WAV", false)) {
                obj = new JAudioTagCover(cover);
            }
        } else {
            obj = new FileUriSource("file://".concat(cover));
        }
        this.dataSource = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist2)) {
            return false;
        }
        Artist2 artist2 = (Artist2) other;
        if (!ObjectsUtil.equal(this.id, artist2.id)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.name, artist2.name)) {
            return false;
        }
        if (this.isAlbumArtist != artist2.isAlbumArtist) {
            return false;
        }
        // The remaining fields are compared in order; dataSource is skipped.
        return this.count == artist2.count && ObjectsUtil.equal(this.cover, artist2.cover) && ObjectsUtil.equal(this.coverRealPath, artist2.coverRealPath) && this.coverModified == artist2.coverModified;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining; 1231 and 1237 are the Boolean.hashCode values for true
        // and false.
        int combine = HashHelper.combine(HashHelper.combine(((HashHelper.combine(this.id.hashCode() * 31, 31, this.name) + (this.isAlbumArtist ? 1231 : 1237)) * 31 + this.count) * 31, 31, this.cover), 31, this.coverRealPath);
        // The long is folded to an int the same way Long.hashCode does.
        return combine + (int) (this.coverModified ^ this.coverModified >>> 32);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.append(new StringBuilder("Artist(id=").append(this.id).append(", name=").append(this.name).append(", isAlbumArtist=").append(this.isAlbumArtist).append(", count=").append(this.count).append(", cover=").append(this.cover).append(", coverRealPath=").append(this.coverRealPath).append(", coverModified="), this.coverModified, ')');
    }
}
