/*
 * A no-argument action over a song selection list, with behaviour chosen by opcode. Opcodes 0, 1,
 * 4, 5 and any unknown code toggle the active flag. Codes 3, 6 and 7 turn it off and clear the
 * selection. Code 2 selects all or clears, code 8 counts selected entries, and code 9 reports
 * whether every song is selected. Most cases return UnitValue.instance; cases 8 and 9 return an
 * Integer and a Boolean.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int opcode;
    public final ComposeList state;

    public SelectionAction(ComposeList composeList, int i) {
        this.opcode = i;
        this.state = composeList;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        UnitValue unitValue = UnitValue.instance;
        ComposeList composeList = this.state;
        switch (i) {
            case 0:
                composeList.setActive(!composeList.isActive());
                return unitValue;
            case 1:
                composeList.setActive(!composeList.isActive());
                return unitValue;
            case 2:
                DerivedStateImpl derivedStateImpl = composeList.allSelected;
                SelectionMap selectionMap = composeList.selection;
                // If allSelected is true the selection is emptied; otherwise every song id is
                // marked TRUE. With 3 songs and 1 selected, all 3 end up TRUE.
                if (((Boolean) derivedStateImpl.getValue()).booleanValue()) {
                    selectionMap.clear();
                } else {
                    Iterator it = ((List) composeList.songs.getValue()).iterator();
                    while (it.hasNext()) {
                        selectionMap.put(((Song) it.next()).getId(), Boolean.TRUE);
                    }
                }
                return unitValue;
            case 3:
                // Deactivating comes before clearing, and codes 6 and 7 do the same.
                composeList.setActive(false);
                composeList.selection.clear();
                return unitValue;
            case 4:
                composeList.setActive(!composeList.isActive());
                return unitValue;
            case 5:
                composeList.setActive(!composeList.isActive());
                return unitValue;
            case 6:
                composeList.setActive(false);
                composeList.selection.clear();
                return unitValue;
            case 7:
                composeList.setActive(false);
                composeList.selection.clear();
                return unitValue;
            case 8:
                SelectionMap selectionMap2 = composeList.selection;
                int i2 = 0;
                // An empty map skips iteration and returns 0.
                if (!selectionMap2.isEmpty()) {
                    Iterator it2 = selectionMap2.backingMap.iterator();
                    while (((EntryIterator) it2).hasNext()) {
                        // Only entries whose value is TRUE are counted, so ids stored as false add
                        // nothing.
                        if (((Boolean) ((Map.Entry) ((EntryIterator) it2).next()).getValue()).booleanValue()) {
                            i2++;
                        }
                    }
                }
                return Integer.valueOf(i2);
            case 9:
                // Compares the selectedCount state with the song list size; with 0 songs and 0
                // selected this returns true.
                return Boolean.valueOf(((Number) composeList.selectedCount.getValue()).intValue() == ((List) composeList.songs.getValue()).size());
            default:
                composeList.setActive(!composeList.isActive());
                return unitValue;
        }
    }
}
