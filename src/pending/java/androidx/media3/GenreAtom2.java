/*
 * Data atom that reads its payload as a list of short values and maps the first value to a genre
 * through GenreRegistry. An empty value list or an id with no matching genre is only logged as a
 * warning. In the empty case genre is left as it was; in the unmatched case it is null.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.text.MessageFormat;

public final class GenreAtom2 extends DataAtom2 {
    @Override
    public final void parseData(ByteBuffer buffer) {
        ByteReader2 byteReader = new ByteReader2();
        byteReader.parse(buffer);
        DataAtomParser parser = new DataAtomParser(byteReader, buffer);
        this.shorts = parser.values;
        if (this.shorts.size() <= 0) {
            TagFieldBase.LOGGER.warning(MessageFormat.format("No genre id could be found for this genre atom with data length {0}", Integer.valueOf(byteReader.getDataLength())));
            return;
        }
        short genreId = (Short) this.shorts.get(0);
        // The stored id is shifted down by one before lookup, so id 1 asks the registry for entry
        // 0.
        this.genre = GenreRegistry.getInstance().getGenre(genreId - 1);
        if (this.genre == null) {
            TagFieldBase.LOGGER.warning(MessageFormat.format("Genre Id {0} does not map to a valid genre", Integer.valueOf(genreId)));
        }
    }

    public GenreAtom2(String id, ByteBuffer buf) {
        super(id, buf);
    }
}
