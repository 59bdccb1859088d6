/*
 * Static helpers for a player screen, most of them composition functions driven by a Composer.
 * Each composable opens a restart group with its own key and packs per-parameter change marks into
 * 3-bit slots of an int. It caches derived objects in successive composer slots, resolves omitted
 * arguments between startDefaults and endDefaults, and finally stores a block on the returned
 * scope holding the resolved arguments. PlayerTopBar opens a layout node and calls SongItemInfo
 * and a menu button inside it, remapping its flag slots to theirs. The rest is plain logic: rect
 * and packed-float arithmetic, a one-time reflective Theme.rebase lookup cached in shared
 * Dimension fields, a walk up the view tree for a tagged owner, and a bounds-checked UTF-8
 * decoder.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PlayerUiHelper {
    public static Toast toast;

    /**
     * Returns a copy of the rect for offset i with two horizontal values recomputed around a
     * cursor width of 2 dp. A null frameInfo starts from FloatRect.ZERO. When z is set the values
     * are mirrored against i2: with left = 10, a 4 px width and i2 = 100, they become 86 and 90
     * instead of 10 and 14.
     */
    public static final FloatRect PlayerSheet(TimeAxis timeAxis, int i, TransformedText transformedText, FrameInfo frameInfo, boolean z, int i2) {
        FloatRect floatRect;
        if (frameInfo != null) {
            transformedText.offsetMapping.toOriginalOffset(i);
            floatRect = frameInfo.getOffsetFor(i);
        } else {
            floatRect = FloatRect.ZERO;
        }
        float left = floatRect.left;
        // dpToPx returns whole pixels, so the width is an int even though the edges are floats.
        int cursorWidth = HashUtil.dpToPx(timeAxis, 2.0f);
        return FloatRect.copyWith(floatRect, z ? i2 - left - cursorWidth : left, z ? i2 - left : cursorWidth + left, 0.0f, 10);
    }

    // Mixes the two 16-bit halves of the low 32 bits into a new value.
    public static long mixBits(long j) {
        // s and s2 are the lowest and next 16-bit halves of j; s3 and s4 are their 16-bit sum and
        // xor, both wrapping, and bits above 32 of j are never read.
        short s = (short) (j & 65535);
        short s2 = (short) ((j >>> 16) & 65535);
        short s3 = (short) (s + s2);
        short s4 = (short) (s2 ^ s);
        // Each short is promoted with sign extension before the shifts and ORs, so a negative
        // intermediate fills every bit above it in the long result.
        return ((short) (s4 >>> 22 | s4 << 10) | (long) (short) ((short) (s3 >>> 23 | s3 << 9) + s) << 16) << 16
                | (short) ((short) ((short) (s << 13 | s >>> 19) ^ s4) ^ s4 << 5);
    }

    /**
     * Uses two consecutive composer slots: the UsbManager of the application context, rebuilt only
     * when the context changes or the slot is EMPTY, then a UsbDeviceManager keyed on that
     * manager. The second object therefore lives as long as the same UsbManager comes back.
     */
    public static final UsbDeviceManager rememberUsbManager(Composer composer) {
        // The application context is the key, so activities of one application compare against the
        // same object.
        Context applicationContext = ((Context) composer.consume(CompositionLocals2.LocalContext)).getApplicationContext();
        boolean changed = composer.changed(applicationContext);
        Object nextSlotForCache = composer.nextSlotForCache();
        EmptySlot empty = ComposerEmptyValue.EMPTY;
        if (changed || nextSlotForCache == empty) {
            Object systemService = applicationContext.getSystemService("usb");
            nextSlotForCache = (UsbManager) systemService;
            composer.updateCachedValue(nextSlotForCache);
        }
        UsbManager usbManager = (UsbManager) nextSlotForCache;
        boolean changed2 = composer.changed(usbManager);
        Object nextSlotForCache2 = composer.nextSlotForCache();
        if (changed2 || nextSlotForCache2 == empty) {
            nextSlotForCache2 = new UsbDeviceManager(usbManager);
            composer.updateCachedValue(nextSlotForCache2);
        }
        return (UsbDeviceManager) nextSlotForCache2;
    }

    /**
     * From API 29 the work is delegated to BlendModeUtils. Older platforms reach the hidden
     * Theme.rebase through reflection, looked up once and shared through static Dimension fields.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeUtils.applyRebase(theme);
            return;
        }
        // REBASE_LOCK guards both the lookup and the shared fields, so concurrent callers search
        // by reflection at most once.
        synchronized (Dimension.REBASE_LOCK) {
            if (!Dimension.rebaseChecked) {
                try {
                    Method declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase", new Class[0]);
                    Dimension.rebaseMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException ignored) {
                    // No rebase method on this platform; the lookup is not retried.
                }
                // Set even when the lookup failed, so later calls go straight to the null check.
                Dimension.rebaseChecked = true;
            }
            Method method = Dimension.rebaseMethod;
            if (method != null) {
                try {
                    method.invoke(theme, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                    // A failed invoke clears the cached method, so every later call skips the
                    // rebase.
                    Dimension.rebaseMethod = null;
                }
            }
        }
    }

    public static final void ManagementHeader(int i, Composer composer) {
        // The group key is a fixed per-function constant; the matching endRestartGroup must run on
        // every path, including the skip branch.
        composer.startRestartGroup(-298167428);
        // The second argument is true for any nonzero i.
        if (composer.shouldExecute(i & 1, i != 0)) {
            SettingsRows.LabeledSelector(null, null, StringResources.stringResource(R.string.song_menu_management, composer), null, null, PlayerUiKt2.expandTransition, composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps i, so a restart redraws the header with the same flags.
            endRestartGroup.block = new RestartLambda(i, 12);
        }
    }

    public static final void ShowLabel(String str, LabelStyle style, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1802950509);
        int changed;
        // (i & 6) == 0 means the caller gave no change state for str; the composer is asked and 4
        // (changed) or 2 (same) is stored.
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // 0x10 marks style as unchanged up front; that slot is cleared again before the text call.
        int flags = changed | 0x10;
        int colorDefault = i2 & 4;
        // Bit value 4 of i2 means j was omitted: 0x190 puts 0x180 into j's slot so it is never
        // compared, keeping the 0x10 for style.
        if (colorDefault != 0) {
            flags = changed | 0x190;
        } else if ((i & 0x180) == 0) {
            flags |= composer.changed(j) ? 256 : 128;
        }
        LabelStyle style2;
        // 0x93 masks bit 0 and the low bit of the first three slots. The argument is false only
        // when every slot carries its same mark (2, 16, 128) and bit 0 is clear: flags 0x92 gives
        // false, while 0x112 (j changed) gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            int textFlags;
            // Bit 0 of i with valid defaults keeps the caller's style and skips the defaults
            // group.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textFlags = flags & ~0x70;
                style2 = style;
            } else {
                style2 = ParcelReader.rememberDefaultState(composer);
                textFlags = flags & ~0x70;
                if (colorDefault != 0) {
                    // An omitted color becomes DefaultValues.UNSET_LONG.
                    j = DefaultValues.UNSET_LONG;
                }
            }
            composer.endDefaults();
            // The two trailing masks forward str's slot in place and shift j's slot down by 6 into
            // the callee's position. A j marked changed (0x100) arrives as 0x100 >> 6 & 0xe = 4.
            BoxKt.ProvidesTextStyle(str, ComposableHolder.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f), 0L, 0L, null, null, 0L, null, null, j, 0, false, 0, 0, null, style2, composer,
                    textFlags & 0xe | 0x30, textFlags >> 6 & 0xe, 64508);
        } else {
            composer.skipToGroupEnd();
            style2 = style;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures style2 and j as resolved here, together with the original i and
            // i2.
            endRestartGroup.block = new LabelUpdateBlock(str, style2, j, i, i2, 1);
        }
    }

    public static final void SongItemInfo(Song song, Modifier2 modifier2, long j, boolean z, boolean z2, Composer composer, int i) {
        composer.startRestartGroup(-1090127155);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(song) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(z2) ? 16384 : 8192;
        }
        int falseFlag = 0;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the same mark of all five slots. The argument is
        // false only when every parameter carries it and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // A null song yields a holder with both title and artist null.
            BitmapHolder bitmapHolder = new BitmapHolder(song != null ? song.getTitle() : null, song != null ? song.getArtist() : null);
            // (changed & 0xE000) == 16384 holds only when z2's slot reads changed. The callback
            // built from z2 is then recreated; otherwise the cached one is reused.
            int z3 = (57344 & changed) == 16384 ? 1 : falseFlag;
            Object nextSlotForCache = composer.nextSlotForCache();
            if (z3 != 0 || nextSlotForCache == ComposerEmptyValue.EMPTY) {
                nextSlotForCache = new WebViewConfigurator(z2, 3);
                composer.updateCachedValue(nextSlotForCache);
            }
            // changed & 112 passes modifier2's slot unmoved, since it is Surface's second argument
            // as well. The content lambda captures z, j and song.
            ComposableHolder.Surface(bitmapHolder, modifier2, (Callback3) nextSlotForCache, null, "", null, ComposableLambda.composableLambda(-1343721926, new ArtworkLambda(z, j, song), composer), composer,
                    (changed & 112) | 0x186000, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerActionInvoker(song, modifier2, j, z, z2, i);
        }
    }

    public static final void ProvideLocalColor(Modifier2 modifier2, ProgressionFactory progressionFactory, long j, long j2, ComposeState content, Composer composer, int i) {
        composer.startRestartGroup(174096871);
        // modifier2 fills bits 1-3, progressionFactory 4-6, j2 10-12, and a constant null is
        // compared in 13-15. j's slot in bits 7-9 keeps whatever i carried.
        int changed = i | (composer.changed(modifier2) ? 4 : 2) | (composer.changed(progressionFactory) ? 32 : 16)
                | (composer.changed(j2) ? 2048 : 1024) | (composer.changed(null) ? 16384 : 8192);
        // 0x92493 masks bit 0 plus the low bit of seven slots; 599186 is 0x92492, the same without
        // bit 0.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FloatLocal floatLocal = IntrinsicHeight.floatLocal;
            // The float local is read and provided again in a new FloatBox with the same value,
            // next to j2 wrapped as the color for DefaultProvider.Default.
            float f2 = ((FloatBox) composer.consume(floatLocal)).value + 0.0f;
            ComposeUiHelpers.CompositionLocalProvider(new ProvidedValue[]{DefaultProvider.Default.provides(new ColorWrapper(j2)), floatLocal.provides(new FloatBox(f2))},
                    ComposableLambda.composableLambda(-2004281689, new DragLambda(modifier2, progressionFactory, j, f2, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdateBlock(modifier2, progressionFactory, j, j2, content, i);
        }
    }

    public static final void ClickableScaffold(SheetState sheetState, Modifier2 modifier2, FloatValueProvider valueProvider, DisplayInsetsProvider insetsProvider, SheetStyle sheetStyle, FlingBehavior flingBehavior, boolean z, SheetOptions sheetOptions, TypedConverter converter, ScrollBehaviorScope scrollScope, ComposeState content, Composer composer, int i) {
        composer.startRestartGroup(-1590376023);
        // Only sheetState is compared; 0x365b6db0 stamps fixed marks into every other slot of the
        // flag word.
        int changed = i | (composer.changed(sheetState) ? 4 : 2) | 0x365b6db0;
        boolean notChanged = false;
        TypedConverter converter2;
        ScrollBehaviorScope scrollScope2;
        SheetStyle sheetStyle2;
        SheetOptions sheetOptions2;
        DisplayInsetsProvider insetsProvider2;
        FlingBehavior flingBehavior2;
        FloatValueProvider valueProvider2;
        Modifier2 emptyModifier;
        // 0x12492493 masks bit 0 and the low bit of ten slots; 306783378 is 0x12492492, the same
        // without bit 0.
        if (composer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                valueProvider2 = valueProvider;
                insetsProvider2 = insetsProvider;
                sheetStyle2 = sheetStyle;
                flingBehavior2 = flingBehavior;
                sheetOptions2 = sheetOptions;
                converter2 = converter;
                scrollScope2 = scrollScope;
                // 0xfe3fffff clears bits 22-24, the slot of the eighth argument, sheetOptions.
                flags = changed & 0xfe3fffff;
                emptyModifier = modifier2;
            } else {
                // Every optional argument is replaced in this branch, modifier2 and z included:
                // zero padding, default insets, a centered bias as style, a cached FlingBehavior,
                // a cached ScrollFlingHandler as options, CONTENT_FILL and the current scroll
                // scope. z becomes true.
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
                insetsProvider2 = DisplayInsetsProvider.DEFAULT_INSETS;
                AlwaysEqualKey alwaysEqualKey = TaggedValue.CENTER_VERTICAL_BIAS;
                int stateFlags = changed & 0xe | 0x30000;
                SnapState snapState = new SnapState();
                Holder2 remember = ScrollHolders.remember(composer);
                FloatRect curve = DefaultCurve.DEFAULT;
                SpringSpec createSpring = AnimateSpecKt.createSpring(0.0f, 400.0f, 1.0f, 1);
                Density density = (Density) composer.consume(Key.DENSITY);
                LocalKey layoutDirectionKey = Key.LAYOUT_DIRECTION;
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
                // ((flags & 0xe) ^ 6) > 4 asks the composer only for slot values 0 or 8. Slot
                // value 4 counts as changed without asking, and 2 counts as same: 0 ^ 6 = 6 asks,
                // 4 ^ 6 = 2 fails but 4 & 6 == 4 holds, and 2 fails both tests. The plain | makes
                // every later composer.changed call run whatever the earlier results.
                boolean changedFling = ((stateFlags & 0xe ^ 6) > 4 && composer.changed(sheetState) || (stateFlags & 6) == 4)
                        | composer.changed(remember) | composer.changed(createSpring) | composer.changed(snapState)
                        | composer.changed(density) | composer.changed(layoutDirection.ordinal());
                Object nextSlotForCache = composer.nextSlotForCache();
                EmptySlot empty = ComposerEmptyValue.EMPTY;
                // The FlingBehavior and its snap-position chain are rebuilt only when one of those
                // keys changed or the slot is EMPTY.
                if (changedFling || nextSlotForCache == empty) {
                    SettingsPageContent pageContent = new SettingsPageContent(sheetState, layoutDirection, 24);
                    SnapPositionInfo positionInfo = new SnapPositionInfo(sheetState, pageContent, snapState);
                    nextSlotForCache = new FlingBehavior(positionInfo, remember, createSpring);
                    composer.updateCachedValue(nextSlotForCache);
                }
                flingBehavior2 = (FlingBehavior) nextSlotForCache;
                flags = changed & 0xfe3fffff;
                int handlerFlags = changed & 0xe | 0x1b0;
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(layoutDirectionKey);
                // Same slot test as for the fling behavior; a handler is rebuilt on a new sheet
                // state or layout direction.
                boolean changedState = (handlerFlags & 0xe ^ 6) > 4 && composer.changed(sheetState) || (handlerFlags & 6) == 4 ? true : notChanged;
                boolean changedHandler = composer.changed(layoutDirection2.ordinal()) | changedState;
                Object nextSlotForCache2 = composer.nextSlotForCache();
                if (changedHandler || nextSlotForCache2 == empty) {
                    nextSlotForCache2 = new ScrollFlingHandler(sheetState, layoutDirection2);
                    composer.updateCachedValue(nextSlotForCache2);
                }
                ScrollFlingHandler scrollFlingHandler = (ScrollFlingHandler) nextSlotForCache2;
                converter2 = TypedConverter.CONTENT_FILL;
                scrollScope2 = ComposeUtils.currentValue(composer);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                sheetOptions2 = scrollFlingHandler;
                emptyModifier = modifier;
                sheetStyle2 = alwaysEqualKey;
                valueProvider2 = paddingValuesImpl;
                z = true;
            }
            composer.endDefaults();
            // flags << 3 & 0x70 moves sheetState's slot from bits 1-3 to 4-6, its place as
            // SheetContent's second argument; 4 becomes 32.
            SheetLayout.SheetContent(emptyModifier, sheetState, valueProvider2, flingBehavior2, z, scrollScope2, insetsProvider2, sheetOptions2, sheetStyle2, converter2, content, composer,
                    0x36186d86 | flags << 3 & 0x70, 1797510);
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the caller's values so the restart block below sees them unchanged.
            emptyModifier = modifier2;
            valueProvider2 = valueProvider;
            insetsProvider2 = insetsProvider;
            sheetStyle2 = sheetStyle;
            flingBehavior2 = flingBehavior;
            sheetOptions2 = sheetOptions;
            converter2 = converter;
            scrollScope2 = scrollScope;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved arguments but the original i, so a restart replays the
            // same change bits.
            endRestartGroup.block = new PlaybackInvoker(sheetState, emptyModifier, valueProvider2, insetsProvider2, sheetStyle2, flingBehavior2, z, sheetOptions2, converter2, scrollScope2, content, i);
        }
    }

    public static final long multiplyFloatPairs(long j, long j2) {
        // Each long holds two floats, one in its high 32 bits and one in its low 32 bits; they are
        // multiplied pairwise. (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = Float.intBitsToFloat((int) (j2 >> 32)) * intBitsToFloat;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * intBitsToFloat2;
        long high = Float.floatToRawIntBits(f);
        // The low mask stops the sign of the int bit pattern from spreading into the high float.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final long packFloats(float f, float f2) {
        // Packs f into the high 32 bits and f2 into the low 32 bits by raw bit pattern, the layout
        // multiplyFloatPairs reads.
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
        int marker = PackedGeometry.MARKER;
        return packed;
    }

    public static final void PlayerTopBar(Modifier2 modifier2, long j, PlayerViewModel playerViewModel, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-923597218);
        // i | 6 stamps modifier2's slot. j is compared only when bit value 2 of i2 does not mark
        // it omitted, and the view model's slot is always 128.
        int i6 = i | 6;
        if ((i & 48) == 0) {
            i6 |= (i2 & 2) == 0 && composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= 128;
        }
        int immersiveDefault = i2 & 16;
        // Bit value 16 of i2 marks z as omitted; 24576 puts 0x6000 into its slot so it is not
        // compared.
        if (immersiveDefault != 0) {
            i6 |= 24576;
        } else if ((i & 24576) == 0) {
            i6 |= composer.changed(z) ? 16384 : 8192;
        }
        Modifier2 constraintsScale;
        PlayerViewModel playerViewModel2;
        // 8338 is 2 + 16 + 128 + 8192, the same marks of modifier2, j, the view model and z. Bits
        // 10-12 are not checked.
        if (composer.shouldExecute(i6 & 1, (i6 & 8339) != 8338)) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                constraintsScale = modifier2;
                playerViewModel2 = playerViewModel;
                // Clears j's slot when i2 marks it omitted, and always clears the view model's
                // slot.
                flags = ((i2 & 2) != 0 ? i6 & ~0x70 : i6) & ~0x380;
            } else {
                if ((i2 & 2) != 0) {
                    // An omitted j takes the color provided through PlayerControls.localColor.
                    j = ((ColorWrapper) composer.consume(PlayerControls.localColor)).value;
                    i6 &= ~0x70;
                }
                playerViewModel2 = (PlayerViewModel) composer.consume(PlayerLocals.localViewModel);
                // modifier2 is always replaced in this branch and the view model always comes from
                // the local.
                constraintsScale = EmptyModifier.INSTANCE;
                flags = i6 & ~0x380;
                if (immersiveDefault != 0) {
                    z = false;
                }
            }
            composer.endDefaults();
            boolean immersionMode = playerViewModel2.getImmersionMode();
            StateHolder rememberFromState = TextHelper.rememberFromState(playerViewModel2.getPlayerTopAnimRight(), composer);
            StateHolder rememberFromState2 = TextHelper.rememberFromState(MusicController.currentSongFlow, composer);
            Song song = (Song) rememberFromState2.getValue();
            String songId = song != null ? song.getId() : null;
            boolean changedModel = composer.changedInstance(playerViewModel2);
            Object nextSlotForCache = composer.nextSlotForCache();
            EmptySlot empty = ComposerEmptyValue.EMPTY;
            if (changedModel || nextSlotForCache == empty) {
                // The task is recreated only for a different view model instance.
                nextSlotForCache = new SuspendTask(playerViewModel2, null, 10);
                composer.updateCachedValue(nextSlotForCache);
            }
            // songId, or null when no song is playing, is passed as the key for the task.
            ComposeUiHelpers.rememberDelegate((SuspendBlock) nextSlotForCache, composer, songId);
            // With iconPaddingDp = 24, the start padding is 24 - 18 + 56 = 62 when z is set and 8
            // otherwise; the end padding is 6.
            float f2 = z ? PlayerControls.iconPaddingDp - 18.0f + 56.0f : PlayerControls.iconPaddingDp - 16.0f;
            Modifier2 paddingWith = ComposableHolder.paddingWith(SizeKt.size(constraintsScale, 88.0f), f2, 0.0f, PlayerControls.iconPaddingDp - 18.0f, 0.0f, 10);
            boolean changedImmersion = composer.changed(immersionMode);
            Object rememberedValue = composer.nextSlotForCache();
            // The pointer callback is rebuilt only when immersion mode flips.
            if (changedImmersion || rememberedValue == empty) {
                rememberedValue = new WebViewConfigurator(immersionMode, 2);
                composer.updateCachedValue(rememberedValue);
            }
            Modifier2 pointerInputHandler = PlayerUiKt2.pointerInputHandler(paddingWith, (Callback3) rememberedValue);
            BiasValue centerBias = TaggedValue.CENTER_BIAS;
            MeasurePolicy measurePolicy = StateReader.rememberShared(AlphaModifier.INSTANCE, centerBias, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves.
            int i7 = (int) (keyHash ^ keyHash >>> 32);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = AnimateSpecKt.materializeModifier(composer, pointerInputHandler);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, local map and key hash are applied before reconcile; the
            // materialized modifier is applied after it.
            Updater.set(DisplayInsetsProvider.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(DisplayInsetsProvider.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHashValue = i7;
            Updater.set(DisplayInsetsProvider.SET_KEY_HASH, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(DisplayInsetsProvider.SET_MODIFIER, composer, materialized);
            // Remaps flags to SongItemInfo's slots: j moves from bits 4-6 to 7-9 and z from 13-15
            // down to 10-12, so z marked changed (16384) arrives as 2048. The weight lets the info
            // take the width the menu button leaves.
            SongItemInfo((Song) rememberFromState2.getValue(), new WeightModifier(1.0f, true), j, z, (Boolean) rememberFromState.getValue(), composer,
                    flags << 3 & 0x380 | flags >> 3 & 0x1c00);
            // flags & 0x70 forwards j's slot in place, since j is MenuButton's second argument
            // too.
            PlayerMenuButton.MenuButton(null, j, composer, flags & 0x70);
            // Closes the node opened by startReusableNode and populated by the two calls above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            constraintsScale = modifier2;
            playerViewModel2 = playerViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TopBarUpdateBlock(constraintsScale, j, playerViewModel2, z, i, i2, 1);
        }
    }

    public static final ViewModelOwner findViewModelStoreOwner(View view) {
        // Walks from view toward the root and returns the first ViewModelOwner found in the
        // view_tree_view_model_store_owner tag, or null for a null view.
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelOwner viewModelOwner = tag instanceof ViewModelOwner ? (ViewModelOwner) tag : null;
            if (viewModelOwner != null) {
                return viewModelOwner;
            }
            ViewParent parent = PlayerUiKt.getDisjointParent(view2);
            // The walk ends with null once a parent is not a View.
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Invalid or truncated sequences are decoded as U+FFFD.
    public static final String decodeUtf8(int i, int i2, byte[] bArr) {
        // Decodes bytes i (inclusive) to i2 (exclusive); i == i2 gives an empty string.
        if (i >= 0 && i2 <= bArr.length && i <= i2) {
            int length = i2 - i;
            // One char per input byte is enough: one- to three-byte sequences yield at most one
            // char and four-byte ones two, so out never exceeds length.
            char[] cArr = new char[length];
            int out = 0;
            while (i < i2) {
                byte b = bArr[i];
                // ASCII fast path: once a non-negative byte is seen, the inner loop copies the
                // following non-negative bytes too.
                if (b >= 0) {
                    int next = out + 1;
                    cArr[out] = (char) b;
                    i++;
                    while (i < i2) {
                        byte b1 = bArr[i];
                        if (b1 < 0) {
                            break;
                        }
                        i++;
                        cArr[next] = (char) b1;
                        next++;
                    }
                    out = next;
                    continue;
                }
                int next;
                int consumed;
                // b is signed, so b >> 5 == -2 tests for 110xxxxx (0xC3 = -61 gives -2), b >> 4 ==
                // -2 for 1110xxxx and b >> 3 == -2 for 11110xxx.
                if (b >> 5 != -2) {
                    if (b >> 4 == -2) {
                        int last = i + 2;
                        // A truncated three-byte sequence emits one U+FFFD and consumes the lead,
                        // plus the second byte if that is a continuation byte.
                        if (i2 <= last) {
                            next = out + 1;
                            cArr[out] = '\ufffd';
                            int second = i + 1;
                            if (i2 > second && (bArr[second] & 0xc0) == 128) {
                                consumed = 2;
                            } else {
                                consumed = 1;
                            }
                        } else {
                            byte b1 = bArr[i + 1];
                            if ((b1 & 0xc0) != 128) {
                                next = out + 1;
                                cArr[out] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bArr[last];
                                if ((b2 & 0xc0) != 128) {
                                    next = out + 1;
                                    cArr[out] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    // E2 82 AC gives 0xFFFE2000 ^ (0xFFFFFFAC ^ 0xFFFE1F80 ^
                                    // 0xFFFFE080) = 0x20AC. The XOR constant cancels the sign bits
                                    // and the marker bits.
                                    int codePoint = b << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                                    // Values below 0x800 are overlong; 0xD800-0xDFFF are
                                    // surrogates. Both become U+FFFD but still consume three
                                    // bytes.
                                    if (codePoint < 2048) {
                                        next = out + 1;
                                        cArr[out] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = out + 1;
                                        cArr[out] = '\ufffd';
                                    } else {
                                        next = out + 1;
                                        cArr[out] = (char) codePoint;
                                    }
                                    consumed = 3;
                                }
                            }
                        }
                        i += consumed;
                    } else if (b >> 3 != -2) {
                        // A continuation byte or 11111xxx in lead position is replaced and
                        // consumed alone.
                        next = out + 1;
                        cArr[out] = '\ufffd';
                        i++;
                    } else {
                        int last = i + 3;
                        // A truncated four-byte sequence consumes the lead plus every following
                        // continuation byte, up to three in all.
                        if (i2 <= last) {
                            next = out + 1;
                            cArr[out] = '\ufffd';
                            int second = i + 1;
                            if (i2 <= second || (bArr[second] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int third = i + 2;
                                if (i2 <= third || (bArr[third] & 0xc0) != 128) {
                                    consumed = 2;
                                } else {
                                    consumed = 3;
                                }
                            }
                        } else {
                            byte b1 = bArr[i + 1];
                            if ((b1 & 0xc0) != 128) {
                                next = out + 1;
                                cArr[out] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bArr[i + 2];
                                if ((b2 & 0xc0) != 128) {
                                    next = out + 1;
                                    cArr[out] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    byte b3 = bArr[last];
                                    if ((b3 & 0xc0) == 128) {
                                        int codePoint = b << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                        // Results above 0x10FFFF, in the surrogate range or below
                                        // 0x10000 (overlong) are replaced; all consume four bytes.
                                        if (codePoint > 1114111) {
                                            next = out + 1;
                                            cArr[out] = '\ufffd';
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            next = out + 1;
                                            cArr[out] = '\ufffd';
                                        } else if (codePoint < 65536) {
                                            next = out + 1;
                                            cArr[out] = '\ufffd';
                                        } else {
                                            if (codePoint != 65533) {
                                                int low = out + 1;
                                                // Splits into a surrogate pair: 0x1F600 gives (0x7D
                                                // + 55232) = 0xD83D and (0x200 + 56320) = 0xDE00.
                                                cArr[out] = (char) ((codePoint >>> 10) + 55232);
                                                out += 2;
                                                cArr[low] = (char) ((codePoint & 0x3ff) + 56320);
                                            } else {
                                                cArr[out] = '\ufffd';
                                                out++;
                                            }
                                            next = out;
                                        }
                                        consumed = 4;
                                    } else {
                                        next = out + 1;
                                        cArr[out] = '\ufffd';
                                        consumed = 3;
                                    }
                                }
                            }
                        }
                        i += consumed;
                    }
                } else {
                    int second = i + 1;
                    // A two-byte lead at the end of the range is replaced and consumed alone.
                    if (i2 <= second) {
                        next = out + 1;
                        cArr[out] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte b1 = bArr[second];
                        if ((b1 & 0xc0) != 128) {
                            next = out + 1;
                            cArr[out] = '\ufffd';
                            consumed = 1;
                        } else {
                            // C3 A9 gives 0xFFFFF0C0 ^ (0xFFFFFFA9 ^ 0xF80) = 0xE9; results below
                            // 0x80 are overlong and replaced.
                            int codePoint = b << 6 ^ (b1 ^ 0xf80);
                            if (codePoint < 128) {
                                next = out + 1;
                                cArr[out] = '\ufffd';
                            } else {
                                cArr[out] = (char) codePoint;
                                next = out + 1;
                            }
                            consumed = 2;
                        }
                    }
                    i += consumed;
                }
                out = next;
            }
            RangeChecks.checkStartEndIndex(0, out, length);
            // Only the filled prefix of cArr becomes the string.
            return new String(cArr, 0, out);
        }
        // Out-of-range indices build a message with the array size and both indices and hand it to
        // ErrorReports.appendAndFail; null is returned after that call.
        StringBuilder sb = new StringBuilder("size=");
        StringBuilders.appendPairs(sb, bArr.length, " beginIndex=", i, " endIndex=");
        ErrorReports.appendAndFail(sb, i2);
        return null;
    }
}
