/*
 * Sink interface taking chars, longs, and strings through separate writeString and writeText
 * calls.
 */
package androidx.media3;

public interface DataWriter {
    void writeChar(char c);

    void writeLong(long j);

    void writeString(String str);

    void writeText(String str);
}
