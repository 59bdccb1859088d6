/*
 * Keeps a WAV file's chunk list and up to two ID3 tag forms, and answers TextProvider queries from
 * the one picked by selector. getActiveTag makes that pick, and equals, getItems, getFirst and
 * formatItem all pass through it. toString lists every chunk, then the WAV ID3 tag's positions and
 * text, then the ID3v2 tag's text. chunks must already hold a list before addChunk or toString
 * runs, since neither creates one.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class contains the wav tag.
 */
public final class WavTag implements TextProvider {

    public static final Logger LOGGER = Logger.getLogger(WavTag.class.getPackage().getName());
    /**
     * The list of chunks in the file.
     */
    public ArrayList chunks;
    public ArrayList infoChunks;
    public boolean hasWavId3Tag;
    public boolean hasId3v2Tag;
    public Id3ChunkTag wavId3Tag;
    public Id3v2Tag id3v2Tag;
    public int selector;

    /**
     * Two tags are equal if the active representation of the actual tag is identical.
     *
     * @param obj tag to be compare for equality
     * @return true if this tag represents the same tag that this tag represents
     */
    @Override
    public final boolean equals(Object obj) {
        // Compares the selected tag with obj rather than this object, so the result rests on that
        // tag's own equals.
        return getActiveTag().equals(obj);
    }

    @Override
    public final String getFirst()
    {
        // formatItem ignores its key, so this returns the active tag's lyrics.
        return formatItem(TagFieldKey.LYRICS);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Chunk Summary:\n");
        for (Object chunk : chunks) {
            s.append("\t").append((chunk).toString()).append("\n");
        }
        s.append("\n");

        if (wavId3Tag != null) {
            s.append("Wav ID3 Tag:\n");
            if (hasWavId3Tag) {
                // Prints a start 8 bytes before the stored one; a stored start of 100 prints as
                // 92.
                s.append("\tstartLocation:").append(UiHelpers.formatLongWithHex(hasWavId3Tag ? wavId3Tag.startLocation.longValue() - 8L : 0L)).append("\n");
                s.append("\tendLocation:").append(UiHelpers.formatLongWithHex(hasWavId3Tag ? wavId3Tag.endLocation.longValue() : 0L)).append("\n");
            }
            // Null characters are stripped from the tag text before it is appended.
            s.append(wavId3Tag.toString().replace("\0", "") + "\n");
        }
        if (id3v2Tag != null) {
            s.append(id3v2Tag.toString() + "\n");
        }
        return s.toString();
    }

    @Override
    public final List getItems()
    {
        return getActiveTag().getItems();
    }

    public final void addChunk(WavChunk chunk) {
        chunks.add(chunk);
    }

    /**
     * Returns the active tag, chosen by the selector.
     *
     * @return the active tag
     */
    public final TextProvider getActiveTag() {
        // Ordinals 0–3 and 4–7 choose in the same way pairwise. 2 and 6 prefer the WAV ID3 tag
        // unless only ID3v2 exists, and 3 and 7 prefer ID3v2 unless only WAV ID3 exists. Example:
        // ordinal 6, hasWavId3Tag false and hasId3v2Tag true returns id3v2Tag.
        switch (LerpUtil.ordinal(selector)) {
            case 0:
            case 4:
                return wavId3Tag;
            case 1:
            case 5:
                return id3v2Tag;
            case 2:
            case 6:
                if (!hasWavId3Tag && hasId3v2Tag) {
                    return id3v2Tag;
                }
                return wavId3Tag;
            case 3:
            case 7:
                if (!hasId3v2Tag && hasWavId3Tag) {
                    return wavId3Tag;
                }
                return id3v2Tag;
        }
        // Any other ordinal falls back to the WAV ID3 tag.
        return wavId3Tag;
    }

    /**
     * Returns the lyrics of the active tag; the given key is not used.
     *
     * @param key
     * @return The lyrics of the active tag
     */
    @Override
    public final String formatItem(TagFieldKey key)
    {
        // LYRICS is always passed, whatever key the caller gave.
        return getActiveTag().formatItem(TagFieldKey.LYRICS);
    }
}
