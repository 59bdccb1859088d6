/*
 * Provides two static path factory holders and a reflective lookup that builds a SmoothPathBuilder
 * from a class name. The lookup resolves a constructor and an addSmoothRoundRect method on that
 * class and wraps them in the builder, turning any failure into a null result.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.RectF;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class SmoothRoundRectFactory {

    public static final SkyHolder PATH_FACTORY;
    public static final SkyHolder PATH_FACTORY_ALT;

    static {
        ValueProvider fry1 = new ValueProvider(10);
        PATH_FACTORY = new SkyHolder(fry1);
        ValueProvider fry2 = new ValueProvider(11);
        PATH_FACTORY_ALT = new SkyHolder(fry2);
    }

    // Looks the path class up by name; returns null when it or its methods are unavailable.
    public static SmoothPathBuilder create(Integer roundingStyleInt, String path) {
        Constructor constructor;
        Method method;
        Object createFailure;
        try {
            Class<?> pathClass = Class.forName(path);
            // A null rounding style selects the constructor taking only a Path, and a non-null one
            // selects the constructor taking a Path and an int, so the same class must offer
            // whichever form is requested.
            if (roundingStyleInt == null) {
                constructor = pathClass.getConstructor(Path.class);
            } else {
                constructor = pathClass.getConstructor(Path.class, Integer.TYPE);
            }
            method = pathClass.getMethod("addSmoothRoundRect", RectF.class, float[].class, Path.Direction.class, Float.TYPE);
            Objects.requireNonNull(constructor);
            Objects.requireNonNull(method);
            createFailure = new SmoothPathBuilder(constructor, method, roundingStyleInt);
        } catch (Throwable th) {
            createFailure = new Failure2(th);
        }
        // Callers cannot tell which step failed, because every Failure2 maps to the same null
        // result.
        return createFailure instanceof Failure2 ? null : (SmoothPathBuilder) createFailure;
    }
}
