package androidx.media3;

import android.os.Build;

import java.util.List;

/**
 * Builds and resolves style specs made of recorded property writes. createSpec runs a builder
 * block against a fresh list and freezes the result into a RecordedHazeBlurStyle. mergeSpecs fills
 * a TextStyleBuilder with fixed defaults and applies three specs in a set order:
 * DefaultsHolder.DEFAULT_SCHEDULER, then the base spec, then the override spec. Because of that
 * order, a later write to the same property wins. The finished builder is copied into a
 * ResolvedTextStyle. applyValues switches on each write's property ordinal to set one builder
 * field.
 */
public abstract class TransitionConfig {
    public static final ProvidableLocal DEFAULT_SPEC;

    static {
        LazyProvider lazyProvider = new LazyProvider(8);
        DEFAULT_SPEC = new ProvidableLocal(lazyProvider);
    }

    public static final RecordedHazeBlurStyle createSpec(ActionBlock function1) {
        // The getClass call is a null check: a null block throws NullPointerException.
        function1.getClass();
        WriteList mutableList = ListSupport.newList();
        function1.invoke(new BlurStyleBuilder(mutableList));
        return new RecordedHazeBlurStyle(ListSupport.freeze(mutableList));
    }

    public static final void applyValues(MarkerInterface4 markerInterface4, TextStyleBuilder textStyleBuilder) {
        markerInterface4.getClass();
        // The NoOpConfig instance changes nothing and logs no warning.
        if (markerInterface4.equals(NoOpConfig.INSTANCE)) {
            return;
        }
        // Writes are applied in list order, so a property written twice in one spec keeps its last
        // value.
        if (markerInterface4 instanceof RecordedHazeBlurStyle) {
            for (PropertyValue propertyValue : (List<PropertyValue>) ((RecordedHazeBlurStyle) markerInterface4).writes) {
                Object obj = propertyValue.value;
                // Ordinals 0 through 9 each set one field; cases 5, 7 and 8 accept a null value,
                // while the others throw on null before casting.
                switch (propertyValue.property.ordinal()) {
                    case 0:
                        obj.getClass();
                        textStyleBuilder.isUnderline = (Boolean) obj;
                        continue;
                    case 1:
                        obj.getClass();
                        textStyleBuilder.setBlurRadius(((FloatBox) obj).value);
                        continue;
                    case 2:
                        obj.getClass();
                        textStyleBuilder.setNoiseFactor((Float) obj);
                        continue;
                    case 3:
                        obj.getClass();
                        textStyleBuilder.setBackgroundColor(((ColorWrapper) obj).value);
                        continue;
                    case 4:
                        obj.getClass();
                        textStyleBuilder.textShadows = CollectionJoiner.copyOf((List) obj);
                        continue;
                    case 5:
                        textStyleBuilder.fontWeight = (TintHazeColorEffect) obj;
                        continue;
                    case 6:
                        obj.getClass();
                        textStyleBuilder.setAlpha((Float) obj);
                        continue;
                    case 7:
                        textStyleBuilder.fontFamily = (FloatLongCallback) obj;
                        continue;
                    case 8:
                        textStyleBuilder.textAlign = (TextAlignment) obj;
                        continue;
                    case 9:
                        obj.getClass();
                        textStyleBuilder.brush = ((AlphaHolder) obj).brush;
                        continue;
                    // An unknown ordinal logs a warning and returns, so later writes in the same
                    // spec are not applied.
                    default:
                        AutofillValueUtils.warn();
                        return;
                }
            }
            return;
        }
        // Spec types other than RecordedHazeBlurStyle and NoOpConfig only trigger a warning.
        AutofillValueUtils.warn();
    }

    public static final ResolvedTextStyle mergeSpecs(MarkerInterface4 markerInterface4, MarkerInterface4 overrideSpec) {
        markerInterface4.getClass();
        overrideSpec.getClass();
        TextStyleBuilder textStyleBuilder = new TextStyleBuilder();
        BrushFunction brushFunction = DefaultsHolder.DEFAULT_OPTIONS;
        // Defaults before any spec: isUnderline true only on API 31 and up, font size 20, letter
        // spacing 0.15 and blur radius 1.
        textStyleBuilder.isUnderline = Build.VERSION.SDK_INT >= 31;
        textStyleBuilder.fontSize = 20.0f;
        textStyleBuilder.letterSpacing = 0.15f;
        textStyleBuilder.color = ColorWrapper.DEFAULT;
        textStyleBuilder.textShadows = Defaults2.EMPTY;
        textStyleBuilder.blurRadius = 1.0f;
        textStyleBuilder.brush = DefaultsHolder.DEFAULT_OPTIONS;
        applyValues(DefaultsHolder.DEFAULT_SCHEDULER, textStyleBuilder);
        // Order matters: a value in overrideSpec replaces the same property from markerInterface4,
        // which in turn replaces the built-in defaults.
        applyValues(markerInterface4, textStyleBuilder);
        applyValues(overrideSpec, textStyleBuilder);
        return new ResolvedTextStyle(textStyleBuilder.isUnderline, textStyleBuilder.fontSize, textStyleBuilder.letterSpacing, textStyleBuilder.color, CollectionJoiner.copyOf(textStyleBuilder.textShadows), textStyleBuilder.fontWeight, textStyleBuilder.blurRadius, textStyleBuilder.fontFamily, textStyleBuilder.textAlign, textStyleBuilder.brush);
    }
}
