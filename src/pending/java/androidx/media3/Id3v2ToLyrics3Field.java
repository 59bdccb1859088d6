/*
 * Converts one ID3v2 frame into the content of a Lyrics3v2 field, choosing the content type from
 * the frame id: lyrics for USLT and SYLT, additional information for COMM, and composer, album,
 * artist or title for the four text frames. The constructor fills content once. toString,
 * getIdentifier and getSize then read it, and the first two return an empty string while it is
 * null.
 */
package androidx.media3;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Id3v2ToLyrics3Field extends Lyrics3Field {
    /** ID3v2 frame ids that can be converted into a Lyrics3v2 field. */
    public static final Set SUPPORTED_FRAME_IDS;

    static {
        HashSet set = new HashSet();
        set.add("USLT");
        set.add("SYLT");
        set.add("COMM");
        set.add("TCOM");
        set.add("TALB");
        set.add("TPE1");
        set.add("TIT2");
        // Wrapped as unmodifiable so callers can test membership but cannot add ids that the
        // constructor would reject.
        SUPPORTED_FRAME_IDS = DesugarCollections.unmodifiableSet(set);
    }

    public Id3v2ToLyrics3Field() {
    }

    public Id3v2ToLyrics3Field(RawFrame rawFrame) {
        try {
            TitleFrame titleFrame;
            ArtistField artistField;
            AlbumField albumField2;
            RawFrame rawFrame2 = rawFrame;
            String str = rawFrame2.id;
            // USLT, SYLT and COMM match by prefix, the four text frames only by exact id; any
            // other id ends at the TagException below.
            if (str.startsWith("USLT")) {
                // Unsynced lyrics become a single entry that holds the whole text and has no time
                // stamps.
                LyricsContainer lyricsContainer = new LyricsContainer();
                this.content = lyricsContainer;
                UnsyncedLyricsFrame unsyncedLyricsFrame = (UnsyncedLyricsFrame) rawFrame2.body;
                LyricsEntry lyricsEntry = new LyricsEntry(lyricsContainer);
                lyricsEntry.text = (String) unsyncedLyricsFrame.getField("Lyrics");
                lyricsContainer.entries.add(lyricsEntry);
                return;
            }
            if (str.startsWith("SYLT")) {
                LyricsContainer lyricsContainer2 = new LyricsContainer();
                this.content = lyricsContainer2;
                SyncedLyricsFrame syncedLyricsFrame = (SyncedLyricsFrame) rawFrame2.body;
                // Only LabeledValueFrame elements carry a line, and other elements are skipped.
                // Each line's value is read as milliseconds and split into whole minutes and
                // seconds.
                Iterator it = syncedLyricsFrame.frames.iterator();
                HashMap hashMap = new HashMap();
                while (it.hasNext()) {
                    Id3Element id3Element = (Id3Element) it.next();
                    if (id3Element instanceof LabeledValueFrame) {
                        LabeledValueFrame labeledValueFrame = (LabeledValueFrame) id3Element;
                        // The source frame is copied, and its label and value are then set
                        // explicitly on the copy.
                        LabeledValueFrame labeledValueFrame2 = new LabeledValueFrame(labeledValueFrame);
                        labeledValueFrame2.label = "";
                        labeledValueFrame2.value = 0L;
                        labeledValueFrame2.label = labeledValueFrame.label;
                        labeledValueFrame2.value = labeledValueFrame.value;
                        TimeStampEntry timeStampEntry = new TimeStampEntry("Time Stamp", lyricsContainer2);
                        timeStampEntry.minutes = 0L;
                        timeStampEntry.seconds = 0L;
                        long j = labeledValueFrame2.value;
                        ((Number) syncedLyricsFrame.getField("TimeStampFormat")).intValue();
                        // Sub-second digits are dropped: 125300 gives 125 seconds, so minutes is 2
                        // and seconds is 5.
                        long j2 = j / 1000;
                        timeStampEntry.minutes = j2 / 60;
                        timeStampEntry.seconds = j2 % 60;
                        // Lines with the same text share one entry with several time stamps
                        if (hashMap.containsKey(labeledValueFrame2.label)) {
                            ((LyricsEntry) hashMap.get(labeledValueFrame2.label)).timeStamps.add(timeStampEntry);
                        } else {
                            LyricsEntry lyricsEntry2 = new LyricsEntry(lyricsContainer2);
                            lyricsEntry2.text = labeledValueFrame2.label;
                            // The new entry ends up with exactly this one stamp, and entries keep
                            // the order in which each text first appears.
                            lyricsEntry2.timeStamps.clear();
                            lyricsEntry2.timeStamps.add(timeStampEntry);
                            hashMap.put(labeledValueFrame2.label, lyricsEntry2);
                            lyricsContainer2.entries.add(lyricsEntry2);
                        }
                    }
                }
                return;
            }
            if (str.startsWith("COMM")) {
                // The comment's Text field, read as a string, becomes the Additional Information
                // content.
                String commentText = ((TextValue) ((CommentFrame) rawFrame2.body).getFieldObject("Text")).asString();
                Lyrics3Value additionalInfoField = new AdditionalInfoField();
                additionalInfoField.setText(commentText, "Additional Information");
                this.content = additionalInfoField;
                return;
            }
            if (str.equals("TCOM")) {
                Id3Frame id3Frame = (Id3Frame) rawFrame2.body;
                // TCOM always sets content, to an empty composer when the frame is null or blank,
                // whereas TALB, TPE1 and TIT2 return in that case and leave content null.
                this.content = new ComposerField("");
                if (id3Frame == null || id3Frame.getText().length() <= 0) {
                    return;
                }
                this.content = new ComposerField(id3Frame.getText());
                return;
            }
            if (str.equals("TALB")) {
                Id3Frame id3Frame2 = (Id3Frame) rawFrame2.body;
                if (id3Frame2 == null || id3Frame2.getText().length() <= 0) {
                    return;
                }
                String text = id3Frame2.getText();
                albumField2 = new AlbumField();
                Lyrics3Value lyrics3Value = albumField2;
                lyrics3Value.setText(text, "Album");
                this.content = albumField2;
                return;
            }
            if (str.equals("TPE1")) {
                Id3Frame id3Frame3 = (Id3Frame) rawFrame2.body;
                if (id3Frame3 == null || id3Frame3.getText().length() <= 0) {
                    return;
                }
                String text2 = id3Frame3.getText();
                artistField = new ArtistField();
                Lyrics3Value lyrics3Value2 = artistField;
                lyrics3Value2.setText(text2, "Artist");
                this.content = artistField;
                return;
            }
            if (str.equals("TIT2")) {
                Id3Frame id3Frame4 = (Id3Frame) rawFrame2.body;
                if (id3Frame4 == null || id3Frame4.getText().length() <= 0) {
                    return;
                }
                String text3 = id3Frame4.getText();
                titleFrame = new TitleFrame();
                Lyrics3Value lyrics3Value3 = titleFrame;
                lyrics3Value3.setText(text3, "Title");
                this.content = titleFrame;
                return;
            }
            throw new TagException("Cannot createField Lyrics3v2 field from given ID3v2 frame");
        } catch (Throwable thrown) {
            // Checked exceptions pass out unwrapped, so the constructor needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        Lyrics3Value lyrics3Value = this.content;
        return lyrics3Value == null ? "" : lyrics3Value.toString();
    }

    @Override
    public final String getIdentifier() {
        Lyrics3Text lyrics3Text = this.content;
        return lyrics3Text == null ? "" : lyrics3Text.getIdentifier();
    }

    @Override
    public final int getSize() {
        // Adds a fixed 5 to the content size and the identifier length: a content size of 10 with
        // a four-letter identifier gives 19.
        return this.content.getSize() + 5 + getIdentifier().length();
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the declared
        // return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
