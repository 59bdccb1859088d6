/*
 * Declares an interpolation contract over triples of ParameterSet2 values: a validity check, plain
 * and clamped interpolation at a long position, a midpoint, and a long-valued measure.
 */
package androidx.media3;

public interface Interpolator2 {
    boolean isValid();

    ParameterSet2 interpolate(long j, ParameterSet2 parameterSet2, ParameterSet2 parameterSet22, ParameterSet2 parameterSet23);

    ParameterSet2 interpolateClamped(long j, ParameterSet2 parameterSet2, ParameterSet2 parameterSet22, ParameterSet2 parameterSet23);

    ParameterSet2 midpoint(ParameterSet2 parameterSet2, ParameterSet2 parameterSet22, ParameterSet2 parameterSet23);

    long measure(ParameterSet2 parameterSet2, ParameterSet2 parameterSet22, ParameterSet2 parameterSet23);
}
