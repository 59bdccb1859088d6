/*
 * Handles the TCON text frame and converts genres between numeric codes in parentheses and display
 * names. decodeGenre strips parentheses and maps numbers through GenreTypes, with RX and CR
 * becoming Remix and Cover. encodeGenre goes the other way, and decodeGenreWithSuffix keeps any
 * text after the last closing parenthesis. addSubFrames gives the frame an encoding field followed
 * by a text field.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

/**
 * Content type
 */
public final class GenreFrame extends TextFrameBody implements FrameBodyType, TaggedFrame {

    public GenreFrame(int id, ByteBuffer byteBuffer) throws MediaException2, InvalidFrameDataException {
        super(id, byteBuffer);
    }

    public static String wrapInParens(String value) {
        return "(" + value + ")";
    }

    public static String decodeGenre(String value) {
        // Every parenthesis is removed, not just the outer pair, so "(1)(7)" becomes "17" before
        // parsing.
        value = value.replace("(", "");
        value = value.replace(")", "");
        try {
            int genrenum = Integer.parseInt(value);
            // Numbers up to 191 are looked up, e.g. "(17)" becomes the GenreTypes name for id 17;
            // larger numbers come back as bare digits.
            if (genrenum <= 191) {
                value = GenreTypes.getInstance().getValueForId(genrenum);
            }
        } catch (NumberFormatException nfe) {
            // Non-numeric text passes through unchanged unless it is RX or CR in any letter case.
            if (value.equalsIgnoreCase("RX")) {
                value = "Remix";
            } else if (value.equalsIgnoreCase("CR")) {
                value = "Cover";
            }
        }

        return value;
    }

    public static String encodeGenre(String value) {
        try {
            // A numeric string up to 191 is wrapped in parentheses, normalised by String.valueOf,
            // so "017" becomes "(17)"; "200" is returned as given.
            int genrenum = Integer.parseInt(value);
            if (genrenum <= 191) {
                value = wrapInParens(String.valueOf(genrenum));
            }
            return value;
        } catch (NumberFormatException nfe) {
            // Names are looked up lowercased, but only ids up to 125 are encoded this way, so a
            // name with a higher id falls through to the Remix and Cover checks and is otherwise
            // returned unchanged.
            Integer genrenum = (Integer) ((LinkedHashMap) GenreTypes.getInstance().idsByValue).get(value.toLowerCase());
            if (genrenum != null && genrenum <= 125) {
                value = wrapInParens(String.valueOf(genrenum));
            } else if (value.equalsIgnoreCase("Remix")) {
                value = wrapInParens("RX");
            } else if (value.equalsIgnoreCase("Cover")) {
                value = wrapInParens("CR");
            } else if (value.equalsIgnoreCase("RX")) {
                value = wrapInParens("RX");
            } else if (value.equalsIgnoreCase("CR")) {
                value = wrapInParens("CR");
            }

            return value;
        }
    }

    public static String decodeGenreWithSuffix(String value) {
        // A suffix exists only when the last ')' is not the final character. For "(17)Live" the
        // last ')' is at 3 and the length is 8, so "(17" is decoded and " Live" is appended.
        if (value.contains(")") && (value.lastIndexOf(')') < value.length() - 1)) {
            return decodeGenre(value.substring(0, value.lastIndexOf(')'))) + " " + value.substring(value.lastIndexOf(')') + 1);
        } else {
            return decodeGenre(value);
        }
    }

    @Override
    public final String getId() {
        return "TCON";
    }

    @Override
    public final void addSubFrames() {
        this.fields.add(new EncodingField("TextEncoding", this));
        TextValueField textField = new TextValueField("Text", this);
        // The text field is marked terminated and added after the encoding field.
        textField.terminated = true;
        this.fields.add(textField);
    }

}
