/*
 * Serves as a one-argument callback whose behavior is fixed by the kind given at construction; the
 * one-argument constructor picks kind 20. invoke switches on kind, casts the argument to the type
 * that branch expects, and mostly writes it or a value derived from it into the shared
 * MutableState. A few branches instead read the state: calling a function stored in it, drawing
 * against its number or setting alpha from it. Two branches also persist a boolean preference, and
 * one switches the audio compressor. Every branch returns UnitValue.instance except kind 19, which
 * returns the stored function's result.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.player.equalizer.EqualizerPreset;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public StateUpdater(MutableState state) {
        this.kind = 20;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                // Only a false argument writes TRUE; a true argument leaves the state as it was,
                // so the state can only become true here.
                if (!((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unitValue;
            case 1:
                TimeMappedNode timeMappedNode = (TimeMappedNode) obj;
                // getClass throughout acts as a null check: a null argument throws
                // NullPointerException before the state changes.
                timeMappedNode.getClass();
                mutableState.setValue(StringDecoder.toPlainText(timeMappedNode));
                return unitValue;
            case 2:
                Float f = (Float) obj;
                // The state here holds a function; the float is passed to it and its result
                // dropped.
                f.getClass();
                ((Function1) mutableState.getValue()).invoke(f);
                return unitValue;
            case 3:
                ValueSource valueSource = (ValueSource) obj;
                valueSource.getClass();
                mutableState.setValue(valueSource.getValue());
                return unitValue;
            case 4:
                String str = (String) obj;
                str.getClass();
                // Toggles membership: a string already in the set is passed with the set to
                // setBeforeElement, otherwise plusElement adds it, and the returned set replaces
                // the old one.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str) ? PlayerUiKt.setBeforeElement((Set) mutableState.getValue(), str) : PlayerUiKt.plusElement((Set) mutableState.getValue(), str));
                return unitValue;
            case 5:
                EqualizerPreset equalizerPreset = (EqualizerPreset) obj;
                equalizerPreset.getClass();
                mutableState.setValue(equalizerPreset);
                return unitValue;
            case 6:
                LayoutSpec layoutSpec = (LayoutSpec) obj;
                layoutSpec.getClass();
                mutableState.setValue(layoutSpec.name());
                return unitValue;
            case 7:
                mutableState.setValue((String) obj);
                return unitValue;
            case 8:
                mutableState.setValue((String) obj);
                return unitValue;
            case 9:
                LayoutSpec layoutSpec2 = (LayoutSpec) obj;
                layoutSpec2.getClass();
                mutableState.setValue(layoutSpec2.name());
                return unitValue;
            case 10:
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                drawContext.drawContent();
                // Content is drawn first so any edges drawn next lie on top; edges are drawn for
                // both sides, true then false, only when the stored number exceeds the float
                // decoded from the high 32 bits of the layer size, e.g. 500 against 480.0.
                if (((Number) mutableState.getValue()).intValue() > Float.intBitsToFloat((int) (drawContext.drawScope.layer.getSize() >> 32))) {
                    Dimension.drawEdge(drawContext, true);
                    Dimension.drawEdge(drawContext, false);
                }
                return unitValue;
            case 11:
                // Keeps the high 32 bits of the packed size: packedValue 0x0000012C000000C8 stores
                // 300.
                mutableState.setValue((int) (((IntSizePacked) obj).packedValue >> 32));
                return unitValue;
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                App.Companion companion = App.INSTANCE;
                // Also persists the choice under this preference key, so the state and the stored
                // setting match.
                App.Companion.getPreferences().putBoolean("do_not_scan_audio_below_60_seconds", booleanValue);
                return unitValue;
            case 13:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unitValue;
            case 14:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unitValue;
            case 15:
                mutableState.setValue((TimeMappedNode) obj);
                return unitValue;
            case 16:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                // Alpha is 1 while the state holds a bitmap holder and 0 while it is null.
                graphicsLayerScope.setAlpha((((BitmapHolder) mutableState.getValue()) != null ? 1 : 0) != 0 ? 1.0f : 0.0f);
                return unitValue;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unitValue;
            case 18:
                TimeMappedNode timeMappedNode2 = (TimeMappedNode) obj;
                timeMappedNode2.getClass();
                // Maps the node's local origin to root coordinates and stores it as an Offset.
                long jMapToRoot = timeMappedNode2.mapToRoot(0L);
                mutableState.setValue(new Offset(jMapToRoot));
                return unitValue;
            case 19:
                Float f2 = (Float) obj;
                f2.getClass();
                // Returns the stored function's result, read as a Number and boxed again as Float.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke(f2)).floatValue());
            case 20:
                TimeMappedNode timeMappedNode3 = (TimeMappedNode) obj;
                timeMappedNode3.getClass();
                float fUnpackX = ComposeSurface.unpackX(timeMappedNode3.mapToRoot(0L));
                // The end is the start x plus the low 32 bits of the duration taken as an int;
                // start 10.0 with low bits 50 gives end 60.0. The mask on the end's bits stops a
                // negative value's sign extension from overwriting the start.
                float duration = ((int) (timeMappedNode3.getDuration() & 4294967295L)) + fUnpackX;
                // packs the start into the high 32 bits and the end into the low 32 bits
                mutableState.setValue(new PackedRange((Float.floatToRawIntBits(duration) & 4294967295L) | (((long) Float.floatToRawIntBits(fUnpackX)) << 32)));
                return unitValue;
            case 21:
                SongSortOrder songSortOrder = (SongSortOrder) obj;
                songSortOrder.getClass();
                mutableState.setValue(songSortOrder);
                return unitValue;
            case 22:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                App.Companion companion2 = App.INSTANCE;
                App.Companion.getPreferences().putBoolean("enabled_bass_fx_compressor2", booleanValue4);
                BassEngine.INSTANCE.getClass();
                // After saving the preference the engine's compressor is switched to match, so the
                // stored setting and live audio agree.
                BassEngine.setCompressor(booleanValue4);
                return unitValue;
            case 23:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unitValue;
            case 24:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unitValue;
            case 25:
                if (!((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unitValue;
            case 26:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unitValue;
            case 27:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unitValue;
            case 28:
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(str8);
                return unitValue;
            default:
                // Any kind outside 0 to 28 lands here and treats the argument as a non-null
                // String.
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unitValue;
        }
    }
}
