/*
 * Parses a genre atom's payload into the genre ids list and a genre name. The data reader consumes
 * the header, and then GenreIdParser reads the ids. Only the first id is looked up in GenreTable.
 * Problems are logged as warnings and never thrown.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.text.MessageFormat;

public final class GenreBox extends Box {

    @Override
    public final void parseData(ByteBuffer dataBuffer) {
        DataReader reader = new DataReader();
        reader.read(dataBuffer);
        this.genreIds = new GenreIdParser(reader, dataBuffer).ids;
        if (this.genreIds.size() > 0) {
            short s = (Short) this.genreIds.get(0);
            // Ids start at 1 while the table index starts at 0, so id 1 looks up index 0.
            String stringGetGenre = GenreTable.getInstance().getGenre(s - 1);
            this.genre = stringGetGenre;
            if (stringGetGenre == null) {
                // genre stays null in this case, and the id is still kept in genreIds.
                MediaLogs.LOGGER.warning(MessageFormat.format("Genre Id {0} does not map to a valid genre", Integer.valueOf(s)));
            }
            return;
        }
        // With no ids, genre is not assigned, and the warning reports the data length the reader
        // saw.
        MediaLogs.LOGGER.warning(MessageFormat.format("No genre id could be found for this genre atom with data length {0}", Integer.valueOf(reader.getLength())));
    }

    public GenreBox(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }
}
