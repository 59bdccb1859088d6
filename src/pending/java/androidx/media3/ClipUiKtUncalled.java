package androidx.media3;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import com.jaldelio.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Statics of ClipUiKt that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class ClipUiKtUncalled {
    /**
     * Depth-first search for the first StatusProvider among nodes whose kindMask has bit 8, going
     * into DelegatingNode delegates.
     */
    public static final NodeResult findLayoutNode(NodeFactories node, boolean z) {
        DrawScope head = (DrawScope) node.nodes.head;
        int childMask = head.childMask & 8;
        DrawScope found = null;
        if (childMask != 0) {
            search:
            for (DrawScope current = head; current != null; current = current.next) {
                if ((current.kindMask & 8) != 0) {
                    DrawScope node2 = current;
                    MutableVector mutableVector = null;
                    while (node2 != null) {
                        if (node2 instanceof StatusProvider) {
                            found = node2;
                            break search;
                        }
                        if ((node2.kindMask & 8) != 0 && node2 instanceof DelegatingNode) {
                            DrawScope node3 = ((DelegatingNode) node2).delegate;
                            int i = 0;
                            for (; node3 != null; node3 = node3.next) {
                                if ((node3.kindMask & 8) != 0) {
                                    // A single matching delegate is followed directly, with no
                                    // allocation. Once a second one appears, the held node and
                                    // every later match go on the stack.
                                    if (++i == 1) {
                                        node2 = node3;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new DrawScope[16], 0);
                                        }
                                        if (node2 != null) {
                                            mutableVector.add(node2);
                                            node2 = null;
                                        }
                                        mutableVector.add(node3);
                                    }
                                }
                            }
                            // With exactly one match, the walk continues into it. With zero or
                            // several, the next node comes from the stack.
                            if (i == 1) {
                                continue;
                            }
                        }
                        node2 = ComposeUiHelpers.popStackNode(mutableVector);
                    }
                }
                if ((current.childMask & 8) == 0) {
                    break;
                }
            }
        }
        DrawScope semanticsNode = found.node;
        SemanticsConfiguration configuration = node.getSemanticsConfiguration();
        // A missing configuration becomes an empty one, so NodeResult never receives null.
        if (configuration == null) {
            configuration = new SemanticsConfiguration();
        }
        return new NodeResult(semanticsNode, z, node, configuration);
    }

    public static final void SongClipCard(final Painter painter, final ColorWrapper color, final String title, final String subtitle, Composer composer, final int changed) {
        composer.startRestartGroup(-690886069);
        // Each parameter has a three-bit slot above the force bit: 2 or 4 in slot 0, 16 or 32 in
        // slot 1, 128 or 256 in slot 2, 1024 or 2048 in slot 3. The lower value means unchanged,
        // the higher means changed. Painter and title are always compared. Color and subtitle are
        // compared only when the caller left their slot at 0.
        int i = (composer.changedInstance(painter) ? 4 : 2) | changed;
        i = ((changed & 0x30) == 0 ? i | (composer.changed(color) ? 32 : 16) : i) | (composer.changed(title) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // 1171 is 0x493: the force bit plus each slot's "unchanged" bit (2, 16, 128, 1024). The
        // body is skipped only when the result is exactly 1170, meaning all four parameters are
        // unchanged and nothing is forced.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            EmptyModifier element = EmptyModifier.INSTANCE;
            Modifier padding = ComposableHolder.padding(SizeKt.fillWidth(element, 1.0f), 16.0f, 12.0f);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlphaModifier.ARRANGEMENT_START, Alignments.CENTER_VERTICALLY, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // XOR of the two halves folds the hash into an int: 0x0000000100000002 gives 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = PlatformUiStateKt.materializeModifier(composer, padding);
            // Creates the Row node on first composition and reuses it afterwards. The two
            // end(true) calls close the Column first, then the Row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, rowPolicy);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentCompositionLocalMap);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(compoundKeyHash));
            ArtworkUtils.setEmptyContent(composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materializeModifier);
            Modifier size = SizeKt.size(element, 24.0f);
            ColorMatrix colorMatrix = null;
            // A null color means no tint.
            if (color != null) {
                long j = color.packedValue;
                colorMatrix = new ColorMatrix(5, j);
            }
            // (i & 14) passes painter's slot bits through as Icon's first parameter.
            AlphaModifier.Icon(painter, null, size, null, null, 0.0f, colorMatrix, composer, (i & 14) | 0x1b8, 56);
            MediaHelpers.writeDrawCommand(composer, SizeKt.width(element, 13.0f));
            Modifier fillWidth = SizeKt.fillWidth(element, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AlphaModifier.ARRANGEMENT_SPACE_BETWEEN, Alignments.START, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = PlatformUiStateKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, columnPolicy);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentCompositionLocalMap2);
            ComposerHelpers.applyCompositeKeyHash(compoundKeyHash2, composer, DisplayInsetsProvider.indexFactory, composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materializeModifier2);
            // Moves title's slot down to Text's slot 0. A changed title sets 256, and 256 >> 6 =
            // 4, the "changed" value there.
            TraceSupport.Text(title, null, 0L, intToSp(13), TextStyles.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i >> 6) & 14) | 199680, 0, 131030);
            MediaHelpers.writeDrawCommand(composer, SizeKt.fillMaxHeight(element, 1.0f));
            // Does the same for subtitle: 2048 >> 9 = 4.
            TraceSupport.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ParcelReader.rememberDefault(composer), composer, (i >> 9) & 14, 0, 65534);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CardLambdaDispatcher(painter, color, title, subtitle, changed, 18);
        }
    }

    public static final void TextActionRow(final int i, final Function0 onClick, Composer composer, final String text) {
        composer.startRestartGroup(-1315327172);
        int i2 = (composer.changed(text) ? 32 : 16) | i;
        // 147 is 0x93. Only text's slot is computed here, and onClick is never compared.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CamUtils.Box(false, 0L, onClick, ComposableLambda.composableLambda(1747426069, new TextLambdaDispatcher(text, 6), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextActionLambdaDispatcher(text, onClick, i, 4);
        }
    }

    public static final void ClipsScreen(PlaybackViewModel playbackViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1175440203);
        // Slot 0 is marked unchanged up front, so with mask 3 only the force bit can prevent a
        // skip.
        int i = changed | 2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startDefaults();
            // When bit 1 is set and defaults are valid, the passed view model is kept. Otherwise
            // it is fetched from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Only an owner that provides default extras passes them on; any other owner gets
                // empty extras.
                ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyViewModelExtras.INSTANCE;
                playbackViewModel = (PlaybackViewModel) MediaUtils.viewModel(ReflectionKClass.kClass(PlaybackViewModel.class), owner, null, extras, composer);
            }
            composer.endDefaults();
            MutableState rememberFromState = ComposeRemember.rememberFromState(playbackViewModel.state, composer);
            EqualizerScreensKt.IconTextButton(null, null, StringResources.stringResource(R.string.song_clips, composer), null, null, null, ComposableLambda.composableLambda(1261618586, new ComposeLambdaDispatcher(4, rememberFromState), composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved view model.
            endRestartGroup.updateBlock = new ViewModelLambdaDispatcher(changed, 9, playbackViewModel);
        }
    }

    /**
     * Runs the block on the calling thread. Returns COROUTINE_SUSPENDED when it suspends or
     * completion stays undecided. Otherwise returns the unwrapped value or throws the failure.
     */
    public static final Object startCoroutineUndispatched(AbstractCoroutine abstractCoroutine, boolean z, AbstractCoroutine abstractCoroutine2, Function2 function2) {
        try {
            Object internalResumeWith;
            try {
                if (false) {
                    throw (ResumeException) null;
                }
                if (function2 instanceof BaseContinuationImpl) {
                    ArityChecks.checkArity(2, function2);
                    internalResumeWith = function2.invoke(abstractCoroutine2, abstractCoroutine);
                } else {
                    internalResumeWith = AnimateSpecKt.startUndispatched(function2, abstractCoroutine2, abstractCoroutine);
                }
            } catch (ResumeException e) {
                // The handler sees the cause before it is rethrown unchanged.
                Throwable cause = e.cause;
                abstractCoroutine.handleException(new Failure(cause, false));
                throw cause;
            } catch (Throwable th) {
                // Any other throwable becomes a Failure result and goes through normal completion.
                internalResumeWith = new Failure(th, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (internalResumeWith != coroutineSingletons) {
                Object completionState = abstractCoroutine.makeCompletingOnce(internalResumeWith);
                if (completionState != ComposeHelpersKt.UNDECIDED) {
                    abstractCoroutine.afterResume();
                    if (completionState instanceof Failure) {
                        // When z is false, a DispatchedException owned by this coroutine gives way
                        // to the block's own outcome.
                        if (!z) {
                            Throwable exception = ((Failure) completionState).exception;
                            if (exception instanceof DispatchedException && ((DispatchedException) exception).owner == abstractCoroutine) {
                                if (internalResumeWith instanceof Failure) {
                                    throw ((Failure) internalResumeWith).exception;
                                }
                                return internalResumeWith;
                            }
                        }
                        throw ((Failure) completionState).exception;
                    }
                    return ComposeHelpersKt.unwrapValue(completionState);
                }
            }
            return coroutineSingletons;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void checkSpecified(long j) {
        TextUnitType[] types = TextUnitTypes.TYPES;
        // 1095216660480 is 0xFF00000000, which covers bits 32 to 39, where packFloatBits' callers
        // keep the unit type. All zero there means unspecified, so anything from intToSp passes.
        if ((j & 1095216660480L) == 0) {
            UnitPreconditions.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void drawToSurface(Surface surface, LayerNode layer, Density density, DrawContext drawContext) {
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            // Color 0 with CLEAR wipes the previous frame to transparent before drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawParams drawParams = drawContext.drawParams;
            LayoutDirection layoutDirection = drawParams.layoutDirection;
            Canvas defaultCanvas = CanvasFactory.defaultCanvas;
            CanvasWrapper canvasWrapper = new CanvasWrapper();
            canvasWrapper.nativeCanvas = canvas;
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            // Width goes in the high 32 bits and height in the low 32, as raw float bits. A
            // 1080x1920 canvas gives 0x4487000044F00000.
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            // The shared draw params are saved, pointed at this surface for the draw and restored
            // afterwards. This way later draws through drawContext get their own canvas and size
            // back.
            Density density2 = drawParams.density;
            LayoutDirection layoutDirection2 = drawParams.layoutDirection;
            PathWriter pathWriter = drawParams.canvas;
            long j = drawParams.size;
            drawParams.density = density;
            drawParams.layoutDirection = layoutDirection;
            drawParams.canvas = canvasWrapper;
            drawParams.size = floatToRawIntBits;
            canvasWrapper.begin();
            AlphaModifier.drawContent(drawContext, layer);
            canvasWrapper.end();
            drawParams.density = density2;
            drawParams.layoutDirection = layoutDirection2;
            drawParams.canvas = pathWriter;
            drawParams.size = j;
        } finally {
            // This runs even when drawing throws, so the locked canvas is always posted back.
            surface.unlockCanvasAndPost(canvas);
        }
    }

    public static final void addPointerInputChange(PointerVelocityTracker velocityTracker, PointerChange change) {
        PositionTracker tracker = velocityTracker.tracker;
        AxisTracker yAxis = tracker.yAxis;
        AxisTracker xAxis = tracker.xAxis;
        // A down event starts a new gesture, so the samples of the previous one are dropped.
        boolean down = PointerChanges.changedToDown(change);
        long uptime = change.uptimeMillis;
        if (down) {
            CollectionsKt.fillWithNull(xAxis.samples, null);
            xAxis.index = 0;
            CollectionsKt.fillWithNull(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastMoveEventTime = 0L;
        }
        if (!PointerChanges.changedToUp(change)) {
            // Historical samples are added before the current one, keeping samples in time order.
            // Up events add no position.
            List historical = change.getHistorical();
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) historical.get(i);
                tracker.addPosition(historicalChange.uptimeMillis, Offsets.plus(historicalChange.position, 0L));
            }
            tracker.addPosition(uptime, Offsets.plus(change.position, 0L));
        }
        // Released long after the last move: the pointer is treated as having stopped.
        if (PointerChanges.changedToUp(change) && uptime - tracker.lastMoveEventTime > 40L) {
            CollectionsKt.fillWithNull(xAxis.samples, null);
            xAxis.index = 0;
            CollectionsKt.fillWithNull(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastMoveEventTime = 0L;
        }
        // This is set on every call, so the 40 ms release test measures from the previous event of
        // any kind.
        tracker.lastMoveEventTime = uptime;
    }

    public static final Modifier withSystemBarPadding(Modifier withSystemBarPadding, Composer composer, int i) {
        return applyPadding(withSystemBarPadding, true, true, true, true, composer);
    }

    public static final Modifier withTightPadding(Modifier withTightPadding, Composer composer, int i) {
        return ClipUiKt.applyTightPadding(withTightPadding, true, true, true, true, composer);
    }

    public static final long doubleToSp(double d) {
        // The value is narrowed to float first, so precision beyond float is lost.
        return ClipUiKt.packFloatBits(4294967296L, (float) d);
    }

    public static final long intToSp(int i) {
        // 1L << 32 sets the lowest type bit. intToSp(13) gives 0x141500000: type 1 above the bits
        // of 13.0f.
        return ClipUiKt.packFloatBits(4294967296L, i);
    }

    public static String interleave(String str, String str2) {
        // str must be as long as str2 or one char longer. "ace" with "bd" gives "abcde".
        if (!(str.length() - str2.length() >= 0 && str.length() - str2.length() <= 1)) {
            Failures.illegalArgument("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final Modifier withSystemBarPaddingOptions(Modifier withSystemBarPaddingOptions, Composer composer, int i, int i2) {
        // Bit 1 of i2 controls start and end, and bit 2 controls top and bottom. i2 = 1 pads
        // horizontally only.
        return applyPadding(withSystemBarPaddingOptions, (i2 & 1) != 0, (i2 & 2) != 0, (i2 & 1) != 0, (i2 & 2) != 0, composer);
    }

    public static final Modifier applyPadding(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, Composer composer) {
        float f2 = 0.0f;
        float f;
        // Both branches open a group with their own key, so the group structure stays aligned
        // whichever way the flag goes.
        if (z) {
            composer.startReplaceableGroup(1809933901);
            // Start and end use horizontal(); top and bottom use vertical().
            f = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).horizontal();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1809934376);
            composer.end(false);
            f = 0.0f;
        }
        float top;
        if (z2) {
            composer.startReplaceableGroup(1809935664);
            top = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).vertical();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1809936232);
            composer.end(false);
            top = 0.0f;
        }
        float end;
        if (z3) {
            composer.startReplaceableGroup(1809937517);
            end = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).horizontal();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1809937992);
            composer.end(false);
            end = 0.0f;
        }
        if (z4) {
            composer.startReplaceableGroup(1809939472);
            f2 = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).vertical();
        } else {
            composer.startReplaceableGroup(1809940040);
        }
        composer.end(false);
        return ComposableHolder.paddingEach(modifier, f, top, end, f2);
    }

    // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int i, float[] coefficients) {
        if (i == 0) {
            Preconditions.checkArgument("At least one point must be provided");
        }
        // This is the number of coefficients: one point fits a constant, two a line, three or more
        // a quadratic. coefficients needs at least that many slots, and higher slots are left
        // untouched.
        int min = Math.min(2, i - 1) + 1;
        float[][] powers = new float[min][];
        for (int i2 = 0; i2 < min; i2++) {
            powers[i2] = new float[i];
        }
        for (int i3 = 0; i3 < i; i3++) {
            // powers[k][j] is xs[j] to the power k, so row 0 is all ones.
            powers[0][i3] = 1.0f;
            for (int i4 = 1; i4 < min; i4++) {
                powers[i4][i3] = powers[i4 - 1][i3] * xs[i3];
            }
        }
        float[][] orthonormal = new float[min][];
        for (int i5 = 0; i5 < min; i5++) {
            orthonormal[i5] = new float[i];
        }
        float[][] upper = new float[min][];
        for (int i6 = 0; i6 < min; i6++) {
            upper[i6] = new float[min];
        }
        for (int i7 = 0; i7 < min; i7++) {
            float[] row = orthonormal[i7];
            CollectionsKt.copyFloats(powers[i7], row, 0, 0, i);
            // Each step subtracts the projection onto an earlier orthonormal row from the row as
            // already reduced.
            for (int i8 = 0; i8 < i7; i8++) {
                float[] other = orthonormal[i8];
                float dotProduct = dotProduct(row, other);
                for (int i9 = 0; i9 < i; i9++) {
                    row[i9] = row[i9] - (other[i9] * dotProduct);
                }
            }
            float sqrt = (float) Math.sqrt(dotProduct(row, row));
            // The floor keeps the division finite when a column depends on earlier ones. For
            // example, equal xs make the x column parallel to the ones column.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f = 1.0f / sqrt;
            for (int i10 = 0; i10 < i; i10++) {
                row[i10] = row[i10] * f;
            }
            float[] upperRow = upper[i7];
            for (int i11 = 0; i11 < min; i11++) {
                // This is R = Q^T A, with zeros left of the diagonal.
                upperRow[i11] = i11 < i7 ? 0.0f : dotProduct(row, powers[i11]);
            }
        }
        // Back substitution runs from the highest degree down. Coefficient k is q_k·y minus
        // R[k][m]·c[m] for every m > k, divided by R[k][k], so the higher coefficients must
        // already be set.
        for (int min2 = Math.min(2, i - 1); -1 < min2; min2--) {
            float dotProduct2 = dotProduct(orthonormal[min2], ys);
            float[] upperRow = upper[min2];
            if (min2 + 1 <= min) {
                for (int min3 = Math.min(2, i - 1); min3 != min2; min3--) {
                    dotProduct2 -= upperRow[min3] * coefficients[min3];
                    if (min3 == min2 + 1) {
                        break;
                    }
                }
            }
            coefficients[min2] = dotProduct2 / upperRow[min2];
        }
    }

    public static final float dotProduct(float[] fArr, float[] fArr2) {
        // The loop runs over the first array's length, and the second must be at least as long.
        // Only the first i entries of ys are read.
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * T is erased, so the throwable is rethrown as-is, checked or not, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
