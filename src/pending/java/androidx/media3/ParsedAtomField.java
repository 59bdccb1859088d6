/*
 * Reads a header with a ByteReader2, then hands that reader and the same buffer to DataAtomParser
 * and stores its result as parsedValue.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class ParsedAtomField extends AtomField {

    @Override
    public final void parseBuffer(ByteBuffer bb) {
        ByteReader2 byteReader = new ByteReader2();
        // The header must be read before the parser is built, since both share this reader and
        // buffer.
        byteReader.readHeader(bb);
        parsedValue = new DataAtomParser(byteReader, bb).result;
    }

    public ParsedAtomField(String name, ByteBuffer bb) {
        super(name, bb);
    }
}
