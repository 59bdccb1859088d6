/*
 * Immutable pair of a KClassRef and a ComposableFunction1, fixed at construction.
 */
package androidx.media3;

public final class ResultHolder {

    public final KClassRef first;

    public final ComposableFunction1 second;

    public ResultHolder(KClassRef kStableRef, ComposableFunction1 module) {
        this.first = kStableRef;
        this.second = module;
    }
}
