/*
 * Immutable UI state holding a device list. The no-argument constructor starts from
 * EmptyLists.EMPTY, and equality, hash and string form all come from the list alone.
 */
package androidx.media3;

import java.util.List;

public final class DlnaUiState {
    public final List devices;

    public DlnaUiState() {
        this(EmptyLists.EMPTY);
    }

    public DlnaUiState(List devices) {
        this.devices = devices;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaUiState) || !EqualizerComposables2.objectEquals(this.devices, ((DlnaUiState) other).devices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.devices.hashCode();
    }

    public final String toString() {
        // Produces DlnaUiState(devices=...) with the list appended by HashUtils2.appendList.
        return HashUtils2.appendList(new StringBuilder("DlnaUiState(devices="), this.devices, ')');
    }
}
