/*
 * Holds seven public string constants, each produced by StringDecoder.decode from a long key while
 * the class initializes.
 */
package androidx.media3;

public abstract class StringTable {
    public static final String ENTRY_ONE = StringDecoder.decode(-169167110123562L);
    public static final String ENTRY_TWO = StringDecoder.decode(-169222944698410L);
    public static final String ENTRY_THREE = StringDecoder.decode(-169583721951274L);
    public static final String ENTRY_FOUR = StringDecoder.decode(-169854304890922L);
    public static final String ENTRY_FIVE;
    public static final String ENTRY_SIX;
    public static final String ENTRY_SEVEN;

    static {
        StringDecoder.decode(-170103412994090L);
        StringDecoder.decode(-170223672078378L);
        // ENTRY_FIVE to ENTRY_SEVEN are set in this block, so these decode calls run in written
        // order, after the first four field initializers.
        ENTRY_FIVE = StringDecoder.decode(-170382585868330L);
        ENTRY_SIX = StringDecoder.decode(-170498549985322L);
        ENTRY_SEVEN = StringDecoder.decode(-170666053709866L);
    }
}
