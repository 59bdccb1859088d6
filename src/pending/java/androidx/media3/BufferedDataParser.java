/*
 * Turns a byte buffer into this object's content and command list. The buffer is loaded into a
 * ByteReader, a DataAtom is built from that reader and the same buffer, and the atom's value and
 * shortValues become content and commands.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class BufferedDataParser extends ContentString {
    public ArrayList commands;

    public BufferedDataParser(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }

    public BufferedDataParser(String str, String str2) {
        super(str, str2);
    }

    @Override
    public void parse(ByteBuffer byteBuffer) {
        ByteReader subtitleDataInputStream = new ByteReader();
        subtitleDataInputStream.load(byteBuffer);
        DataAtom commandSequenceParser = new DataAtom(subtitleDataInputStream, byteBuffer);
        this.content = commandSequenceParser.value;
        this.commands = commandSequenceParser.shortValues;
    }
}
