/*
 * Represents the TCON genre frame, which holds an encoding field followed by a multi-valued text
 * field. Its static helpers convert between bracketed numeric codes and genre names using
 * GenreTable; cleanGenre splits off text after the last bracket before converting.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

/**
 * "TCON" frame holding genre text. A numeric genre refers to the ID3v1 genre table.
 */
public final class GenreTextFrame extends Id3v2Frame implements Id3Tag, Id3Writable {
    public GenreTextFrame(int flags, ByteBuffer byteBuffer) throws TagDataException, FrameDataException {
        super(flags, byteBuffer);
    }

    /**
     * Removes the brackets from the given string. Numeric genres up to 191 are replaced by their
     * name from the genre table; the codes RX and CR become "Remix" and "Cover".
     *
     * @param genre the string representing the text value.
     * @return the string representing the genre.
     */
    public static String genreNameOf(String genre) {
        // Every bracket is removed, not just the outer pair, so "(17)" becomes "17" and is looked
        // up as id 17.
        genre = genre.replace("(", "");
        genre = genre.replace(")", "");
        try {
            int genreId = Integer.parseInt(genre);
            // Numbers above 191 come back as the bare digit string, for example "(200)" gives
            // "200".
            return genreId <= 191 ? GenreTable.getInstance().getName(genreId) : genre;
        } catch (NumberFormatException e) {
            // Non-standard codes: RX = Remix, CR = Cover
            if (genre.equalsIgnoreCase("RX")) {
                genre = "Remix";
            } else if (genre.equalsIgnoreCase("CR")) {
                genre = "Cover";
            }
            return genre;
        }
    }

    /**
     * Converts a genre to a bracketed code where possible.
     * <p>
     * Numbers up to 191 and genre names with a table code up to 125 are converted;
     * "Remix"/"RX" and "Cover"/"CR" become "(RX)" and "(CR)". Anything else is returned unchanged.
     *
     * @param genre a string representing the genre.
     * @return the genre code, or the original value if none applies
     */
    public static String genreToCode(String genre) {
        try {
            // Brackets are not stripped here, so "(17)" fails to parse and goes to the name lookup
            // below.
            int genreId = Integer.parseInt(genre);
            if (genreId > 191) {
                return genre;
            } else {
                String code = String.valueOf(genreId);
                return parenthesize(code);
            }
        } catch (NumberFormatException e) {
            // Look up name in the genre table
            Integer genreId = (Integer) ((LinkedHashMap) GenreTable.getInstance().idByName).get(genre.toLowerCase());
            if (genreId != null && genreId.intValue() <= 125) {
                String code = String.valueOf(genreId);
                return parenthesize(code);
            }
            if (genre.equalsIgnoreCase("Remix")) {
                return parenthesize("RX");
            } else if (genre.equalsIgnoreCase("Cover")) {
                return parenthesize("CR");
            } else if (genre.equalsIgnoreCase("RX")) {
                return parenthesize("RX");
            } else if (genre.equalsIgnoreCase("CR")) {
                return parenthesize("CR");
            } else {
                return genre;
            }
        }
    }

    /**
     * Remove brackets from string & replace numerical entries with text values.
     * Text after the last closing bracket is appended unchanged.
     */
    public static String cleanGenre(String value) {
        // Trailing text exists only when a closing bracket is not the last character. For
        // "(31)Remix", the code part "(31" is converted and then " Remix" is appended; "(31)"
        // alone goes to genreNameOf whole.
        if (value.contains(")") && (value.lastIndexOf(')') < value.length() - 1)) {
            return genreNameOf(value.substring(0, value.lastIndexOf(')'))) + " " + value.substring(value.lastIndexOf(')') + 1);
        } else {
            return genreNameOf(value);
        }
    }

    /**
     * Wraps the given string in brackets.
     */
    public static String parenthesize(String s) {
        return "(" + s + ")";
    }

    /**
     * Returns the frames ID.
     *
     * @return ID of the frame
     */
    @Override
    public final String getId() {
        return "TCON";
    }

    /**
     * Sets up the frame's data fields.
     */
    @Override
    public final void initFrames() {
        // The encoding field is added before the text field.
        this.frames.add(new EncodingFrame("TextEncoding", this));
        TextFrame textFrame = new TextFrame("Text", this);
        // Marks the text field as multi-valued, so it can hold more than one genre.
        textFrame.multiValued = true;
        this.frames.add(textFrame);
    }
}
