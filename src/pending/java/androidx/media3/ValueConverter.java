/*
 * A Function1 that turns a raw value into a typed one, with kind, fixed at construction, selecting
 * one of 30 branches in invoke (kinds 0 to 28 plus a default). Many branches take a List of raw
 * parts, convert nested parts through mappers held in ConverterRegistry, and build a typed holder
 * such as a Quad, OffsetPair, BlendParams, Offset or locale list. Others wrap a single Integer or
 * Float. For optional parts, an element equal to false or null becomes null. Required parts are
 * checked with getClass and throw NullPointerException when absent. Kind 7 returns its input
 * unchanged.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    /**
     * The EventSink2 argument is not stored; this constructor only fixes kind 4.
     */
    public ValueConverter(EventSink2 eventSink2) {
        this.kind = 4;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Wraps the Float in a FloatValueHolder backed by a SpringAnimatable built with the
            // shared float converter.
            case 0:
                Float f2 = (Float) obj;
                f2.getClass();
                Object converter = FloatValueHolder.CONVERTER;
                TypeConverter floatConverter = Converters.floatConverter;
                return new FloatValueHolder(new SpringAnimatable(f2, floatConverter, null, 12));
            // Only checks that the callback is non-null, then returns unit.
            case 1:
                ((ResultCallback) obj).getClass();
                return UnitValue.instance;
            // Any non-null Observer yields true.
            case 2:
                ((Observer) obj).getClass();
                return true;
            case 3:
                ResourceItem resourceItem = (ResourceItem) obj;
                resourceItem.getClass();
                return resourceItem.path;
            // After the null check this kind always throws ErrorHolder(0) instead of returning.
            case 4:
                ((Handle) obj).getClass();
                throw new ErrorHolder(0);
            case 5:
                int intValue = ((Integer) obj).intValue();
                // The accepted range is 8000 to 768000 inclusive: 768000 gives true, while 768001
                // and 7999 give false.
                return 8000 <= intValue && intValue < 768001;
            case 6:
                // The Map is handed straight to BundleStateHolder.
                return new BundleStateHolder((Map) obj);
            case 7:
                // Breaks out of the switch to the trailing return, so kind 7 returns obj as is.
                break;
            // Reads list indices 0 to 3 and maps each through the item converter; any slot holding
            // false or null becomes a null Quad entry rather than an error.
            case 8:
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                Function1 itemMapper = (Function1) ConverterRegistry.itemConverter.second;
                Item item1 = ObjectsUtil.sameValue(obj3, false) || obj3 == null ? null : (Item) itemMapper.invoke(obj3);
                Object obj4 = list.get(1);
                Item item2 = ObjectsUtil.sameValue(obj4, false) || obj4 == null ? null : (Item) itemMapper.invoke(obj4);
                Object obj5 = list.get(2);
                Item item3 = ObjectsUtil.sameValue(obj5, false) || obj5 == null ? null : (Item) itemMapper.invoke(obj5);
                Object obj6 = list.get(3);
                Item item4 = !ObjectsUtil.sameValue(obj6, false) && obj6 != null ? (Item) itemMapper.invoke(obj6) : null;
                return new Quad(item1, item2, item3, item4);
            // Index 1 is the optional list and index 0 the required text, the reverse of the
            // Examples constructor's argument order.
            case 9:
                obj.getClass();
                List list2 = (List) obj;
                Object obj7 = list2.get(1);
                LinkedNode listConverter = ConverterRegistry.listConverter;
                List arrayList = ObjectsUtil.sameValue(obj7, false) || obj7 == null ? null : (List) ((Function1) listConverter.second).invoke(obj7);
                Object obj8 = list2.get(0);
                String text = null;
                if (obj8 != null) {
                    text = (String) obj8;
                }
                // A null element at index 0 fails here with NullPointerException.
                text.getClass();
                return new Examples(arrayList, text);
            // Kinds 10, 13, 14, 17, 19, 20, 22 and 23 each unbox one non-null number into a
            // single-value holder; a value of the wrong boxed type throws ClassCastException.
            case 10:
                obj.getClass();
                return new IntValue(((Integer) obj).intValue());
            case 11:
                obj.getClass();
                List list4 = (List) obj;
                return new FloatPair(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            // Both elements are required: each is mapped to a TextOffset, and their packed longs
            // become OffsetPair(start, end).
            case 12:
                obj.getClass();
                List list5 = (List) obj;
                Object obj11 = OffsetPair.defaultValue;
                Object obj12 = list5.get(0);
                TextUnit[] textUnitArr = TextOffset.units;
                Function1 offsetMapper = ConverterRegistry.textOffsetConverter.mapper;
                ObjectsUtil.sameValue(obj12, false);
                TextOffset start;
                if (obj12 != null) {
                    start = (TextOffset) offsetMapper.invoke(obj12);
                } else {
                    start = null;
                }
                start.getClass();
                long j = start.packed;
                Object obj13 = list5.get(1);
                ObjectsUtil.sameValue(obj13, false);
                TextOffset end = null;
                if (obj13 != null) {
                    end = (TextOffset) offsetMapper.invoke(obj13);
                }
                end.getClass();
                long j2 = end.packed;
                return new OffsetPair(j, j2);
            case 13:
                Object intDefault = IntHolder.defaultValue;
                obj.getClass();
                int intValue2 = ((Integer) obj).intValue();
                return new IntHolder(intValue2);
            case 14:
                obj.getClass();
                return new FloatWrapper(((Float) obj).floatValue());
            // Two required Integers are combined by OperationBase.packInts into one packed value
            // for TextRange, with index 0 as the first argument.
            case 15:
                obj.getClass();
                List list6 = (List) obj;
                Object obj14 = list6.get(0);
                Integer first;
                if (obj14 != null) {
                    first = (Integer) obj14;
                } else {
                    first = null;
                }
                first.getClass();
                int intValue3 = first.intValue();
                Object obj15 = list6.get(1);
                Integer second = null;
                if (obj15 != null) {
                    second = (Integer) obj15;
                }
                second.getClass();
                return new TextRange(OperationBase.packInts(intValue3, second.intValue()));
            // Element 0 is the color, element 1 an offset mapped via offsetConverter, and element
            // 2 the alpha. BlendParams receives them as alpha, color, offset.
            case 16:
                obj.getClass();
                List list7 = (List) obj;
                Object obj19 = BlendParams.defaultValue;
                Object obj16 = list7.get(0);
                int i2 = ColorWrapper.defaultColor;
                ObjectsUtil.sameValue(obj16, false);
                ColorWrapper color;
                if (obj16 != null) {
                    // A stored false stands for "no color" and maps to ColorWrapper.noneState; any
                    // other value must be an Integer, which is widened by packIntToLong.
                    if (obj16.equals(false)) {
                        color = new ColorWrapper(ColorWrapper.noneState);
                    } else {
                        color = new ColorWrapper(PlayerUiUtils.packIntToLong((Integer) obj16));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long j3 = color.packedValue;
                Object obj17 = list7.get(1);
                MapperAdapter offsetConverter = ConverterRegistry.offsetConverter;
                ObjectsUtil.sameValue(obj17, false);
                Offset offset;
                if (obj17 != null) {
                    offset = (Offset) offsetConverter.mapper.invoke(obj17);
                } else {
                    offset = null;
                }
                offset.getClass();
                long j4 = offset.packedValue;
                Object obj18 = list7.get(2);
                Float alpha = null;
                if (obj18 != null) {
                    alpha = (Float) obj18;
                }
                alpha.getClass();
                float floatValue = alpha.floatValue();
                return new BlendParams(floatValue, j3, j4);
            case 17:
                obj.getClass();
                return new TouchHandler(((Integer) obj).intValue());
            // The name at index 0 is required; the Quad at index 1 is optional, and false or null
            // there gives a NamedItem2 with a null quad.
            case 18:
                obj.getClass();
                List list12 = (List) obj;
                Object obj20 = list12.get(0);
                String name;
                if (obj20 != null) {
                    name = (String) obj20;
                } else {
                    name = null;
                }
                name.getClass();
                Object obj27 = list12.get(1);
                LinkedNode quadConverter = ConverterRegistry.quadConverter;
                Quad quad = !ObjectsUtil.sameValue(obj27, false) && obj27 != null ? (Quad) ((Function1) quadConverter.second).invoke(obj27) : null;
                return new NamedItem2(name, quad);
            case 19:
                obj.getClass();
                int intValue4 = ((Integer) obj).intValue();
                return new IntHolder2(intValue4);
            case 20:
                obj.getClass();
                int intValue5 = ((Integer) obj).intValue();
                return new IntHolder3(intValue5);
            // Every element is mapped through measureConverter. A false or null element becomes
            // null and then fails the getClass check, so one bad entry aborts the whole list.
            case 21:
                obj.getClass();
                List list8 = (List) obj;
                ArrayList arrayList2 = new ArrayList(list8.size());
                int size = list8.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj21 = list8.get(i3);
                    LinkedNode measureConverter = ConverterRegistry.measureConverter;
                    MeasureResult2 measureResult;
                    if (ObjectsUtil.sameValue(obj21, false) || obj21 == null) {
                        measureResult = null;
                    } else {
                        measureResult = (MeasureResult2) ((Function1) measureConverter.second).invoke(obj21);
                    }
                    measureResult.getClass();
                    arrayList2.add(measureResult);
                }
                return arrayList2;
            case 22:
                obj.getClass();
                int intValue6 = ((Integer) obj).intValue();
                return new ScaleValue(intValue6);
            case 23:
                obj.getClass();
                int intValue7 = ((Integer) obj).intValue();
                return new OffsetValue(intValue7);
            // A whole value of false yields the default TextOffset. Otherwise index 0 is a
            // required Float and index 1 a unit mapped through sizeConverter. packFloatBits merges
            // the unit's packed bits with the float into one long.
            case 24:
                if (ObjectsUtil.sameValue(obj, false)) {
                    return new TextOffset(TextOffset.defaultValue);
                }
                obj.getClass();
                List list9 = (List) obj;
                Object obj22 = list9.get(0);
                Float f;
                if (obj22 == null) {
                    f = null;
                } else {
                    f = (Float) obj22;
                }
                f.getClass();
                float floatValue2 = f.floatValue();
                Object obj23 = list9.get(1);
                MapperAdapter itemsEqual = ConverterRegistry.sizeConverter;
                ObjectsUtil.sameValue(obj23, false);
                TextUnit textUnit = null;
                if (obj23 != null) {
                    textUnit = (TextUnit) itemsEqual.mapper.invoke(obj23);
                }
                textUnit.getClass();
                long packFloatBits = UnitPacking.packFloatBits(textUnit.packedValue, floatValue2);
                return new TextOffset(packFloatBits);
            // Input 0 and input 1 each map to a fixed packed TextUnit value; any other input,
            // including null, gives TextUnit(0).
            case 25:
                if (ObjectsUtil.sameValue(obj, 0)) {
                    return new TextUnit(8589934592L);
                }
                if (ObjectsUtil.sameValue(obj, 1)) {
                    return new TextUnit(4294967296L);
                }
                return new TextUnit(0L);
            case 26:
                // A stored false gives the unspecified Offset instead of reading a list.
                if (ObjectsUtil.sameValue(obj, false)) {
                    // NaN in both packed halves
                    return new Offset(9205357640488583168L);
                }
                obj.getClass();
                List list10 = (List) obj;
                Object obj24 = list10.get(0);
                Float x;
                if (obj24 == null) {
                    x = null;
                } else {
                    x = (Float) obj24;
                }
                x.getClass();
                float floatValue3 = x.floatValue();
                Object obj25 = list10.get(1);
                Float y = null;
                if (obj25 != null) {
                    y = (Float) obj25;
                }
                y.getClass();
                float floatValue4 = y.floatValue();
                // first value in the high 32 bits, second in the low 32 bits
                long bits = Float.floatToRawIntBits(floatValue3);
                // The mask keeps a negative low half from sign-extending. For example, 1.0f and
                // 2.0f pack to 0x3F80000040000000. A second value of -1.0f has int bits
                // 0xBF800000, and widening it without the mask would fill the upper 32 bits with
                // ones and erase the first value.
                return new Offset(Float.floatToRawIntBits(floatValue4) & 0xffffffffL | bits << 32);
            // Same strict per-element rule as kind 21: each entry must convert through
            // localeConverter, and the results are wrapped in a ReadOnlyLocaleList.
            case 27:
                obj.getClass();
                List list11 = (List) obj;
                ArrayList arrayList3 = new ArrayList(list11.size());
                int size2 = list11.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Object obj26 = list11.get(i4);
                    LinkedNode localeConverter = ConverterRegistry.localeConverter;
                    LocaleWrapper localeWrapper;
                    if (ObjectsUtil.sameValue(obj26, false) || obj26 == null) {
                        localeWrapper = null;
                    } else {
                        localeWrapper = (LocaleWrapper) ((Function1) localeConverter.second).invoke(obj26);
                    }
                    localeWrapper.getClass();
                    arrayList3.add(localeWrapper);
                }
                return new ReadOnlyLocaleList(arrayList3);
            case 28:
                obj.getClass();
                String str2 = (String) obj;
                // forLanguageTag yields the undetermined locale for malformed tags such as
                // "en_US"; the warning below is printed, but that undetermined locale is still
                // returned.
                Locale forLanguageTag = Locale.forLanguageTag(str2);
                if (ObjectsUtil.sameValue(forLanguageTag.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + str2 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleWrapper(forLanguageTag);
            // Mirrors kind 18 but builds a NamedItem: the name at index 0 is required, and the
            // Quad at index 1 is optional.
            default:
                obj.getClass();
                List list13 = (List) obj;
                Object obj28 = list13.get(0);
                String name2;
                if (obj28 != null) {
                    name2 = (String) obj28;
                } else {
                    name2 = null;
                }
                name2.getClass();
                Object obj29 = list13.get(1);
                LinkedNode quadConverter2 = ConverterRegistry.quadConverter;
                Quad quad2 = !ObjectsUtil.sameValue(obj29, false) && obj29 != null ? (Quad) ((Function1) quadConverter2.second).invoke(obj29) : null;
                return new NamedItem(name2, quad2);
        }
        // Reached only by kind 7, since every other branch returns or throws inside the switch.
        return obj;
    }
}
