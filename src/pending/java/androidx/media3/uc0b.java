/*
 * Ϳ is built once at class load from a single u3ab via ap3.ނ then ap3.ފ. Iterator-creation
 * failures become ServiceConfigurationError.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class uc0b {
    public static final List Ϳ;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ucae[]{new u3ab()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Ϳ = ap3.ފ(ap3.ނ(iterator));
    }
}
