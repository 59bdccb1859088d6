/*
 * Draw callback that runs a stored list of commands against a DensityScope, with kind choosing how
 * each entry is handled. Kinds 0 and 1 draw each PositionedBox, kind 4 clips, and any other kind
 * fills. Kinds 2 and 3 read runs of boxes whose offsets are stored packed and which must be
 * positioned before this runs. Every path returns the shared UnitValue, except the early exit in
 * kind 3.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class DrawCommandList implements ComposableFunction1 {
    public final ArrayList commands;
    public final int kind;

    public DrawCommandList(int kind, ArrayList commands) {
        this.kind = kind;
        this.commands = commands;
    }

    @Override
    public final Object invoke(final Object scope) {
        int kind = this.kind;
        final ArrayList commands = this.commands;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                DensityScope densityScope = (DensityScope) scope;
                int size = commands.size();
                // Entries are cast to PositionedBox, so a list holding another type throws
                // ClassCastException at that entry.
                for (int i = 0; i < size; i++) {
                    DensityScope.drawBox(densityScope, (PositionedBox) commands.get(i), 0, 0);
                }
                return unit;
            }
            case 1: {
                DensityScope densityScope = (DensityScope) scope;
                int size = commands.size();
                for (int i = 0; i < size; i++) {
                    DensityScope.drawBox(densityScope, (PositionedBox) commands.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                DensityScope densityScope = (DensityScope) scope;
                int size = commands.size();
                for (int i = 0; i < size; i++) {
                    OffsetRun offsetRun = (OffsetRun) commands.get(i);
                    List<PositionedBox> list = offsetRun.boxes;
                    boolean flag = offsetRun.flag;
                    // A start of Integer.MIN_VALUE marks a run that was never positioned. Unlike
                    // kind 3, this branch has no return after the check.
                    if (!(offsetRun.start != Integer.MIN_VALUE)) {
                        Preconditions.checkState("position() should be called first");
                    }
                    int boxCount = list.size();
                    for (int j = 0; j < boxCount; j++) {
                        PositionedBox positionedBox = (PositionedBox) list.get(j);
                        // The odd-index entry is masked with 4294967295L so that a negative y does
                        // not sign-extend into the x half. Example: x=10 and y=-3 pack to
                        // 0x0000000AFFFFFFFD, which PackedIntPair.add then shifts by origin.
                        long origin = offsetRun.origin;
                        int[] offsets = offsetRun.offsets;
                        // offsets holds x/y pairs that are packed into one long
                        long position = PackedIntPair.add(offsets[(j * 2) + 1] & 4294967295L | (((long) offsets[j * 2]) << 32), origin);
                        // flag is read once per run, so every box in a run goes through drawBoxAt
                        // if it is set and through placeBoxAt if not.
                        if (flag) {
                            DensityScope.drawBoxAt(densityScope, positionedBox, position);
                        } else {
                            DensityScope.placeBoxAt(densityScope, positionedBox, position);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                final DensityScope densityScope = (DensityScope) scope;
                // Throws at once on a null scope, before any run is read.
                densityScope.getClass();
                int size = commands.size();
                for (int i = 0; i < size; i++) {
                    OffsetRunCompact offsetRunCompact = (OffsetRunCompact) commands.get(i);
                    List<PositionedBox> list = offsetRunCompact.boxes;
                    boolean flag = offsetRunCompact.flag;
                    // An unpositioned run stops the whole list. Checks.check is called, the runs
                    // after it are skipped, and null is returned in place of the unit value.
                    if (!(offsetRunCompact.start != Integer.MIN_VALUE)) {
                        Checks.check("position() should be called first");
                        return null;
                    }
                    int boxCount = list.size();
                    for (int j = 0; j < boxCount; j++) {
                        PositionedBox positionedBox = (PositionedBox) list.get(j);
                        long origin = offsetRunCompact.origin;
                        int[] offsets = offsetRunCompact.offsets;
                        long position = PackedIntPair.add(offsets[(j * 2) + 1] & 4294967295L | (((long) offsets[j * 2]) << 32), origin);
                        if (flag) {
                            DensityScope.drawBoxAt(densityScope, positionedBox, position);
                        } else {
                            DensityScope.placeBoxAt(densityScope, positionedBox, position);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                DensityScope densityScope = (DensityScope) scope;
                int size = commands.size();
                for (int i = 0; i < size; i++) {
                    // Each box is clipped with zero offsets.
                    DensityScope.clipBox(densityScope, (PositionedBox) commands.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                DensityScope densityScope = (DensityScope) scope;
                int size = commands.size();
                for (int i = 0; i < size; i++) {
                    DensityScope.fillBox(densityScope, (PositionedBox) commands.get(i), 0, 0);
                }
                return unit;
            }
        }
    }
}
