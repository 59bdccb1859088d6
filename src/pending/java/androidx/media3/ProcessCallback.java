/*
 * Packs five unrelated one-argument callbacks into one class; the type field picks which one runs,
 * and the receiver, index and extra argument are supplied at construction. Type 0 prunes stale
 * entries from a hashed set and updates keyed records. Types 1 and 2 place a box shifted by a
 * clamped scroll amount. Type 3 launches a coroutine for a progress action, and the default type
 * scrolls a box into view and places it. Every branch returns Unit.
 */
package androidx.media3;

public final class ProcessCallback implements ComposableFunction1 {
    public final int $type;
    public final Object $this_recalculateWindow;
    public final int index;
    public final Object componentIndex;

    /**
     * The two constructors differ only in argument order and store the same fields.
     */
    public ProcessCallback(Object obj, int i, Object obj2, int type) {
        this.$type = type;
        this.$this_recalculateWindow = obj;
        this.index = i;
        this.componentIndex = obj2;
    }

    public ProcessCallback(Object obj, Object obj2, int i, int type) {
        this.$type = type;
        this.$this_recalculateWindow = obj;
        this.componentIndex = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.$type;
        int index = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object argument = this.componentIndex;
        Object receiver = this.$this_recalculateWindow;
        switch (type) {
            case 0: {
                ScopeUpdate scopeUpdate = (ScopeUpdate) receiver;
                SetStorage setStorage = (SetStorage) argument;
                Node node = (Node) obj;
                // Acts only when the update's scope id equals the stored index, the set is the one
                // this update is keyed by, and the node holds a keyed set.
                if (scopeUpdate.scopeId == index && ObjectUtils.objectEquals(setStorage, scopeUpdate.key) && node instanceof KeyedNode) {
                    long[] control = setStorage.control;
                    // Control bytes come eight to a long, and lastGroup is the index of the last
                    // word scanned.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Groups whose slots are all free are skipped
                            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before the last and 7 for the last,
                                // because ~(group - lastGroup) is negative only when the two are
                                // equal.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot, and because
                                    // of the shift below, the low byte of word is always the
                                    // current slot.
                                    if ((word & 255L) < 128L) {
                                        int position = (group << 3) + slot;
                                        Object value = setStorage.keys[position];
                                        // Entries whose stored int differs from index are stale
                                        // and get removed; matching entries stay.
                                        boolean stale = setStorage.hashes[position] != index;
                                        if (stale) {
                                            KeyedNode keyedNode = (KeyedNode) node;
                                            KeyedSet keyedSet = keyedNode.set;
                                            ImmersiveBarsHelper.putMultiValue(keyedSet, value, scopeUpdate);
                                            if (value instanceof Key) {
                                                Key key = (Key) value;
                                                // The key's stored values are dropped from the owner
                                                // only once no entry for that key is left in the
                                                // keyed set.
                                                if (!keyedSet.contains(key)) {
                                                    ImmersiveBarsHelper.removeValuesOf(keyedNode.owner, key);
                                                }
                                                KeyedSet cache = scopeUpdate.cache;
                                                if (cache != null) {
                                                    cache.add(value);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removing here does not disturb the scan, because
                                            // word is a local copy of the control word.
                                            setStorage.remove(position);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // walk ends.
                                if (slots != 8) {
                                    return unitValue;
                                }
                            }
                            if (group == lastGroup) {
                                return unitValue;
                            }
                            group++;
                        }
                    }
                }
                return unitValue;
            }
            case 1: {
                ScrollEvent scrollEvent = (ScrollEvent) receiver;
                PositionedBox positionedBox = (PositionedBox) argument;
                DensityScope densityScope = (DensityScope) obj;
                densityScope.getClass();
                int maxScroll = scrollEvent.layout.info.getMaxScroll();
                if (maxScroll < 0) {
                    maxScroll = 0;
                }
                // The offset is minus the smaller of index and the non-negative max scroll. With a
                // max scroll of 300, index 500 places at -300 and index 120 places at -120.
                int offset = -(maxScroll <= index ? maxScroll : index);
                boolean reverse = scrollEvent.reverse;
                // reverse chooses the axis: false shifts along x and true shifts along y.
                int x = reverse ? 0 : offset;
                int y = !reverse ? 0 : offset;
                densityScope.placing = true;
                DensityScope.place(densityScope, positionedBox, x, y);
                densityScope.placing = false;
                return unitValue;
            }
            case 2: {
                ScrollPlacement scrollPlacement = (ScrollPlacement) receiver;
                PositionedBox positionedBox = (PositionedBox) argument;
                DensityScope densityScope = (DensityScope) obj;
                int maxScroll = scrollPlacement.layout.info.getMaxScroll();
                if (maxScroll < 0) {
                    maxScroll = 0;
                }
                // Uses the same clamp and axis choice as type 1, for a ScrollPlacement receiver.
                int offset = -(maxScroll <= index ? maxScroll : index);
                boolean reverse = scrollPlacement.reverse;
                int x = reverse ? 0 : offset;
                int y = !reverse ? 0 : offset;
                densityScope.placing = true;
                DensityScope.place(densityScope, positionedBox, x, y);
                densityScope.placing = false;
                return unitValue;
            }
            case 3: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) receiver;
                PlayerHost playerHost = (PlayerHost) argument;
                int intValue = (Integer) obj;
                // Both the int argument and the stored index are handed to the progress action.
                AnimationKt.launchCoroutine(coroutineScope2, null, null, new ProgressAction(playerHost, intValue, this.index, null, 1), 3);
                return unitValue;
            }
            default: {
                LayoutPass layoutPass = (LayoutPass) receiver;
                PositionedBox positionedBox = (PositionedBox) argument;
                DensityScope densityScope = (DensityScope) obj;
                int passIndex = layoutPass.index;
                ScrollIntoViewState scroller = layoutPass.scroller;
                DensityInfo density = layoutPass.density;
                ScrollOffsetMapper scrollOffsetMapper = (ScrollOffsetMapper) layoutPass.anchorProvider.invoke();
                // The anchor bounds come from the provider's current mapper, or are null when the
                // provider returns none.
                AnchorBounds bounds = ImmersiveBarsHelper.computeAnchorOffset(densityScope, passIndex, density, scrollOffsetMapper != null ? scrollOffsetMapper.bounds : null, false, positionedBox.width);
                scroller.bringIntoView(Orientation.Vertical, bounds, index, positionedBox.height);
                // The offset is read after bringIntoView has run, and the box is placed at x 0,
                // with y the rounded negative of that value.
                DensityScope.placeAt(densityScope, positionedBox, 0, Math.round(-scroller.offset.getMaxScroll()));
                return unitValue;
            }
        }
    }
}
