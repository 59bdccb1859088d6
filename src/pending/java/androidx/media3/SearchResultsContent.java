/*
 * Deferred composable call that captures every argument of ComposeUtilsKt.SearchResults along with
 * the caller's changed flags. It replays them unchanged when invoked with a Composer. The Integer
 * passed to invoke3 is only checked by the cast and is not otherwise used.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultsContent implements SuspendFunction2 {
    public final Function0 $onClose;
    public final Function0 $onOpen;
    public final Function1 $onRemove;
    public final Function1 $onSelect;
    public final ComposeList $provider;
    public final String $query;
    public final int $$changed;
    public final Integer $searchResultCount;
    public final List $searchResults;
    public final SongSortOrder $sortOrder;
    public final FloatValueProvider $modifier;

    /**
     * Arguments arrive in the order SearchResults expects, not the order the fields are declared.
     * The last int becomes $$changed.
     */
    public SearchResultsContent(Integer num, String str, List list, SongSortOrder songSortOrder, ComposeList composeList, FloatValueProvider floatValueProvider, Function1 function1, Function0 function0, Function0 function02, Function1 function12, int i) {
        this.$searchResultCount = num;
        this.$query = str;
        this.$searchResults = list;
        this.$sortOrder = songSortOrder;
        this.$provider = composeList;
        this.$modifier = floatValueProvider;
        this.$onSelect = function1;
        this.$onOpen = function0;
        this.$onClose = function02;
        this.$onRemove = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the low flag bit before updateChangedFlags. For example, $$changed 6
        // becomes 7.
        int iUpdateChangedFlags = Alignment.updateChangedFlags(this.$$changed | 1);
        ComposeUtilsKt.SearchResults(this.$searchResultCount, this.$query, this.$searchResults, this.$sortOrder, this.$provider, this.$modifier, this.$onSelect, this.$onOpen, this.$onClose, this.$onRemove, composer, iUpdateChangedFlags);
        return UnitValue.instance;
    }
}
