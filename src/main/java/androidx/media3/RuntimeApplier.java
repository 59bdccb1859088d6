package androidx.media3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lets the served runtime apply its node changes through the project's Applier: down/up move the
 * cursor (append/finish), top-down and bottom-up inserts are set/insert, reuse is the Applier's
 * clear and clear resets it to the root (clear2).
 */
public final class RuntimeApplier implements androidx.compose.runtime.Applier<Object> {
    public final Applier applier;

    public RuntimeApplier(Applier applier) {
        this.applier = applier;
    }

    @Override
    public Object getCurrent() {
        return applier.getKey();
    }

    @Override
    public void down(Object node) {
        applier.append(node);
    }

    @Override
    public void up() {
        applier.finish();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        applier.set(index, node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        applier.insert(index, node);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear2();
    }

    @Override
    public void reuse() {
        applier.clear();
    }

    @Override
    public void apply(Function2<? super Object, Object, Unit> block, Object value) {
        block.invoke(applier.getKey(), value);
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }
}
