/*
 * Base for callable references. It records a receiver, the owning class, a member name, a
 * signature and whether the owner is top-level; subclasses supply computeReflected.
 */
package androidx.media3;

import java.io.Serializable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReferenceBase implements TypeMarker, Serializable {
    /**
     * Marked transient, so this field is left out of Java serialization while the final fields are
     * kept.
     */
    public transient TypeMarker reflected;
    public final Object receiver;
    public final Class ownerClass;
    public final String memberName;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.ownerClass = cls;
        this.memberName = str;
        this.signature = str2;
        this.isTopLevel = z;
    }

    public abstract TypeMarker computeReflected();

    public final KDeclarationContainer getOwnerKotlinClass() {
        boolean z = this.isTopLevel;
        Class cls = this.ownerClass;
        // Top-level members resolve to a PackageReference for the class; all others go through
        // Reflection.kClass.
        if (z) {
            Reflection.FACTORY.getClass();
            return new PackageReference(cls);
        }
        return Reflection.kClass(cls);
    }
}
