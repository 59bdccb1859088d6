/*
 * Animation over a vector form of a value that fixes its end state at construction. The
 * constructor converts the initial value to a vector, blends each component with the initial
 * velocity through the state's curve to get the target, and converts that back to the final value.
 * It takes the longest per-component duration and stores the velocity at that time, clamped to the
 * state's threshold. Later queries evaluate the curve per component at a play time until
 * isFinished, after which the stored final value and end velocity are returned.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class VectorAnimation implements Animation {
   /**
    * Holds the curve, the threshold and the reusable target, velocity and value buffers; the
    * constructor and getValueFromNanos write into these buffers.
    */
   public final VectorState state;
   public final ColorPair typeConverter;
   public final Object initialValue;
   public final ParameterSet2 startVector;
   /**
    * Copy of the initial velocity vector, passed as the curve's second input by both per-time
    * queries.
    */
   public final ParameterSet2 endVector;
   public final Object finalValue;
   public final long durationNanos;
   /**
    * Velocity at durationNanos, clamped per component to the threshold; it is returned for any
    * finished play time.
    */
   public final ParameterSet2 valueVector;

   public VectorAnimation(Holder2 builder, ColorPair typeConverter, Object initialValue, ParameterSet2 initialVelocityVector) {
      VectorState vectorState = new VectorState(builder.value);
      this.state = vectorState;
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      // primaryCache converts a value into its vector form and secondaryCache converts back; the
      // constructor uses both.
      ParameterSet2 initialVector = (ParameterSet2)typeConverter.primaryCache.invoke(initialValue);
      this.startVector = initialVector;
      this.endVector = ColorToken.copyList(initialVelocityVector);
      Function1 convertFromVector = typeConverter.secondaryCache;
      // The target buffer is created once from the initial vector and reused if the state already
      // holds one.
      if (this.state.target == null) {
         this.state.target = initialVector.copy();
      }

      ParameterSet2 sizeSource = this.state.target;
      if (sizeSource == null) {
         // If ObjectsUtil.fail returns, throw null raises a NullPointerException, so execution
         // never continues with a missing buffer.
         ObjectsUtil.fail("targetVector");
         throw null;
      }

      // The target buffer's parameter count sets how many components are blended.
      int size = sizeSource.getIntParameter();
      int clampIndex = 0;
      int index = 0;
      ParameterSet2 target;
      FloatCurve curve;
      while (true) {
         target = this.state.target;
         curve = this.state.curve;
         if (index >= size) {
            break;
         }

         if (target == null) {
            ObjectsUtil.fail("targetVector");
            throw null;
         }

         // Each target component is the curve's blend of the initial component and the initial
         // velocity component.
         target.setFloatParameter(curve.blend(initialVector.getFloatParameter(index), initialVelocityVector.getFloatParameter(index)), index);
         index++;
      }

      if (target == null) {
         ObjectsUtil.fail("targetVector");
         throw null;
      }

      // The final value is fixed here from the blended target and is never recomputed.
      this.finalValue = convertFromVector.invoke(target);
      if (this.state.velocity == null) {
         this.state.velocity = initialVector.copy();
      }

      ParameterSet2 velocity = this.state.velocity;
      if (velocity == null) {
         ObjectsUtil.fail("velocityVector");
         throw null;
      }

      int velocitySize = velocity.getIntParameter();
      long duration = 0L;
      for (int i = 0; i < velocitySize; i++) {
         // The duration is the longest per-component one: components needing 200,000,000 and
         // 350,000,000 ns give 350,000,000.
         duration = Math.max(duration, curve.toDuration(initialVelocityVector.getFloatParameter(i)));
      }

      this.durationNanos = duration;
      this.valueVector = ColorToken.copyList(this.state.computeVector(this.durationNanos, this.startVector, initialVelocityVector));
      int valueSize = this.valueVector.getIntParameter();
      // Clamp the end velocity to the state's threshold
      for (; clampIndex < valueSize; clampIndex++) {
         ParameterSet2 values = this.valueVector;
         float value = values.getFloatParameter(clampIndex);
         float threshold = this.state.threshold;
         // Example: with threshold 5, the value 8 becomes 5, -7 becomes -5 and 3 stays as it is.
         values.setFloatParameter(MathUtils2.coerceInFloat(value, -threshold, threshold), clampIndex);
      }
   }

   @Override
   public final boolean isInfinite() {
      // Never infinite: its length is the durationNanos fixed in the constructor.
      return false;
   }

   @Override
   public final long getDurationNanos() {
      return this.durationNanos;
   }

   @Override
   public final ColorPair getTypeConverter() {
      return this.typeConverter;
   }

   @Override
   public final ParameterSet2 getVelocityVector(long playTimeNanos) {
      // After finishing, the stored clamped end velocity is returned; before that, the curve is
      // evaluated at the play time from the start vector and the initial velocity.
      return this.isFinished(playTimeNanos) ? this.valueVector : this.state.computeVector(playTimeNanos, this.startVector, this.endVector);
   }

   @Override
   public final boolean isFinished(long playTimeNanos) {
      // StringBuilderUtil.isFinishedAt decides, given this animation and the play time.
      return StringBuilderUtil.isFinishedAt(this, playTimeNanos);
   }

   @Override
   public final Object getValueFromNanos(long playTimeNanos) {
      if (!this.isFinished(playTimeNanos)) {
         Function1 convertFromVector = this.typeConverter.secondaryCache;
         VectorState vectorState = this.state;
         ParameterSet2 initialVector = this.startVector;
         // The value buffer is created on the first unfinished query and then overwritten on each
         // later one, so the converter receives the same buffer every time.
         if (vectorState.value == null) {
            vectorState.value = initialVector.copy();
         }

         ParameterSet2 sizeSource = vectorState.value;
         if (sizeSource == null) {
            ObjectsUtil.fail("valueVector");
            throw null;
         }

         int size = sizeSource.getIntParameter();
         int index = 0;
         ParameterSet2 values;
         while (true) {
            values = vectorState.value;
            if (index >= size) {
               break;
            }

            if (values == null) {
               ObjectsUtil.fail("valueVector");
               throw null;
            }

            // Each component is interpolated by the curve from the initial component and the
            // initial velocity component at the play time.
            values.setFloatParameter(vectorState.curve.interpolate(initialVector.getFloatParameter(index), this.endVector.getFloatParameter(index), playTimeNanos), index);
            index++;
         }

         if (values == null) {
            ObjectsUtil.fail("valueVector");
            throw null;
         }

         return convertFromVector.invoke(values);
      } else {
         // Once finished, returns the final value fixed in the constructor instead of evaluating
         // the curve.
         return this.finalValue;
      }
   }

   @Override
   public final Object getFinalValue() {
      return this.finalValue;
   }
}
