package androidx.media3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A composable lambda: the body runs in its own restart group with the given key, so it
 * recomposes on its own; when tracked, replacing the body recomposes the places that ran it.
 */
public class u100f implements a30, b30, c30 {
    public final ComposableLambdaImpl real;
    private Object block;

    public u100f(int key, boolean tracked, Object block) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    // The remembered form: one lambda per call site, whose body follows the latest block.
    public static uc96 remember(int key, boolean tracked, Object block, z30 composer) {
        Object lambda = composer.ޖ();
        if (lambda == uc9b.Ϳ) {
            lambda = new uc96(key, tracked, block);
            composer.ࡣ(lambda);
        }
        ((u100f) lambda).update(block);
        return (uc96) lambda;
    }

    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Body(block));
        }
    }

    @Override
    public final Object ՠ(Object composer, Object changed) {
        return real.invoke(((z30) composer).real, (Integer) changed);
    }

    @Override
    public final Object Ԩ(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ((z30) composer).real, (Integer) changed);
    }

    @Override
    public final Object Ԭ(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ((z30) composer).real, (Integer) changed);
    }

    // Calls the project's block with the composer seen as a z30; its arity is the block's.
    static final class Body extends Lambda implements Function2, Function3, Function4 {
        final Object block;

        Body(Object block) {
            super(block instanceof k30 || block instanceof c30 ? 4 : block instanceof j30 || block instanceof b30 ? 3 : 2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((i30) block).ՠ(z30.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            z30 c = z30.of((Composer) composer);
            return block instanceof j30 ? ((j30) block).Ԩ(p1, c, changed) : ((b30) block).Ԩ(p1, c, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            z30 c = z30.of((Composer) composer);
            return block instanceof k30 ? ((k30) block).Ԭ(p1, p2, c, changed) : ((c30) block).Ԭ(p1, p2, c, changed);
        }
    }
}
