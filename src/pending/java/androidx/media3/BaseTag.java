/*
 * Base for tags that accept only album, artist, title, track, genre, comment and year. For keys in
 * that set, reads and field creation use the key's enum name as the field identifier. Any other
 * key goes to ThrowHelpers.throwUnsupportedWithMessage with a message naming the key. The field
 * list is always empty.
 */
package androidx.media3;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public abstract class BaseTag extends AbstractTag
{
    /**
     * Mutable static set shared by every subclass, so changing it changes which keys all instances
     * accept.
     */
    public static EnumSet supportedFields = EnumSet.of(TagKey2.ALBUM, TagKey2.ARTIST, TagKey2.TITLE, TagKey2.TRACK, TagKey2.GENRE, TagKey2.COMMENT, TagKey2.YEAR);

    @Override
    public final List getFields()
    {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getField(final TagKey2 tagKeyId)
    {
        if (supportedFields.contains(tagKeyId))
            {
                // Looks the value up by the enum constant's name, e.g. TagKey2.ARTIST reads
                // "ARTIST".
                return getFieldValue(tagKeyId.name());
            }
        else
            {
                ThrowHelpers.throwUnsupportedWithMessage(MessageFormat.format("Not available for this field {0}", tagKeyId));
                // Reached only if the throw helper returns instead of throwing.
                return null;
            }
    }

    @Override
    public final String getFieldValueOrEmpty(final TagKey2 tagKey2)
    {
        return getField(tagKey2);
    }

    public final TagField createField(final TagKey2 tagKeyId, final String ...value)
    {
        if (supportedFields.contains(tagKeyId))
            {
                // Only the first value is used and any extra values are ignored; an empty varargs
                // array throws ArrayIndexOutOfBoundsException here.
                if (value[0] != null)
                    {
                        return new TagFieldImpl(tagKeyId.name(), value[0]);
                    }
                else
                    {
                        Preconditions5.checkNotNull("Argument cannot be null");
                        return null;
                    }
            }
        else
            {
                ThrowHelpers.throwUnsupportedWithMessage(MessageFormat.format("Not available for this field {0}", tagKeyId));
                return null;
            }
    }

    public BaseTag(final int value)
    {
        super(value);
    }
}
