/*
 * Converts CJK ideographs to pinyin syllable strings and holds several Compose-style UI helpers.
 * The pinyin path runs from stringToPinyin through charToPinyin and charToPinyinIndex down to
 * lookupCharIndex, which builds a 9-bit name index from split byte tables. TimeRangeLabel emits a
 * clickable column showing a song title and its time span. applyTightPadding builds per-side
 * padding from the composition's provided dimensions. findFirstLeaf walks a type descriptor and
 * packFloatBits packs a float into the low half of a long.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import com.jaldelio.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ClipUiKt {
    public static String charToPinyin(char c) {
        // The U+3007 test short-circuits the range check, so that character yields "LING" without
        // a table lookup. Other characters outside [0x4E00, 40870), or with table index 0, come
        // back unchanged as a one-character string.
        return (('\u4e00' > c || c >= 40870 || charToPinyinIndex(c) <= 0) && '\u3007' != c) ? String.valueOf(c) : c == 12295 ? "LING" : PlatformUiStateKt.PINYIN_NAMES[charToPinyinIndex(c)];
    }

    public static int charToPinyinIndex(char c) {
        // The ideograph range is split into three 7000-entry tables. For example, c = 19968 + 7005
        // gives i = 7005, so the second table is read at offset 5.
        int i = c - 19968;
        if (i >= 0 && i < 7000) {
            return lookupCharIndex(i, OS.PINYIN_BITS, OS.PINYIN_VALUES);
        }
        if (7000 <= i && i < 14000) {
            return lookupCharIndex(c - 26968, Dimension.PINYIN_BITS_2, Dimension.PINYIN_VALUES_2);
        }
        // Any i of 14000 or more reads the third table at i - 14000. Through charToPinyin, c stays
        // below 40870, so that offset stays below 6902.
        return lookupCharIndex(c - 33968, AlphaModifier.PINYIN_BITS_3, AlphaModifier.PINYIN_VALUES_3);
    }

    // Each entry has a low byte in the value table and a ninth bit packed into the bit table.
    public static short lookupCharIndex(int i, byte[] bits, byte[] values) {
        int byteIndex = i / 8;
        int bitIndex = i % 8;
        // The mask keeps the byte unsigned, so the result ranges from 0 to 511. For example, i =
        // 10 reads bits[1] with mask slot 2. If values[10] is 0x2A and that bit is set, the result
        // is 0x12A (298).
        short s = (short) (values[i] & 0xff);
        return (bits[byteIndex] & PlatformUiStateKt.BIT_MASKS[bitIndex]) != 0 ? (short) (s | 0x100) : s;
    }

    public static final void TimeRangeLabel(final SongInfo song, final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(1279537928);
        // Bits 1-2 record whether song changed (4) or is unchanged (2). Bits 4-5 do the same for
        // onClick (32 or 16).
        int i = changed | (composer.changed(song) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // (i & 19) == 18 means bit 0 is clear and both arguments are marked unchanged, so the body
        // is skipped.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier fillWidth = SizeKt.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            boolean onClickChanged = (i & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or no value is stored yet.
            // This keeps the same instance across recompositions.
            if (onClickChanged || rememberedValue == ComposerEmptyValue.EMPTY) {
                rememberedValue = new CallbackLambdaDispatcher(29, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier padding = ComposableHolder.padding(Hilt_MusicService.clickable(fillWidth, false, null, null, (Function0) rememberedValue, 15), 16.0f, 12.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AlphaModifier.ARRANGEMENT_SPACE_BETWEEN, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = PlatformUiStateKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, columnPolicy);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentCompositionLocalMap);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(compoundKeyHash));
            ArtworkUtils.setEmptyContent(composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materializeModifier);
            String str = song.title;
            long j = song.startMs;
            TraceSupport.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Shows start and end times. For example, startMs 60000 and durationMs 30000 format
            // 60000 and 90000 around " - ".
            TraceSupport.Text(PlayerUiUtils.formatDurationClock(j) + " - " + PlayerUiUtils.formatDurationClock(j + song.durationMs), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ParcelReader.rememberDefault(composer), composer, 0, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that reruns this function with the same arguments when the scope
            // is invalidated.
            endRestartGroup.updateBlock = new SongLambdaDispatcher(song, onClick, changed, 8);
        }
    }

    public static String stringToPinyin(String text) {
        // An empty string is returned as is. A null text throws on length().
        if (text.length() == 0) {
            return text;
        }
        StringBuffer pinyinBuffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            pinyinBuffer.append(charToPinyin(charAt));
            if (i != text.length() - 1) {
                pinyinBuffer.append("");
            }
        }
        return pinyinBuffer.toString();
    }

    /**
     * Recurses through argument 0 of varargs descriptors until it reaches a non-varargs one or one
     * whose type equals LOOKUP_KIND. The latter is passed to ArrayUtils.collect before being
     * returned. The property argument is only passed along.
     */
    public static final TypeDescriptor findFirstLeaf(TypeDescriptor typeDescriptor, TypeModule property) {
        if (ObjectsUtil.isEqualTo(typeDescriptor.getType(), TypeConstants.LOOKUP_KIND)) {
            ArrayUtils.collect(typeDescriptor);
            return typeDescriptor;
        }
        if (!typeDescriptor.isVarargs()) {
            return typeDescriptor;
        }
        return findFirstLeaf(typeDescriptor.getArgument(0), property);
    }

    public static final long packFloatBits(long j, float f) {
        // Masking with 0xFFFFFFFF stops sign extension of negative bit patterns. The float can be
        // read back only if j's low 32 bits are zero.
        long packed = j | (Float.floatToRawIntBits(f) & 4294967295L);
        TextUnitType[] types = TextUnitTypes.TYPES;
        return packed;
    }

    public static final Modifier withTightPaddingOptions(Modifier withTightPaddingOptions, Composer composer, int i, int i2) {
        // Bit 1 of i2 enables start and end, and bit 2 enables top and bottom. For example, i2 = 3
        // pads all four sides. The parameter i is not read.
        return applyTightPadding(withTightPaddingOptions, (i2 & 1) != 0, (i2 & 2) != 0, (i2 & 1) != 0, (i2 & 2) != 0, composer);
    }

    public static final Modifier applyTightPadding(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, Composer composer) {
        // Each side opens its own replaceable group with a distinct key in both branches, so the
        // group structure matches whichever flags are set. With horizontal() = 16, start and end
        // get 16 and top and bottom get 8.
        float f = 0.0f;
        float start;
        if (z) {
            composer.startReplaceableGroup(-1487336184);
            start = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).horizontal();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1487335709);
            composer.end(false);
            start = 0.0f;
        }
        float top;
        if (z2) {
            composer.startReplaceableGroup(-1487334944);
            top = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).horizontal() * 0.5f;
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1487333725);
            composer.end(false);
            top = 0.0f;
        }
        float end;
        if (z3) {
            composer.startReplaceableGroup(-1487332440);
            end = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).horizontal();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1487331965);
            composer.end(false);
            end = 0.0f;
        }
        if (z4) {
            composer.startReplaceableGroup(-1487331008);
            f = ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).horizontal() * 0.5f;
        } else {
            composer.startReplaceableGroup(-1487329789);
        }
        // Closes the bottom side's group for both branches.
        composer.end(false);
        return ComposableHolder.paddingEach(modifier, start, top, end, f);
    }
}
