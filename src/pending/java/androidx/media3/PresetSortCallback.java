/*
 * No-argument callback that hands onChoose a fixed value picked by kind and returns eu4.Ϳ. Kinds 0
 * to 3 pass a PresetCategory, 4 passes null, 5 and 6 pass Boolean false and true, 7 to 20 pass a
 * SortOrder, and any other kind passes SortOrder.Title.
 */
package androidx.media3;

public final class PresetSortCallback implements l20 {
    public final int kind;
    public final w20 onChoose;

    /**
     * kind never changes after construction, so each instance always delivers the same value to
     * onChoose.
     */
    public PresetSortCallback(int i, w20 function1) {
        this.kind = i;
        this.onChoose = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        eu4 unit = eu4.Ϳ;
        switch (i) {
            case 0:
                this.onChoose.invoke(PresetCategory.V4);
                return unit;
            case 1:
                this.onChoose.invoke(PresetCategory.AutoEq);
                return unit;
            case 2:
                this.onChoose.invoke(PresetCategory.BuiltIn);
                return unit;
            case 3:
                this.onChoose.invoke(PresetCategory.Personal);
                return unit;
            // Kind 4 is the only case that hands onChoose null.
            case 4:
                this.onChoose.invoke(null);
                return unit;
            case 5:
                this.onChoose.invoke(Boolean.FALSE);
                return unit;
            case 6:
                this.onChoose.invoke(Boolean.TRUE);
                return unit;
            // Kinds 7 to 20 are the SortOrder choices, with plain and Desc variants at separate
            // indexes.
            case 7:
                this.onChoose.invoke(SortOrder.Album);
                return unit;
            case 8:
                this.onChoose.invoke(SortOrder.Size);
                return unit;
            case 9:
                this.onChoose.invoke(SortOrder.Folder);
                return unit;
            case 10:
                this.onChoose.invoke(SortOrder.FileName);
                return unit;
            case 11:
                this.onChoose.invoke(SortOrder.Artist);
                return unit;
            case 12:
                this.onChoose.invoke(SortOrder.Year);
                return unit;
            case 13:
                this.onChoose.invoke(SortOrder.TimesPlayed);
                return unit;
            case 14:
                this.onChoose.invoke(SortOrder.Duration);
                return unit;
            // Kind 15 passes SortOrder.None, not null, so it stays distinct from kind 4.
            case 15:
                this.onChoose.invoke(SortOrder.None);
                return unit;
            case 16:
                this.onChoose.invoke(SortOrder.DurationDesc);
                return unit;
            case 17:
                this.onChoose.invoke(SortOrder.DateModified);
                return unit;
            case 18:
                this.onChoose.invoke(SortOrder.AddTime);
                return unit;
            case 19:
                this.onChoose.invoke(SortOrder.DateModifiedDesc);
                return unit;
            case 20:
                this.onChoose.invoke(SortOrder.AddTimeDesc);
                return unit;
            // Kinds outside 0 to 20, such as 21 or -1, fall through to this branch and choose
            // SortOrder.Title, which has no numbered case of its own.
            default:
                this.onChoose.invoke(SortOrder.Title);
                return unit;
        }
    }
}
