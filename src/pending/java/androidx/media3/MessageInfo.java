/*
 * Pairs a message schema with an encoded info string and its object table, and decodes a flags
 * integer from the string's leading chars. getSyntax reads that integer: bit 1 gives 1, otherwise
 * bit 4 gives 3, else 2.
 */
package androidx.media3;

public final class MessageInfo {
    public final MessageSchema schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageSchema schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        int first = info.charAt(0);
        // A first char below 0xD800 is the whole value, so a first char of 3 gives flags 3.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Chars from 0xD800 up carry 13 bits each; the first char below 0xD800 ends the value
        int result = first & 8191;
        int shift = 13;
        int j = 1;
        while (true) {
            int k = j + 1;
            char value = info.charAt(j);
            if (value >= 55296) {
                // Example: a first char of 0xD801 keeps its low 13 bits, 0x1801 = 6145. A
                // following char of 2 adds 2<<13 = 16384, giving flags 22529.
                result |= (value & 8191) << shift;
                shift += 13;
                j = k;
            } else {
                this.flags = result | (value << shift);
                return;
            }
        }
    }

    public final int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
