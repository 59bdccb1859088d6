/*
 * Byte helpers over a chain of segments: comparing bytes across segment borders, reading one line
 * with either line ending, and matching buffered bytes against a trie encoded in an int array.
 * Segments are followed through next, and select treats a return to the head segment as the end of
 * the data.
 */
package androidx.media3;

public abstract class SourceUtil {
    public static final byte[] HEX_DIGITS;
    public static final long[] LONG_DECIMAL_LIMITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
        // Entry k is the largest number with k decimal digits, so entry 3 is 999; entry 0 is -1.
        LONG_DECIMAL_LIMITS = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    /**
     * Compares bArr[1] through bArr[i2 - 1] with bytes starting at offset i of the segment, moving
     * to the next segment's pos when limit is reached; bArr[0] is never compared.
     */
    public static final boolean rangeEquals(Segment segment, int i, byte[] bArr, int i2) {
        int i3 = segment.limit;
        byte[] bArr2 = segment.data;
        for (int i4 = 1; i4 < i2; i4++) {
            if (i == i3) {
                segment = segment.next;
                segment.getClass();
                bArr2 = segment.data;
                i = segment.pos;
                i3 = segment.limit;
            }
            if (bArr2[i] != bArr[i4]) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * newline is the offset of the line-feed byte. For "ab\r\n", newline is 3 and byte 2 is 13, so
     * two bytes are read and two skipped. For "ab\n", two are read and one is skipped.
     */
    public static final String readUtf8Line(SourceBuffer source, long newline) {
        if (newline > 0) {
            long j = newline - 1;
            if (source.getByte(j) == 13) {
                String string = source.readString(j, Charsets.UTF_8);
                source.skip(2L);
                return string;
            }
        }
        String string2 = source.readString(newline, Charsets.UTF_8);
        source.skip(1L);
        return string2;
    }

    /**
     * Returns the index chosen by the trie, or -1 when nothing matches; with z set, -2 means the
     * data ended before a decision. i4 keeps the last prefix-match index seen and is the answer
     * when a later byte fails.
     */
    public static final int select(SourceBuffer source, ReadOnlyArrayList readOnlyArrayList, boolean z) {
        readOnlyArrayList.getClass();
        Segment segment = source.head;
        if (segment == null) {
            return z ? -2 : -1;
        }
        byte[] bArr = segment.data;
        int i = segment.pos;
        int i2 = segment.limit;
        int[] iArr = readOnlyArrayList.indices;
        Segment segment2 = segment;
        int i3 = 0;
        int i4 = -1;
        // Walks the trie node by node; a negative node header means a run of bytes to scan,
        // a non-negative one the number of alternatives to select from.
        navigate:
        while (true) {
            int i5 = iArr[i3];
            int i6 = i3 + 2;
            int i7 = iArr[i3 + 1];
            if (i7 != -1) {
                i4 = i7;
            }
            if (segment2 == null) {
                break;
            }
            int i8;
            int i9;
            if (i5 < 0) {
                // All -i5 bytes of the run must match in order; the entry after the run holds the
                // next step.
                int i10 = i6 + -i5;
                int i11 = i6;
                while (true) {
                    i8 = i + 1;
                    int i12 = bArr[i] & 255;
                    int i13 = i11 + 1;
                    if (i12 != iArr[i11]) {
                        return i4;
                    }
                    boolean z3 = i13 == i10;
                    if (i8 == i2) {
                        segment2.getClass();
                        segment2 = segment2.next;
                        segment2.getClass();
                        i8 = segment2.pos;
                        bArr = segment2.data;
                        i2 = segment2.limit;
                        if (segment2 == segment) {
                            // Data ending inside a run leaves the match undecided. At the run's
                            // end, segment2 becomes null so the next loop sees the data exhausted.
                            if (!z3) {
                                break navigate;
                            }
                            segment2 = null;
                        }
                    }
                    if (z3) {
                        i9 = iArr[i13];
                        break;
                    }
                    i = i8;
                    i11 = i13;
                }
            } else {
                i8 = i + 1;
                int i15 = bArr[i] & 255;
                // The i5 candidate bytes start at iArr[i6], and each target sits i5 entries after
                // its byte; no equal candidate ends the search.
                int i16 = i6 + i5;
                int i17 = i6;
                while (true) {
                    if (i17 == i16) {
                        return i4;
                    }
                    if (i15 == iArr[i17]) {
                        i9 = iArr[i17 + i5];
                        if (i8 == i2) {
                            segment2 = segment2.next;
                            segment2.getClass();
                            i8 = segment2.pos;
                            bArr = segment2.data;
                            i2 = segment2.limit;
                            if (segment2 == segment) {
                                segment2 = null;
                            }
                        }
                        break;
                    }
                    i17++;
                }
            }
            // A non-negative step is the selected index. A negative step is the negated offset of
            // the next node, so -12 resumes at iArr[12].
            if (i9 >= 0) {
                return i9;
            }
            i3 = -i9;
            i = i8;
        }
        // With z set, exhausted data yields -2; otherwise the last prefix match stands.
        if (z) {
            return -2;
        }
        return i4;
    }
}
