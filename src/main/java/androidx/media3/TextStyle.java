package androidx.media3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

/**
 * A composable lambda of the descriptive-name files (world A; u100f is world Z's): the body runs in
 * its own restart group with the given key over the served ComposableLambdaImpl. It is itself a
 * kotlin function, so served composables take it as content; the project composer or the served
 * one may be passed. The other names are the per-file names of the same invocation.
 */
public class TextStyle implements Function2, Function3, Function4, Function6 {
    public final ComposableLambdaImpl real;
    private Object block;

    public TextStyle(int key, boolean tracked, Object block) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    // The remembered form (the merged holders' composableLambda, rememberLambda... (key, block,
    // composer)): one tracked lambda per call site, whose body follows the latest block.
    public static TextStyle remember(int key, Object block, Composer composer) {
        Object lambda = composer.real.rememberedValue();
        if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new TextStyle(key, true, block);
            composer.real.updateRememberedValue(lambda);
        }
        ((TextStyle) lambda).update(block);
        return (TextStyle) lambda;
    }

    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Body(block));
        }
    }

    static androidx.compose.runtime.Composer served(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(served(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, served(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, served(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, served(composer), (Integer) changed);
    }

    public final void render(Object composer, int changed) {
        invoke(composer, changed);
    }

    public final void provideModel(Object composer, int changed) {
        invoke(composer, changed);
    }

    public final void render(Object p1, Object composer, int changed) {
        invoke(p1, composer, changed);
    }

    public final void provides(Object p1, Object composer, int changed) {
        invoke(p1, composer, changed);
    }

    public final void Content(Object p1, Object composer, int changed) {
        invoke(p1, composer, changed);
    }

    public final void renderItem(Object p1, Object composer, int changed) {
        invoke(p1, composer, changed);
    }

    public final void renderBox(Object p1, Object p2, Object composer, int changed) {
        invoke(p1, p2, composer, changed);
    }

    public final void applyStyle(Object p1, Object p2, Object composer, int changed) {
        invoke(p1, p2, composer, changed);
    }

    public final void Content(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        invoke(p1, p2, p3, p4, composer, changed);
    }

    // Calls the project's block (a kotlin function of the arity invoked) with the composer seen as
    // the project's.
    static final class Body extends Lambda implements Function2, Function3, Function4, Function6 {
        final Object block;

        Body(Object block) {
            super(block instanceof Function6 ? 6 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(z30.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, z30.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, z30.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, z30.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }
}
