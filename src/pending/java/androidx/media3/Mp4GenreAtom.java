/*
 * Parses an MP4 genre atom: GenreDataParser reads the numeric genre ids from the atom data, which
 * are kept in genreIds. The first id is then resolved to a Genre through GenreRegistry, and a
 * warning is logged when no id is found or the id maps to no genre.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class Mp4GenreAtom extends Mp4Atom {
    public Mp4GenreAtom(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        BufferReader bufferReader = new BufferReader();
        bufferReader.setBuffer(byteBuffer);
        GenreDataParser genreDataParser = new GenreDataParser(bufferReader, byteBuffer);
        ArrayList arrayList = genreDataParser.values;
        this.genreIds = arrayList;
        Logger logger = Mp4Tag.logger;
        if (arrayList != null && arrayList.size() > 0) {
            short shortValue = ((Short) this.genreIds.get(0)).shortValue();
            // The registry is indexed at id minus one, so id 18 looks up index 17.
            Genre genre = GenreRegistry.instance().getGenre(shortValue - 1);
            this.genre = genre;
            if (genre == null) {
                logger.warning(MessageFormat.format("Genre Id {0} does not map to a valid genre", Integer.valueOf(shortValue)));
            }
            return;
        }
        // Reached when the parser gave a null or empty list; the warning reports the buffer
        // length.
        logger.warning(MessageFormat.format("No genre id could be found for this genre atom with data length {0}", Integer.valueOf(bufferReader.length())));
    }
}
