/*
 * Creates a Typeface from a single font family object by calling Typeface's
 * createFromFamiliesWithDefault method through reflection.
 */
package androidx.media3;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamilyCompat extends TypefaceCompatBase {

    @Override
    public final Typeface createTypeface(Object family) {
        // Wraps the family in a one-element array of familyClass, matching the array parameter
        // type used when looking up the method.
        Object familyArray = Array.newInstance(this.familyClass, 1);
        Array.set(familyArray, 0, family);
        try {
            Method method = this.createMethod;
            // The method is static, so the receiver is null. The family name "sans-serif" and the
            // two -1 ints are fixed arguments.
            Object result = method.invoke((Object) null, new Object[] { familyArray, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1) });
            Typeface typeface = (Typeface) result;
            return typeface;
        } catch (IllegalAccessException e) {
            ErrorReporter.report(e);
            return null;
        } catch (InvocationTargetException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Class typefaceClass = Typeface.class;
        Class familiesParameterType = Array.newInstance(familyClass, 1).getClass();
        String methodName = "createFromFamiliesWithDefault";
        Method method = typefaceClass.getDeclaredMethod(methodName, new Class[]{familiesParameterType, String.class, Integer.TYPE, Integer.TYPE});
        // setAccessible lets the call go through even when the method is not public.
        method.setAccessible(true);
        return method;
    }
}
