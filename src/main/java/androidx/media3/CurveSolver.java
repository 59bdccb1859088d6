/*
 * Contract for curves through three positions: a long parameter is computed from the positions,
 * then evaluated forward or inverted.
 */
package androidx.media3;

public interface CurveSolver {
    boolean isClosed();

    Position evaluate(long param, Position before, Position target, Position after);

    long computeParam(Position start, Position target, Position end);

    /**
     * Derives the parameter with computeParam, then passes it to evaluate with the same three
     * positions.
     */
    default Position interpolate(Position before, Position target, Position after) {
        return evaluate(computeParam(before, target, after), before, target, after);
    }

    Position evaluateInverse(long param, Position position, Position before, Position target);
}
