/*
 * Parses a Lottie layer transform from a JSON reader into an AnimatableTransform. Each property
 * name is matched to its index in transformKeys and handed to a property-specific parser; unknown
 * names are skipped along with their values. After reading, any anchor, position, rotation, scale,
 * skew or skew angle that is static and equal to its identity value is replaced by null. Opacity,
 * start opacity and end opacity are kept whatever their values.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.List;

public abstract class LayerTransformParser {
    /**
     * The order of these names fixes the case numbers in parseTransform's switch, so reordering
     * them changes which parser handles each key.
     */
    public static final JsonOptions transformKeys = JsonOptions.of(
            "a",  // anchorPoint
            "p",  // position
            "s",  // scale
            "rz", // 3D rotation, warned about and read as rotation
            "r",  // rotation
            "o",  // opacity
            "so", // startOpacity
            "eo", // endOpacity
            "sk", // skew
            "sa"  // skewAngle
    );
    /**
     * The anchor point's value sits under a nested "k" key; this table is used to find it.
     */
    public static final JsonOptions keyframeKey = JsonOptions.of("k");

    /**
     * Works whether the reader is positioned before the transform object or already inside it; the
     * closing endObject is called only when this method opened the object.
     */
    public static AnimatableTransform parseTransform(JsonReader reader, LottieComposition composition) {
        // token 3 marks the start of an object
        boolean isObject = reader.peek() == 3;

        if (isObject) {
            reader.beginObject();
        }

        AnimatablePathValue anchorPoint = null;
        AnimatableValue position = null;
        AnimatableTransformValue scale = null;
        AnimatableFloatValue rotation = null;
        AnimatableTransformValue opacity = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        AnimatableFloatValue skew = null;
        AnimatableFloatValue skewAngle = null;

        while (reader.hasNext()) {
            // Names that match nothing fall to the default branch, which skips both the name and
            // its value so the loop can move on.
            int name = reader.selectName(transformKeys);
            switch (name) {
                case 0 -> {
                    // Inside the anchor object only "k" is parsed; any sibling keys are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(keyframeKey)) {
                            default -> {
                                reader.skipName();
                                reader.skipValue();
                            }
                            case 0 ->
                                    anchorPoint = ShapeParser.parseAnchor(reader, composition);
                        }
                    }
                    reader.endObject();
                }
                case 1 -> position = ShapeParser.parsePosition(reader, composition);
                case 2 ->
                        scale = new AnimatableTransformValue(4,
                                KeyframeAnimation.parseKeyframes(reader, composition,
                                        1.0f,
                                        TypedConverter.typeTwenty, false));
                // A 3D rotation ("rz") only records a warning and is then read as ordinary
                // rotation; if both keys appear, the one read last wins.
                case 3, 4 -> {
                    if (name == 3) {
                        composition.addWarning("Lottie doesn't support 3D layers.");
                    }
                    rotation = Dimension.parseAnimatable(reader, composition, false);
                    List keyframes = (List) rotation.keyframes;
                    // Rotation always leaves this block with at least one keyframe that has a
                    // start value: an empty list, or a first keyframe with a null start, gets a
                    // keyframe built from zeros and the composition's end frame.
                    if (keyframes.isEmpty()) {
                        keyframes.add(new Keyframe(composition, 0f, 0f, null, 0f,
                                Float.valueOf(composition.endFrame)));
                    } else if (((Keyframe) keyframes.get(0)).startValue == null) {
                        keyframes.set(0, new Keyframe(composition, 0f, 0f, null, 0f,
                                Float.valueOf(composition.endFrame)));
                    }
                }
                case 5 ->
                        opacity = Dimension.parseColorFactory(reader, composition);
                case 6 ->
                        startOpacity = Dimension.parseAnimatable(reader, composition, false);
                case 7 -> endOpacity = Dimension.parseAnimatable(reader, composition, false);
                case 8 -> skew = Dimension.parseAnimatable(reader, composition, false);
                case 9 ->
                        skewAngle = Dimension.parseAnimatable(reader, composition, false);
                default -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        if (isObject) {
            reader.endObject();
        }

        // A static anchor at (0, 0) is dropped; for example, a constant anchor of (0, 0) yields
        // null, while (0, 1) is kept.
        if (anchorPoint != null && anchorPoint.isStatic()) {
            PointF startValue = (PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue;
            if (startValue.equals(0f, 0f)) {
                anchorPoint = null;
            }
        }
        // A null position stays null and a split position is never dropped; any other position is
        // dropped when it is static and starts at (0, 0).
        if (position == null || !(position instanceof SplitPosition) && position.isStatic()
                && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
            position = null;
        }
        if (rotation != null && rotation.isStatic()) {
            Float startValue = (Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue;
            // The boxed Float is unboxed for a numeric comparison, so a static -0 rotation is
            // dropped as well.
            if (startValue == 0f) {
                rotation = null;
            }
        }
        if (scale != null && scale.isStatic()) {
            ScaleValue2 startValue = (ScaleValue2) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
            // Scale is dropped only when it is static and both axes start at exactly 1.
            if (startValue.scaleX == 1f && startValue.scaleY == 1f) {
                scale = null;
            }
        }
        if (skew != null && skew.isStatic()) {
            Float startValue = (Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue;
            if (startValue == 0f) {
                skew = null;
            }
        }
        if (skewAngle != null && skewAngle.isStatic()) {
            Float startValue = (Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue;
            if (startValue == 0f) {
                skewAngle = null;
            }
        }

        return new AnimatableTransform(
                anchorPoint, position, scale,
                rotation, opacity, startOpacity, endOpacity, skew,
                skewAngle);
    }
}
