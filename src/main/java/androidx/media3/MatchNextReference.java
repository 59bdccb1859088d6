/*
 * Function1 that casts its argument to MatcherResult and returns result.next(). NEXT is the shared
 * instance; it passes the name "next" and its JVM descriptor to ReflectiveFunction.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class MatchNextReference extends ReflectiveFunction implements Function1 {
    public static final MatchNextReference NEXT = new MatchNextReference(1, MatcherResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final MatcherResult result = (MatcherResult) o;
        result.getClass();
        return result.next();
    }
}
