/*
 * Groups tag fields into two sets: the number fields for track, disc and movement, and their
 * matching total fields.
 */
package androidx.media3;

import java.util.EnumSet;

public abstract class TagFieldSets {
    public static final EnumSet trackFields = EnumSet.noneOf(TagField.class);
    public static final EnumSet totalFields = EnumSet.noneOf(TagField.class);

    static {
        trackFields.add(TagField.TRACK);
        trackFields.add(TagField.DISC_NO);
        trackFields.add(TagField.MOVEMENT_NO);
        totalFields.add(TagField.TRACK_TOTAL);
        totalFields.add(TagField.DISC_TOTAL);
        totalFields.add(TagField.MOVEMENT_TOTAL);
    }
}
