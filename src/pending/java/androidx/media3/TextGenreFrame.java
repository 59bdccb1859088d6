/*
 * Models an ID3 TCON genre frame whose sub-fields are a text encoding followed by an optional text
 * field. Static helpers convert genre text between parenthesized numeric codes, such as "(17)",
 * and names from GenreTable. The special codes RX and CR map to Remix and Cover.
 * parseGenreDescription splits text that has a trailing description after the last ')' before
 * decoding it.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TextGenreFrame extends Id3Frame implements Id3Readable, Id3Writable {
    /**
     * The id is always "TCON", whatever id was passed to the constructor.
     */
    @Override
    public final String getId() {
        return "TCON";
    }

    public TextGenreFrame(String id) {
        super(id);
    }

    public TextGenreFrame(int size, ByteBuffer rawData) throws RenderException, ParserFailure {
        super(size, rawData);
    }

    @Override
    public final void buildSubFrames() {
        // The encoding field is added before the text field, and only the text field is marked
        // optional.
        ArrayList subFrames = this.frames;
        subFrames.add(new TextEncodingField("TextEncoding", this));
        TextField textField = new TextField("Text", this);
        textField.optional = true;
        subFrames.add(textField);
    }

    public static String genreFromCode(String text) {
        // All parentheses are removed, not only the outer pair, so "(17)" becomes "17".
        String genre = text.replace("(", "").replace(")", "");
        try {
            int code = Integer.parseInt(genre);
            // Any parsed code up to 191 is looked up in GenreTable, so "(17)" yields GenreTable's
            // name for 17; larger numbers such as "200" come back as plain digits.
            return code <= 191 ? GenreTable.getInstance().getGenreName(code) : genre;
        } catch (NumberFormatException e) {
            if (genre.equalsIgnoreCase("RX")) {
                genre = "Remix";
            } else if (genre.equalsIgnoreCase("CR")) {
                genre = "Cover";
            }
            return genre;
        }
    }

    public static String genreToCode(String genre) {
        try {
            int code = Integer.parseInt(genre);
            // For example, "17" becomes "(17)", while "200" is returned unchanged.
            return code <= 191 ? parenthesize(String.valueOf(code)) : genre;
        } catch (NumberFormatException e) {
            // Name lookup is case-insensitive because the name is lowercased before it is looked
            // up in codesByName.
            Integer code2 = (Integer) ((LinkedHashMap) GenreTable.getInstance().codesByName).get(genre.toLowerCase());
            // Names that are unknown or whose code is above 125 are not turned into numbers; only
            // Remix, Cover, RX and CR become parenthesized codes, and anything else is returned as
            // given.
            if (code2 == null || code2.intValue() > 125) {
                if (genre.equalsIgnoreCase("Remix")) {
                    return parenthesize("RX");
                }
                if (genre.equalsIgnoreCase("Cover")) {
                    return parenthesize("CR");
                }
                if (genre.equalsIgnoreCase("RX")) {
                    return parenthesize("RX");
                }
                return genre.equalsIgnoreCase("CR") ? parenthesize("CR") : genre;
            }
            return parenthesize(String.valueOf(code2));
        }
    }

    public static String parseGenreDescription(String genreCode) {
        // 41 is the character code of ')'. Text with no ')' or with ')' as its final character is
        // decoded whole.
        if (!genreCode.contains(")") || genreCode.lastIndexOf(41) >= genreCode.length() - 1) {
            return genreFromCode(genreCode);
        }
        // For "(17)Rock", the genre part "(17" decodes through genreFromCode, and "Rock" becomes
        // the description.
        String genre = genreCode.substring(0, genreCode.lastIndexOf(41));
        String description = genreCode.substring(genreCode.lastIndexOf(41) + 1);
        // The decoded genre and the description are passed to join with a single space between
        // them.
        return ClickableModifier.join(genreFromCode(genre), " ", description);
    }

    public static String parenthesize(String code) {
        // Wraps the code in parentheses, so "RX" becomes "(RX)".
        return LayoutHelpersKt.concatThree("(", String.valueOf(code), ")");
    }
}
