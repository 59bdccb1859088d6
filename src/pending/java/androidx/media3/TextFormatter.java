package androidx.media3;

import java.util.List;

/**
 * An interface for objects that give a ByteHolder, two string forms of a TagKey2, a list of items
 * and their own toString.
 */
public interface TextFormatter {

    ByteHolder getByteHolder();
    String formatKey(TagKey2 p0);
    String describeKey(TagKey2 p0);
    List getItems();
    @Override
    String toString();
}
