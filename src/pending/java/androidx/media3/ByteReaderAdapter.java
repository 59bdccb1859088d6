package androidx.media3;

/**
 * Final subclass of ByteReader2 that adds no members of its own.
 */
public final class ByteReaderAdapter extends ByteReader2 {}
