// Stand-in for the maker's com.moriafly.taglib.Taglib: reads tags through jaudiotagger (org.jaudiotagger), from a
// path or from a raw file descriptor (read as /proc/self/fd/N and closed once read); the type is the file
// extension, and an empty one is told from the file's first bytes. APE tags, which jaudiotagger does not read,
// are parsed here (APEv2).
package com.moriafly.taglib;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagField;
import org.jaudiotagger.tag.TagTextField;
import org.jaudiotagger.tag.flac.FlacTag;
import org.jaudiotagger.tag.id3.AbstractTagFrame;
import org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.vorbiscomment.VorbisCommentTag;

public final class Taglib {
    public static final Taglib INSTANCE = new Taglib();

    private Taglib() {
    }

    public static void readAudioTag(AudioTag tag, String path, String type) throws Exception {
        fill(tag, open(new File(path), type));
    }

    public static void read(AudioTag tag, int fd, String type) throws Exception {
        fill(tag, open(fdFile(fd), type));
        close(fd);
    }

    // The track's ReplayGain as written in the file, e.g. "-6.50 dB"; "" when it has none or cannot be read.
    public static String getReplayGain(String path) {
        try {
            Tag tag = open(new File(path), extension(path)).getTag();
            if (tag == null) {
                return "";
            }
            for (Iterator<TagField> it = tag.getFields(); it.hasNext(); ) {
                TagField field = it.next();
                String id = field.getId();
                if (field instanceof AbstractTagFrame && ((AbstractTagFrame) field).getBody() instanceof FrameBodyTXXX) {
                    FrameBodyTXXX body = (FrameBodyTXXX) ((AbstractTagFrame) field).getBody();
                    if (body.getDescription().equalsIgnoreCase("REPLAYGAIN_TRACK_GAIN")) {
                        return body.getFirstTextValue().trim();
                    }
                } else if (id != null && id.toUpperCase().endsWith("REPLAYGAIN_TRACK_GAIN") && field instanceof TagTextField) {
                    return ((TagTextField) field).getContent().trim();
                }
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    // The artist picture of a FLAC file: its second picture, or the only one; null when it has none.
    public static byte[] getFlacArtworkArtist(int fd) throws Exception {
        Tag tag = open(fdFile(fd), "flac").getTag();
        List<Artwork> artworks = tag == null ? List.of() : tag.getArtworkList();
        byte[] data = artworks.isEmpty() ? null : artworks.get(artworks.size() < 2 ? 0 : 1).getBinaryData();
        close(fd);
        return data;
    }

    // The encoder named in the tag, else the vendor string of a Vorbis comment (FLAC, Ogg); null when neither is set.
    public static String readEncoder(int fd) throws Exception {
        Tag tag = open(fdFile(fd), "").getTag();
        String encoder = tag == null ? "" : first(tag, FieldKey.ENCODER);
        if (encoder.isEmpty() && tag instanceof FlacTag) {
            encoder = ((FlacTag) tag).getVorbisCommentTag().getVendor();
        } else if (encoder.isEmpty() && tag instanceof VorbisCommentTag) {
            encoder = ((VorbisCommentTag) tag).getVendor();
        }
        close(fd);
        return encoder == null || encoder.isEmpty() ? null : encoder;
    }

    // The value of the APEv2 item "Cover Art (Front)" (file name, NUL, image bytes); null when the file has none.
    public static byte[] getApeArtwork(int fd) throws Exception {
        byte[] data = null;
        try (RandomAccessFile file = new RandomAccessFile(fdFile(fd), "r")) {
            long end = file.length();
            if (end >= 128 + 32 && "TAG".equals(readString(file, end - 128, 3))) {
                end -= 128;
            }
            if (end >= 32 && "APETAGEX".equals(readString(file, end - 32, 8))) {
                ByteBuffer footer = readBytes(file, end - 32, 32);
                int tagSize = footer.getInt(12);
                int itemCount = footer.getInt(16);
                ByteBuffer items = readBytes(file, end - tagSize, tagSize - 32);
                for (int i = 0; i < itemCount && data == null; i++) {
                    int size = items.getInt();
                    items.getInt();
                    int keyStart = items.position();
                    while (items.get() != 0) {
                    }
                    String key = new String(items.array(), keyStart, items.position() - keyStart - 1, StandardCharsets.US_ASCII);
                    if (key.equalsIgnoreCase("Cover Art (Front)")) {
                        data = new byte[size];
                        items.get(data);
                    } else {
                        items.position(items.position() + size);
                    }
                }
            }
        }
        close(fd);
        return data;
    }

    private static AudioFile open(File file, String type) throws Exception {
        return AudioFileIO.readAs(file, type == null || type.isEmpty() ? sniff(file) : type);
    }

    private static String sniff(File file) throws IOException {
        String head;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            head = readString(in, 0, (int) Math.min(12, in.length()));
        }
        if (head.startsWith("fLaC")) return "flac";
        if (head.startsWith("OggS")) return "ogg";
        if (head.startsWith("RIFF") && head.startsWith("WAVE", 8)) return "wav";
        if (head.startsWith("FORM") && head.startsWith("AIF", 8)) return "aif";
        if (head.startsWith("ftyp", 4)) return "m4a";
        if (head.startsWith("DSD ")) return "dsf";
        if (head.startsWith("FRM8")) return "dff";
        if (head.startsWith("0&\u00B2u")) return "wma";
        return "mp3";
    }

    private static void fill(AudioTag tag, AudioFile file) {
        AudioHeader header = file.getAudioHeader();
        tag.sampleRate = header.getSampleRateAsNumber();
        tag.bitsPerSample = header.getBitsPerSample();
        tag.bitrate = (int) header.getBitRateAsNumber() * 1000;
        tag.duration = (int) Math.round(header.getPreciseTrackLength() * 1000);
        Tag fields = file.getTag();
        if (fields != null) {
            tag.title = first(fields, FieldKey.TITLE);
            tag.artist = first(fields, FieldKey.ARTIST);
            tag.album = first(fields, FieldKey.ALBUM);
            tag.albumArtist = first(fields, FieldKey.ALBUM_ARTIST);
            tag.copyright = first(fields, FieldKey.COPYRIGHT);
            tag.year = leadingNumber(first(fields, FieldKey.YEAR));
            tag.trackNumber = leadingNumber(first(fields, FieldKey.TRACK));
            tag.discNumber = leadingNumber(first(fields, FieldKey.DISC_NO));
        }
    }

    // Some formats' tags (WAV, AIFF) support only some keys and refuse the others.
    private static String first(Tag tag, FieldKey key) {
        try {
            return tag.getFirst(key);
        } catch (UnsupportedOperationException e) {
            return "";
        }
    }

    // "2019-05-01" gives 2019, "3/12" gives 3, text without leading digits gives 0.
    private static int leadingNumber(String value) {
        int end = 0;
        while (end < value.length() && end < 9 && Character.isDigit(value.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(value.substring(0, end));
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase();
    }

    private static File fdFile(int fd) {
        return new File("/proc/self/fd/" + fd);
    }

    private static void close(int fd) throws IOException {
        ParcelFileDescriptor.adoptFd(fd).close();
    }

    private static String readString(RandomAccessFile file, long at, int length) throws IOException {
        return new String(readBytes(file, at, length).array(), StandardCharsets.ISO_8859_1);
    }

    private static ByteBuffer readBytes(RandomAccessFile file, long at, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(at);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
