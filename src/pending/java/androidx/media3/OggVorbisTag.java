/*
 * Vorbis comment tag that maps the generic FieldKey vocabulary onto Vorbis comment keys and pulls
 * artwork out of its text fields. FIELD_KEY_MAP is built once in the static block and is read by
 * getFirst. getArtwork combines a legacy base64 COVERART field with any base64
 * METADATA_BLOCK_PICTURE blocks into one list. Vendor fields are routed through setField when
 * added, and all other fields fall through to AbstractTag. Field storage, lookup by name and the
 * base toString text come from AbstractTag; this class only adds an OGG prefix to that text.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public final class OggVorbisTag extends AbstractTag {
    /**
     * Public static map shared by every instance and filled in the static block below. EnumMap
     * keeps its keys in FieldKey declaration order, and get returns null for any FieldKey that
     * never received a put. Its values are VorbisCommentKey constants, and their fieldName is what
     * the lookups in this class pass to getFields and getFirstValue.
     */
    public static final EnumMap<FieldKey, VorbisCommentKey> FIELD_KEY_MAP = new EnumMap<>(FieldKey.class);

    static {
        // A later put for the same FieldKey replaces the earlier one, so each FieldKey must appear
        // only once in this block for its intended key to survive.
        FIELD_KEY_MAP.put(FieldKey.ACOUSTID_FINGERPRINT, VorbisCommentKey.ACOUSTID_FINGERPRINT);
        FIELD_KEY_MAP.put(FieldKey.ACOUSTID_ID, VorbisCommentKey.ACOUSTID_ID);
        FIELD_KEY_MAP.put(FieldKey.ALBUM, VorbisCommentKey.ALBUM);
        // ALBUM_ARTIST maps to ALBUMARTIST with no underscore, while ALBUM_YEAR on the next line
        // keeps its underscore. The VorbisCommentKey chosen, not the FieldKey spelling, decides
        // the fieldName.
        FIELD_KEY_MAP.put(FieldKey.ALBUM_ARTIST, VorbisCommentKey.ALBUMARTIST);
        FIELD_KEY_MAP.put(FieldKey.ALBUM_YEAR, VorbisCommentKey.ALBUM_YEAR);
        FIELD_KEY_MAP.put(FieldKey.ALBUM_ARTISTS, VorbisCommentKey.ALBUMARTISTS);
        // ALBUM_ARTISTS_SORT becomes ALBUMARTISTSSORT and ALBUM_ARTIST_SORT becomes
        // ALBUMARTISTSORT. The two differ by a single S, so swapping these lines would silently
        // cross the plural and singular sort keys.
        FIELD_KEY_MAP.put(FieldKey.ALBUM_ARTISTS_SORT, VorbisCommentKey.ALBUMARTISTSSORT);
        FIELD_KEY_MAP.put(FieldKey.ALBUM_ARTIST_SORT, VorbisCommentKey.ALBUMARTISTSORT);
        FIELD_KEY_MAP.put(FieldKey.ALBUM_SORT, VorbisCommentKey.ALBUMSORT);
        // AMAZON_ID is stored under the ASIN key, a different name altogether.
        FIELD_KEY_MAP.put(FieldKey.AMAZON_ID, VorbisCommentKey.ASIN);
        FIELD_KEY_MAP.put(FieldKey.ARRANGER, VorbisCommentKey.ARRANGER);
        FIELD_KEY_MAP.put(FieldKey.ARRANGER_SORT, VorbisCommentKey.ARRANGER_SORT);
        FIELD_KEY_MAP.put(FieldKey.ARTIST, VorbisCommentKey.ARTIST);
        FIELD_KEY_MAP.put(FieldKey.ARTISTS, VorbisCommentKey.ARTISTS);
        // ARTISTS_SORT keeps its underscore on the Vorbis side, yet ARTIST_SORT on the next line
        // maps to ARTISTSORT without one.
        FIELD_KEY_MAP.put(FieldKey.ARTISTS_SORT, VorbisCommentKey.ARTISTS_SORT);
        FIELD_KEY_MAP.put(FieldKey.ARTIST_SORT, VorbisCommentKey.ARTISTSORT);
        FIELD_KEY_MAP.put(FieldKey.BARCODE, VorbisCommentKey.BARCODE);
        FIELD_KEY_MAP.put(FieldKey.BPM, VorbisCommentKey.BPM);
        // CATALOG_NO maps to CATALOGNUMBER on the Vorbis side.
        FIELD_KEY_MAP.put(FieldKey.CATALOG_NO, VorbisCommentKey.CATALOGNUMBER);
        FIELD_KEY_MAP.put(FieldKey.CHOIR, VorbisCommentKey.CHOIR);
        FIELD_KEY_MAP.put(FieldKey.CHOIR_SORT, VorbisCommentKey.CHOIR_SORT);
        FIELD_KEY_MAP.put(FieldKey.CLASSICAL_CATALOG, VorbisCommentKey.CLASSICAL_CATALOG);
        FIELD_KEY_MAP.put(FieldKey.CLASSICAL_NICKNAME, VorbisCommentKey.CLASSICAL_NICKNAME);
        FIELD_KEY_MAP.put(FieldKey.COMMENT, VorbisCommentKey.COMMENT);
        FIELD_KEY_MAP.put(FieldKey.COMPOSER, VorbisCommentKey.COMPOSER);
        // COMPOSER_SORT drops its underscore and becomes COMPOSERSORT, while CONDUCTOR_SORT below
        // keeps it.
        FIELD_KEY_MAP.put(FieldKey.COMPOSER_SORT, VorbisCommentKey.COMPOSERSORT);
        FIELD_KEY_MAP.put(FieldKey.COPYRIGHT, VorbisCommentKey.COPYRIGHT);
        FIELD_KEY_MAP.put(FieldKey.CONDUCTOR, VorbisCommentKey.CONDUCTOR);
        FIELD_KEY_MAP.put(FieldKey.CONDUCTOR_SORT, VorbisCommentKey.CONDUCTOR_SORT);
        FIELD_KEY_MAP.put(FieldKey.COUNTRY, VorbisCommentKey.COUNTRY);
        // Generic cover art maps to METADATA_BLOCK_PICTURE, the key whose fields getArtwork
        // decodes as picture blocks. The legacy COVERART key that getArtwork also reads is not a
        // value anywhere in this map.
        FIELD_KEY_MAP.put(FieldKey.COVER_ART, VorbisCommentKey.METADATA_BLOCK_PICTURE);
        FIELD_KEY_MAP.put(FieldKey.CREDITS, VorbisCommentKey.CREDITS);
        // CUSTOM1 through CUSTOM5 map one to one onto keys of the same name.
        FIELD_KEY_MAP.put(FieldKey.CUSTOM1, VorbisCommentKey.CUSTOM1);
        FIELD_KEY_MAP.put(FieldKey.CUSTOM2, VorbisCommentKey.CUSTOM2);
        FIELD_KEY_MAP.put(FieldKey.CUSTOM3, VorbisCommentKey.CUSTOM3);
        FIELD_KEY_MAP.put(FieldKey.CUSTOM4, VorbisCommentKey.CUSTOM4);
        FIELD_KEY_MAP.put(FieldKey.CUSTOM5, VorbisCommentKey.CUSTOM5);
        // DISC_NO becomes DISCNUMBER, and the disc subtitle and disc total on the next two lines
        // lose their underscores too.
        FIELD_KEY_MAP.put(FieldKey.DISC_NO, VorbisCommentKey.DISCNUMBER);
        FIELD_KEY_MAP.put(FieldKey.DISC_SUBTITLE, VorbisCommentKey.DISCSUBTITLE);
        FIELD_KEY_MAP.put(FieldKey.DISC_TOTAL, VorbisCommentKey.DISCTOTAL);
        FIELD_KEY_MAP.put(FieldKey.DJMIXER, VorbisCommentKey.DJMIXER);
        FIELD_KEY_MAP.put(FieldKey.DJMIXER_SORT, VorbisCommentKey.DJMIXER_SORT);
        // ENCODER maps to VENDOR, the same key whose fields addField sends through setField.
        FIELD_KEY_MAP.put(FieldKey.ENCODER, VorbisCommentKey.VENDOR);
        FIELD_KEY_MAP.put(FieldKey.ENGINEER, VorbisCommentKey.ENGINEER);
        FIELD_KEY_MAP.put(FieldKey.ENGINEER_SORT, VorbisCommentKey.ENGINEER_SORT);
        FIELD_KEY_MAP.put(FieldKey.ENSEMBLE, VorbisCommentKey.ENSEMBLE);
        FIELD_KEY_MAP.put(FieldKey.ENSEMBLE_SORT, VorbisCommentKey.ENSEMBLE_SORT);
        FIELD_KEY_MAP.put(FieldKey.FBPM, VorbisCommentKey.FBPM);
        FIELD_KEY_MAP.put(FieldKey.GENRE, VorbisCommentKey.GENRE);
        FIELD_KEY_MAP.put(FieldKey.GROUP, VorbisCommentKey.GROUP);
        FIELD_KEY_MAP.put(FieldKey.GROUPING, VorbisCommentKey.GROUPING);
        FIELD_KEY_MAP.put(FieldKey.INSTRUMENT, VorbisCommentKey.INSTRUMENT);
        FIELD_KEY_MAP.put(FieldKey.INVOLVEDPEOPLE, VorbisCommentKey.INVOLVEDPEOPLE);
        FIELD_KEY_MAP.put(FieldKey.IPI, VorbisCommentKey.IPI);
        FIELD_KEY_MAP.put(FieldKey.ISRC, VorbisCommentKey.ISRC);
        FIELD_KEY_MAP.put(FieldKey.ISWC, VorbisCommentKey.ISWC);
        FIELD_KEY_MAP.put(FieldKey.IS_CLASSICAL, VorbisCommentKey.IS_CLASSICAL);
        // IS_COMPILATION drops the IS_ prefix and maps to COMPILATION, unlike the neighbouring IS_
        // entries, which keep it.
        FIELD_KEY_MAP.put(FieldKey.IS_COMPILATION, VorbisCommentKey.COMPILATION);
        FIELD_KEY_MAP.put(FieldKey.IS_GREATEST_HITS, VorbisCommentKey.IS_GREATEST_HITS);
        FIELD_KEY_MAP.put(FieldKey.IS_HD, VorbisCommentKey.IS_HD);
        FIELD_KEY_MAP.put(FieldKey.IS_LIVE, VorbisCommentKey.IS_LIVE);
        FIELD_KEY_MAP.put(FieldKey.IS_SOUNDTRACK, VorbisCommentKey.IS_SOUNDTRACK);
        FIELD_KEY_MAP.put(FieldKey.JAIKOZ_ID, VorbisCommentKey.JAIKOZ_ID);
        FIELD_KEY_MAP.put(FieldKey.KEY, VorbisCommentKey.KEY);
        FIELD_KEY_MAP.put(FieldKey.LANGUAGE, VorbisCommentKey.LANGUAGE);
        FIELD_KEY_MAP.put(FieldKey.LYRICIST, VorbisCommentKey.LYRICIST);
        FIELD_KEY_MAP.put(FieldKey.LYRICIST_SORT, VorbisCommentKey.LYRICIST_SORT);
        // LYRICS is the entry that getFirst reads from this map.
        FIELD_KEY_MAP.put(FieldKey.LYRICS, VorbisCommentKey.LYRICS);
        FIELD_KEY_MAP.put(FieldKey.MEDIA, VorbisCommentKey.MEDIA);
        FIELD_KEY_MAP.put(FieldKey.MIXER, VorbisCommentKey.MIXER);
        FIELD_KEY_MAP.put(FieldKey.MIXER_SORT, VorbisCommentKey.MIXER_SORT);
        FIELD_KEY_MAP.put(FieldKey.MOOD, VorbisCommentKey.MOOD);
        FIELD_KEY_MAP.put(FieldKey.MOOD_ACOUSTIC, VorbisCommentKey.MOOD_ACOUSTIC);
        FIELD_KEY_MAP.put(FieldKey.MOOD_AGGRESSIVE, VorbisCommentKey.MOOD_AGGRESSIVE);
        FIELD_KEY_MAP.put(FieldKey.MOOD_AROUSAL, VorbisCommentKey.MOOD_AROUSAL);
        FIELD_KEY_MAP.put(FieldKey.MOOD_DANCEABILITY, VorbisCommentKey.MOOD_DANCEABILITY);
        FIELD_KEY_MAP.put(FieldKey.MOOD_ELECTRONIC, VorbisCommentKey.MOOD_ELECTRONIC);
        FIELD_KEY_MAP.put(FieldKey.MOOD_HAPPY, VorbisCommentKey.MOOD_HAPPY);
        FIELD_KEY_MAP.put(FieldKey.MOOD_INSTRUMENTAL, VorbisCommentKey.MOOD_INSTRUMENTAL);
        FIELD_KEY_MAP.put(FieldKey.MOOD_PARTY, VorbisCommentKey.MOOD_PARTY);
        FIELD_KEY_MAP.put(FieldKey.MOOD_RELAXED, VorbisCommentKey.MOOD_RELAXED);
        FIELD_KEY_MAP.put(FieldKey.MOOD_SAD, VorbisCommentKey.MOOD_SAD);
        FIELD_KEY_MAP.put(FieldKey.MOOD_VALENCE, VorbisCommentKey.MOOD_VALENCE);
        FIELD_KEY_MAP.put(FieldKey.MOVEMENT, VorbisCommentKey.MOVEMENT);
        FIELD_KEY_MAP.put(FieldKey.MOVEMENT_NO, VorbisCommentKey.MOVEMENT_NO);
        FIELD_KEY_MAP.put(FieldKey.MOVEMENT_TOTAL, VorbisCommentKey.MOVEMENT_TOTAL);
        // The MusicBrainz entries mix spellings: some run words together on the Vorbis side, as
        // MUSICBRAINZ_DISC_ID does on the next line by mapping to MUSICBRAINZ_DISCID.
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_ARTISTID, VorbisCommentKey.MUSICBRAINZ_ARTISTID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_DISC_ID, VorbisCommentKey.MUSICBRAINZ_DISCID);
        // FieldKey release terms map to album-named keys here: original release ID to
        // MUSICBRAINZ_ORIGINAL_ALBUMID, release artist ID to MUSICBRAINZ_ALBUMARTISTID, release ID
        // to MUSICBRAINZ_ALBUMID, release status to MUSICBRAINZ_ALBUMSTATUS and release type to
        // MUSICBRAINZ_ALBUMTYPE.
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_ORIGINAL_RELEASE_ID, VorbisCommentKey.MUSICBRAINZ_ORIGINAL_ALBUMID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RELEASEARTISTID, VorbisCommentKey.MUSICBRAINZ_ALBUMARTISTID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RELEASEID, VorbisCommentKey.MUSICBRAINZ_ALBUMID);
        // Release country is the only MusicBrainz entry here whose value drops the MUSICBRAINZ_
        // prefix; it maps to RELEASECOUNTRY.
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RELEASE_COUNTRY, VorbisCommentKey.RELEASECOUNTRY);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RELEASE_GROUP_ID, VorbisCommentKey.MUSICBRAINZ_RELEASEGROUPID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RELEASE_STATUS, VorbisCommentKey.MUSICBRAINZ_ALBUMSTATUS);
        // The release track ID keeps the release wording, MUSICBRAINZ_RELEASETRACKID, unlike the
        // album-named release entries around it.
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RELEASE_TRACK_ID, VorbisCommentKey.MUSICBRAINZ_RELEASETRACKID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RELEASE_TYPE, VorbisCommentKey.MUSICBRAINZ_ALBUMTYPE);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_TRACK_ID, VorbisCommentKey.MUSICBRAINZ_TRACKID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK, VorbisCommentKey.MUSICBRAINZ_WORK);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RECORDING_WORK, VorbisCommentKey.MUSICBRAINZ_RECORDING_WORK);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_RECORDING_WORK_ID, VorbisCommentKey.MUSICBRAINZ_RECORDING_WORK_ID);
        // MUSICBRAINZ_WORK_ID maps to MUSICBRAINZ_WORKID without the underscore, while the
        // recording work ID above keeps its underscore.
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_ID, VorbisCommentKey.MUSICBRAINZ_WORKID);
        // Work part levels 1 to 6 each get three entries (the name, an ID and a TYPE), all spelled
        // identically on both sides.
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL1, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL1);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL1_ID, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL1_ID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL1_TYPE, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL1_TYPE);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL2, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL2);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL2_ID, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL2_ID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL2_TYPE, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL2_TYPE);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL3, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL3);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL3_ID, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL3_ID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL3_TYPE, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL3_TYPE);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL4, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL4);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL4_ID, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL4_ID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL4_TYPE, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL4_TYPE);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL5, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL5);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL5_ID, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL5_ID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL5_TYPE, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL5_TYPE);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL6, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL6);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL6_ID, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL6_ID);
        FIELD_KEY_MAP.put(FieldKey.MUSICBRAINZ_WORK_PART_LEVEL6_TYPE, VorbisCommentKey.MUSICBRAINZ_WORK_PART_LEVEL6_TYPE);
        // MUSICIP_ID is stored under MUSICIP_PUID.
        FIELD_KEY_MAP.put(FieldKey.MUSICIP_ID, VorbisCommentKey.MUSICIP_PUID);
        FIELD_KEY_MAP.put(FieldKey.OCCASION, VorbisCommentKey.OCCASION);
        FIELD_KEY_MAP.put(FieldKey.OPUS, VorbisCommentKey.OPUS);
        FIELD_KEY_MAP.put(FieldKey.ORCHESTRA, VorbisCommentKey.ORCHESTRA);
        FIELD_KEY_MAP.put(FieldKey.ORCHESTRA_SORT, VorbisCommentKey.ORCHESTRA_SORT);
        FIELD_KEY_MAP.put(FieldKey.ORIGINAL_ALBUM, VorbisCommentKey.ORIGINAL_ALBUM);
        // ORIGINALRELEASEDATE is run together on both sides, while ORIGINAL_YEAR and the other
        // ORIGINAL_ entries here keep their underscores.
        FIELD_KEY_MAP.put(FieldKey.ORIGINALRELEASEDATE, VorbisCommentKey.ORIGINALRELEASEDATE);
        FIELD_KEY_MAP.put(FieldKey.ORIGINAL_ARTIST, VorbisCommentKey.ORIGINAL_ARTIST);
        FIELD_KEY_MAP.put(FieldKey.ORIGINAL_LYRICIST, VorbisCommentKey.ORIGINAL_LYRICIST);
        FIELD_KEY_MAP.put(FieldKey.ORIGINAL_YEAR, VorbisCommentKey.ORIGINAL_YEAR);
        FIELD_KEY_MAP.put(FieldKey.OVERALL_WORK, VorbisCommentKey.OVERALL_WORK);
        FIELD_KEY_MAP.put(FieldKey.PART, VorbisCommentKey.PART);
        FIELD_KEY_MAP.put(FieldKey.PART_NUMBER, VorbisCommentKey.PART_NUMBER);
        FIELD_KEY_MAP.put(FieldKey.PART_TYPE, VorbisCommentKey.PART_TYPE);
        FIELD_KEY_MAP.put(FieldKey.PERFORMER, VorbisCommentKey.PERFORMER);
        FIELD_KEY_MAP.put(FieldKey.PERFORMER_NAME, VorbisCommentKey.PERFORMER_NAME);
        FIELD_KEY_MAP.put(FieldKey.PERFORMER_NAME_SORT, VorbisCommentKey.PERFORMER_NAME_SORT);
        FIELD_KEY_MAP.put(FieldKey.PERIOD, VorbisCommentKey.PERIOD);
        FIELD_KEY_MAP.put(FieldKey.PRODUCER, VorbisCommentKey.PRODUCER);
        FIELD_KEY_MAP.put(FieldKey.PRODUCER_SORT, VorbisCommentKey.PRODUCER_SORT);
        FIELD_KEY_MAP.put(FieldKey.QUALITY, VorbisCommentKey.QUALITY);
        FIELD_KEY_MAP.put(FieldKey.RANKING, VorbisCommentKey.RANKING);
        FIELD_KEY_MAP.put(FieldKey.RATING, VorbisCommentKey.RATING);
        // RECORD_LABEL maps to the plain LABEL key.
        FIELD_KEY_MAP.put(FieldKey.RECORD_LABEL, VorbisCommentKey.LABEL);
        // The recording location and recording date entries are spelled without underscores on
        // both sides.
        FIELD_KEY_MAP.put(FieldKey.RECORDINGLOCATION, VorbisCommentKey.RECORDINGLOCATION);
        FIELD_KEY_MAP.put(FieldKey.RECORDINGDATE, VorbisCommentKey.RECORDINGDATE);
        FIELD_KEY_MAP.put(FieldKey.RECORDINGSTARTDATE, VorbisCommentKey.RECORDINGSTARTDATE);
        FIELD_KEY_MAP.put(FieldKey.RECORDINGENDDATE, VorbisCommentKey.RECORDINGENDDATE);
        FIELD_KEY_MAP.put(FieldKey.REMIXER, VorbisCommentKey.REMIXER);
        FIELD_KEY_MAP.put(FieldKey.ROONALBUMTAG, VorbisCommentKey.ROONALBUMTAG);
        FIELD_KEY_MAP.put(FieldKey.ROONTRACKTAG, VorbisCommentKey.ROONTRACKTAG);
        FIELD_KEY_MAP.put(FieldKey.SCRIPT, VorbisCommentKey.SCRIPT);
        FIELD_KEY_MAP.put(FieldKey.SECTION, VorbisCommentKey.SECTION);
        FIELD_KEY_MAP.put(FieldKey.SINGLE_DISC_TRACK_NO, VorbisCommentKey.SINGLE_DISC_TRACK_NO);
        FIELD_KEY_MAP.put(FieldKey.SONGKONG_ID, VorbisCommentKey.SONGKONG_ID);
        FIELD_KEY_MAP.put(FieldKey.SUBTITLE, VorbisCommentKey.SUBTITLE);
        FIELD_KEY_MAP.put(FieldKey.TAGS, VorbisCommentKey.TAGS);
        FIELD_KEY_MAP.put(FieldKey.TEMPO, VorbisCommentKey.TEMPO);
        FIELD_KEY_MAP.put(FieldKey.TIMBRE, VorbisCommentKey.TIMBRE);
        FIELD_KEY_MAP.put(FieldKey.TITLE, VorbisCommentKey.TITLE);
        FIELD_KEY_MAP.put(FieldKey.TITLE_MOVEMENT, VorbisCommentKey.TITLE_MOVEMENT);
        // TITLE_SORT drops its underscore and becomes TITLESORT, though TITLE_MOVEMENT just above
        // keeps it.
        FIELD_KEY_MAP.put(FieldKey.TITLE_SORT, VorbisCommentKey.TITLESORT);
        FIELD_KEY_MAP.put(FieldKey.TONALITY, VorbisCommentKey.TONALITY);
        // TRACK maps to TRACKNUMBER, and TRACK_TOTAL on the next line maps to TRACKTOTAL.
        FIELD_KEY_MAP.put(FieldKey.TRACK, VorbisCommentKey.TRACKNUMBER);
        FIELD_KEY_MAP.put(FieldKey.TRACK_TOTAL, VorbisCommentKey.TRACKTOTAL);
        FIELD_KEY_MAP.put(FieldKey.URL_BANDCAMP_ARTIST_SITE, VorbisCommentKey.URL_BANDCAMP_ARTIST_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_BANDCAMP_RELEASE_SITE, VorbisCommentKey.URL_BANDCAMP_RELEASE_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_DISCOGS_ARTIST_SITE, VorbisCommentKey.URL_DISCOGS_ARTIST_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_DISCOGS_RELEASE_SITE, VorbisCommentKey.URL_DISCOGS_RELEASE_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_LYRICS_SITE, VorbisCommentKey.URL_LYRICS_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_OFFICIAL_ARTIST_SITE, VorbisCommentKey.URL_OFFICIAL_ARTIST_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_OFFICIAL_RELEASE_SITE, VorbisCommentKey.URL_OFFICIAL_RELEASE_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_WIKIPEDIA_ARTIST_SITE, VorbisCommentKey.URL_WIKIPEDIA_ARTIST_SITE);
        FIELD_KEY_MAP.put(FieldKey.URL_WIKIPEDIA_RELEASE_SITE, VorbisCommentKey.URL_WIKIPEDIA_RELEASE_SITE);
        FIELD_KEY_MAP.put(FieldKey.VERSION, VorbisCommentKey.VERSION);
        FIELD_KEY_MAP.put(FieldKey.WORK, VorbisCommentKey.WORK);
        FIELD_KEY_MAP.put(FieldKey.WORK_TYPE, VorbisCommentKey.WORK_TYPE);
        // YEAR maps to DATE, so lookups for the year go to the DATE key's fieldName.
        FIELD_KEY_MAP.put(FieldKey.YEAR, VorbisCommentKey.DATE);
    }

    /**
     * Passes the int straight to the AbstractTag constructor; this class declares no instance
     * state of its own beyond what it inherits.
     */
    public OggVorbisTag(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        // Puts OGG and a space in front of AbstractTag's text.
        return "OGG ".concat(super.toString());
    }

    @Override
    public final List getArtwork() {
        String str;
        // Starts with room for one entry; the ArrayList grows as picture blocks are added.
        ArrayList arrayList = new ArrayList(1);
        // Legacy cover art stored as base64 text in COVERART fields
        VorbisCommentKey coverArtKey = VorbisCommentKey.COVERART;
        // Fields are looked up by the key's fieldName. Only the first COVERART field is used, and
        // when there is none the text falls back to an empty string.
        List coverArtFields = getFields(coverArtKey.fieldName);
        if (coverArtFields.size() != 0) {
            str = ((IdentifiedItem) coverArtFields.get(0)).toString();
        } else {
            str = "";
        }
        Base64Coder.decode(str.toCharArray());
        List coverArtFields2 = getFields(coverArtKey.fieldName);
        // Builds the legacy artwork only when the first COVERART field's text decodes to at least
        // one byte.
        if (Base64Coder.decode(((coverArtFields2.size() != 0 ? ((IdentifiedItem) coverArtFields2.get(0)).toString() : "").toCharArray())).length > 0) {
            // ArtworkFactory.getNew supplies the artwork object that receives the decoded bytes
            // below.
            Artwork artwork = ArtworkFactory.getNew();
            VorbisCommentKey mimeKey = VorbisCommentKey.COVERARTMIME;
            List mimeFields = getFields(mimeKey.fieldName);
            if (mimeFields.size() != 0) {
                ((IdentifiedItem) mimeFields.get(0)).toString();
            }
            List coverArtFields3 = getFields(coverArtKey.fieldName);
            // Decodes the same first COVERART text again and stores the resulting bytes in the
            // artwork's secondaryCache field.
            artwork.secondaryCache = Base64Coder.decode((coverArtFields3.size() != 0 ? ((IdentifiedItem) coverArtFields3.get(0)).toString() : "").toCharArray());
            // The legacy artwork is added before the picture-block loop, so when present it is
            // always first in the list.
            arrayList.add(artwork);
        }
        // Each METADATA_BLOCK_PICTURE field holds a base64-encoded picture block
        VorbisCommentKey pictureKey = VorbisCommentKey.METADATA_BLOCK_PICTURE;
        // Each METADATA_BLOCK_PICTURE field must be a TextContent. The cast throws
        // ClassCastException otherwise, and neither catch below handles that exception.
        for (IdentifiedItem item : (List<IdentifiedItem>) getFields(pictureKey.fieldName)) {
            try {
                // The base64 text becomes the raw picture-block bytes, which are wrapped so that
                // readByteBuffer parses them from position 0.
                byte[] pictureData = Base64Coder.decode(((TextContent) item).getContent().toCharArray());
                ByteBuffer buffer = ByteBuffer.wrap(pictureData);
                MetadataBlockDataPicture picture = new MetadataBlockDataPicture();
                // mimeType and description start as empty strings before readByteBuffer runs.
                picture.mimeType = "";
                picture.description = "";
                picture.readByteBuffer(buffer);
                // Each successfully parsed block adds one artwork, in the order of its fields.
                arrayList.add(ArtworkFactory.createArtworkFromMetadataBlockDataPicture(picture));
            } catch (IOException e) {
                // Any read or parse failure logs the error and returns null for the whole call.
                // This discards the artworks already collected, including the legacy one, so
                // callers must allow a null result.
                ErrorLogger.log(e);
                return null;
            } catch (ParserFailure e2) {
                ErrorLogger.log(e2);
                return null;
            }
        }
        // Otherwise the collected list is returned; it is empty when no artwork was built.
        return arrayList;
    }

    @Override
    public final void addField(IdentifiedItem field) {
        // The field must be a VorbisCommentField because it is cast to read its id. An id equal to
        // the VENDOR field name goes through setField, and every other id goes through
        // AbstractTag.addField.
        if (((VorbisCommentField) field).id.equals(VorbisCommentKey.VENDOR.fieldName)) {
            setField(field);
        } else {
            super.addField(field);
        }
    }

    // Always reads the lyrics field, whatever key is passed
    @Override
    public final String getFirst(FieldKey fieldKey) {
        // The static block gives LYRICS an entry in FIELD_KEY_MAP, so this lookup yields
        // VorbisCommentKey.LYRICS, and getFirstValue then reads that key's fieldName.
        VorbisCommentKey vorbisCommentKey = FIELD_KEY_MAP.get(FieldKey.LYRICS);
        return getFirstValue(vorbisCommentKey.fieldName);
    }
}
