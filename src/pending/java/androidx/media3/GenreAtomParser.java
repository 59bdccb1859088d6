/*
 * Reads a genre atom: it parses the header, takes the short values of the data atom built from the
 * header and buffer, and looks up a genre by the first value. Missing values or an unknown id are
 * logged as warnings, not thrown.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class GenreAtomParser extends BufferedDataParser {
    public GenreAtomParser(String identifier, ByteBuffer raw) {
        super(identifier, raw);
    }

    @Override // androidx.media3.BufferedDataParser
    public final void parse(ByteBuffer data) {
        AtomHeader header = new AtomHeader();
        header.readBuffer(data);
        ArrayList shortValues = new DataAtom(header, data).shortValues;
        this.values = shortValues;
        Logger logger = Mp4Tag.logger;
        if (shortValues == null || shortValues.size() <= 0) {
            logger.warning(MessageFormat.format("No genre id could be found for this genre atom with data length {0}", Integer.valueOf(header.getLength())));
            return;
        }
        short genreId = (Short) this.values.get(0);
        // The stored id is one-based, so id 1 maps to registry index 0.
        this.genre = GenreRegistry.getInstance().getGenre(genreId - 1);
        if (this.genre == null) {
            logger.warning(MessageFormat.format("Genre Id {0} does not map to a valid genre", Integer.valueOf(genreId)));
        }
    }
}
