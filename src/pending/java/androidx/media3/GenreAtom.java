/*
 * Reads a numeric genre atom. parse decodes a box header and data box from the buffer and stores
 * the numbers as genreIds. It then looks up the first number in GenreTable, logging a warning when
 * no id exists or the id maps to no genre.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class GenreAtom extends Mp4NumberField {
    public GenreAtom(final String s, final ByteBuffer byteBuffer) {
        super(s, byteBuffer);
    }

    @Override
    public final void parse(final ByteBuffer byteBuffer) {
        final BoxHeader header = new BoxHeader(byteBuffer);
        final ArrayList numbers = new DataBox(header, byteBuffer).numbers;
        this.genreIds = numbers;
        final Logger logger = AbstractMp4Field.LOGGER;
        // With a null or empty number list, genre is not assigned. A warning reports the header's
        // data length instead.
        if (numbers != null && numbers.size() > 0) {
            // The first element must be a Short; any other element type throws ClassCastException
            // here.
            final short shortValue = (Short) this.genreIds.get(0);
            // Stored ids count from one, so id 1 looks up table index 0 and id 0 looks up index
            // -1.
            this.genre = GenreTable.getInstance().getValueForId(shortValue - 1);
            if (this.genre == null) {
                logger.warning(MessageFormat.format("Genre Id {0} does not map to a valid genre", Integer.valueOf(shortValue)));
            }
            return;
        }
        logger.warning(MessageFormat.format("No genre id could be found for this genre atom with data length {0}", Integer.valueOf(header.getDataLength())));
    }
}
