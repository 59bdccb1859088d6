/*
 * Maps generic frame ids to text fields keyed by the enum constant's name, and accepts only the
 * ids in supportedFields. Other ids are sent to the unsupported-operation helper, both for reads
 * and for field creation.
 */
package androidx.media3;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * Support only ALBUM.YEAR.GENRE.ARTIST.TITLE.COMMENT.TRACK field
 */
public abstract class MetadataFieldSupport extends FieldTag {
    public static EnumSet supportedFields;

    static {
        supportedFields = EnumSet.of(FrameId.ALBUM, FrameId.YEAR, FrameId.GENRE, FrameId.ARTIST, FrameId.TITLE, FrameId.COMMENT, FrameId.TRACK);
    }

    public MetadataFieldSupport(int id) {
        super(id);
    }

    @Override
    public final List getKeys() {
        // No raw keys are reported. The result is the shared immutable empty list.
        return Collections.EMPTY_LIST;
    }

    /**
     * Returns the value of the field if it is supported.
     *
     * @param genericKey to lookup
     */
    @Override
    public final String getFieldValue(FrameId genericKey) {
        if (supportedFields.contains(genericKey)) {
            // Looks up by enum name, so FrameId.TITLE reads the first value stored under the key
            // TITLE.
            return getFirstValue(genericKey.name());
        }
        ThrowHelpers.throwUnsupportedWithMessage(MessageFormat.format("Not available for this field {0}", genericKey));
        return null;
    }

    /**
     * Creates a field value
     *
     * @param genericKey
     * @param args
     * @return
     */
    public final IdentifiedItem2 createField(FrameId genericKey, String... args) {
        if (supportedFields.contains(genericKey)) {
            // Only the first argument is used and extra ones are ignored. An empty array throws
            // ArrayIndexOutOfBoundsException before any check.
            if (args[0] != null) {
                return new TextFieldEntry(genericKey.name(), args[0]);
            }
            Preconditions5.throwIllegalArgument("Argument cannot be null");
        } else {
            ThrowHelpers.throwUnsupportedWithMessage(MessageFormat.format("Not available for this field {0}", genericKey));
        }
        return null;
    }

    @Override
    public final String getTextValue(FrameId genericKey) {
        // Same result and same unsupported-field handling as getFieldValue.
        return this.getFieldValue(genericKey);
    }
}
