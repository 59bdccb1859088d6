/*
 * Views between the served measurement types and those of the world Z code: a served
 * MeasureScope, Measurable, Placeable or MeasureResult seen as wj1, pj1, sm2 or vj1, and a vj1 that
 * a project policy made, seen as a served MeasureResult.
 */
package androidx.media3;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An abstract holder of nested views, with two static real(...) methods that undo the wrapping in
 * the served direction.
 */
public abstract class ServedMeasure {
    /**
     * Base of Scope. It supplies density, font scale and layout direction from the served
     * intrinsic scope. Scope stores a MeasureScope in the same real field and casts it back when
     * it needs layout.
     */
    public static class IntrinsicScope implements hp0 {
        public final IntrinsicMeasureScope real;

        public IntrinsicScope(IntrinsicMeasureScope real) {
            this.real = real;
        }

        @Override
        public final float Ϳ() {
            return real.getDensity();
        }

        @Override
        public final float ࡢ() {
            return real.getFontScale();
        }

        @Override
        public final LayoutDirection getLayoutDirection() {
            return real.getLayoutDirection();
        }
    }

    public static final class Scope extends IntrinsicScope implements wj1 {
        public Scope(MeasureScope real) {
            super(real);
        }

        /**
         * The project placement block runs inside the served layout lambda, with the served
         * PlacementScope wrapped in rm2. It therefore runs only when the served node places its
         * children, not during this call.
         */
        @Override
        public final vj1 ࡧ(int width, int height, Map alignmentLines, w20 placementBlock) {
            return new Result(((MeasureScope) real).layout(width, height, alignmentLines, (Function1) scope -> {
                placementBlock.invoke(new rm2((Placeable.PlacementScope) scope));
                return Unit.INSTANCE;
            }));
        }
    }

    public static final class Child implements pj1 {
        public final IntrinsicMeasurable real;

        public Child(IntrinsicMeasurable real) {
            this.real = real;
        }

        /**
         * Measuring casts real to Measurable, so a Child built over a measurable that supports
         * intrinsics only throws here. The intrinsic queries below still work for it.
         */
        @Override
        public final sm2 ދ(long constraints) {
            return new Measured(ServedUi.measure((Measurable) real, constraints));
        }

        @Override
        public final Object ގ() {
            return real.getParentData();
        }

        /**
         * The intrinsic queries pass straight through: ֏ and ވ take a height and return the
         * minimum and maximum width, while ԩ and ޜ take a width and return the minimum and maximum
         * height.
         */
        @Override
        public final int ֏(int height) {
            return real.minIntrinsicWidth(height);
        }

        @Override
        public final int ވ(int height) {
            return real.maxIntrinsicWidth(height);
        }

        @Override
        public final int ԩ(int width) {
            return real.minIntrinsicHeight(width);
        }

        @Override
        public final int ޜ(int width) {
            return real.maxIntrinsicHeight(width);
        }
    }

    public static final class Measured extends sm2 {
        public final Placeable real;

        public Measured(Placeable real) {
            this.real = real;
            // Ԭ and ԭ take the placed size, which lies within the constraints. Ԯ packs the
            // measured size with width high and height low, so 100 by 40 gives 0x0000006400000028.
            // The mask stops a negative height's sign bits from overwriting the width.
            this.Ԭ = real.getWidth();
            this.ԭ = real.getHeight();
            this.Ԯ = ((long) real.getMeasuredWidth() << 32) | (real.getMeasuredHeight() & 0xFFFFFFFFL);
        }
    }

    public static final class Result implements vj1 {
        public final MeasureResult real;

        public Result(MeasureResult real) {
            this.real = real;
        }

        @Override
        public final void Ϳ() {
            real.placeChildren();
        }

        @Override
        public final Map Ԩ() {
            return real.getAlignmentLines();
        }

        @Override
        public final int ԩ() {
            return real.getHeight();
        }

        @Override
        public final w20 Ԫ() {
            // A null rulers function stays null. Otherwise it is adapted to w20 through a method
            // reference to invoke.
            Function1 rulers = real.getRulers();
            return rulers == null ? null : rulers::invoke;
        }

        @Override
        public final int ԫ() {
            return real.getWidth();
        }

        /**
         * Ԭ and ԭ return null for every served result.
         */
        @Override
        public final a30 Ԭ() {
            return null;
        }

        @Override
        public final w20 ԭ() {
            return null;
        }
    }

    // A result that a project policy made (pg2...) handed to the served layout node.
    public static final class ProjectResult implements MeasureResult {
        public final vj1 result;

        public ProjectResult(vj1 result) {
            this.result = result;
        }

        @Override
        public final int getWidth() {
            return result.ԫ();
        }

        @Override
        public final int getHeight() {
            return result.ԩ();
        }

        @Override
        public final Map getAlignmentLines() {
            return result.Ԩ();
        }

        /**
         * The project w20 is returned directly as the served Function1, which the language allows
         * only because w20 is a Function1.
         */
        @Override
        public final Function1 getRulers() {
            return result.Ԫ();
        }

        @Override
        public final void placeChildren() {
            result.Ϳ();
        }
    }

    /**
     * The sm2 must be a Measured from Child.ދ; any other sm2 throws ClassCastException.
     */
    public static Placeable real(sm2 placeable) {
        return ((Measured) placeable).real;
    }

    /**
     * A Result is unwrapped to the served result it holds, so a round trip adds no wrapper. Any
     * other vj1 is adapted by a new ProjectResult.
     */
    public static MeasureResult real(vj1 result) {
        return result instanceof Result ? ((Result) result).real : new ProjectResult(result);
    }
}
