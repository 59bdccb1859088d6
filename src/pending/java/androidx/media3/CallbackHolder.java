/*
 * Bundles several unrelated roles in one class, chosen by variant and served by the untyped
 * delegate. The typed constructors fix the pairings: 6 holds a DampedSpringSpec array, 7 a single
 * spec, 9 a SpringAnimation, 14 a window controller picked by API level, and 19 a CodedOutput
 * linked back to this object. The (int, Object) constructor accepts any pairing. Each method casts
 * delegate to the type it needs, so a method that does not match the instance's delegate throws
 * ClassCastException. A variant 9 instance nests a variant 6 or 7 instance as its spring.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.nio.charset.Charset;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class CallbackHolder implements VectorizedSpec, DisplayableItem, WebViewFeatureProvider, ClassRegistry {
    // Selects which of the merged roles this instance plays.
    public final int variant;
    /**
     * Its type follows the role: WebViewProviderFactoryBoundaryInterface for the WebView methods,
     * SpringAnimation for the spring methods, a ClassRegistry array of at least two for the
     * registry lookups, and CodedOutput for writeMessage.
     */
    public Object delegate;

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The provider's boundary object is passed with the interface class to
        // EqualizerScreensKt.createProxy, and the result is cast to that interface.
        return (StaticsBoundaryInterface) EqualizerScreensKt.createProxy(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) EqualizerScreensKt.createProxy(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    /**
     * The cast throws if delegate is not a SpringAnimation and getClass throws on null; otherwise
     * the method always returns false.
     */
    @Override
    public boolean isValid() {
        ((SpringAnimation) this.delegate).getClass();
        return false;
    }

    public void writeMessage(int fieldNumber, Object message, MessageSerializer serializer) throws MediaIoException {
        CodedOutput output = (CodedOutput) this.delegate;
        SerializableMessage serializable = (SerializableMessage) message;
        // Writes the tag, then the byte length, then the body, in that order: wire type 2 is the
        // length-delimited form, so the length must precede the body and computeSize must match
        // what serializer.writeTo emits.
        output.writeTag(fieldNumber, 2);
        output.writeLength(serializable.computeSize(serializer));
        serializer.writeTo(serializable, this);
    }

    @Override
    public AnimationSpec3 get(int i) {
        // Variant 6 returns the spec for dimension i, so i must be below the array length; variant
        // 7 returns its single spec whatever i is; any other variant casts delegate directly.
        switch (this.variant) {
            case 6:
                return ((DampedSpringSpec[]) this.delegate)[i];
            case 7:
                return (DampedSpringSpec) this.delegate;
            default:
                return (AnimationSpec3) this.delegate;
        }
    }

    @Override
    public String[] getFeatureNames() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public ParameterSet2 interpolate(long time, ParameterSet2 initial, ParameterSet2 target, ParameterSet2 velocity) {
        // The spring methods forward unchanged to the SpringAnimation that the variant 9
        // constructor creates.
        return ((SpringAnimation) this.delegate).interpolate(time, initial, target, velocity);
    }

    @Override
    public ParameterSet2 interpolateClamped(long time, ParameterSet2 initial, ParameterSet2 target, ParameterSet2 velocity) {
        return ((SpringAnimation) this.delegate).interpolateClamped(time, initial, target, velocity);
    }

    @Override
    public ParameterSet2 midpoint(ParameterSet2 initial, ParameterSet2 target, ParameterSet2 velocity) {
        return ((SpringAnimation) this.delegate).midpoint(initial, target, velocity);
    }

    public CallbackHolder(int variant) {
        this.variant = variant;
    }

    public CallbackHolder(int variant, Object obj) {
        this.variant = variant;
        this.delegate = obj;
    }

    @Override
    public MessageSchemaInfo getService(Class cls) {
        // Only the first two registries are consulted, in order, so the first that reports the
        // class wins; if neither does, the helper gets the message with the class name appended,
        // and null comes back only if that helper returns.
        for (int i = 0; i < 2; i++) {
            ClassRegistry registry = ((ClassRegistry[]) this.delegate)[i];
            if (registry.hasService(cls)) {
                return registry.getService(cls);
            }
        }
        ThrowHelpers.throwUnsupportedWithMessage("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public long measure(ParameterSet2 initial, ParameterSet2 target, ParameterSet2 velocity) {
        return ((SpringAnimation) this.delegate).measure(initial, target, velocity);
    }

    @Override
    public boolean hasService(Class cls) {
        // Searches the same two registries as getService, so it is true exactly when getService
        // would find a registry.
        for (int i = 0; i < 2; i++) {
            if (((ClassRegistry[]) this.delegate)[i].hasService(cls)) {
                return true;
            }
        }
        return false;
    }

    public CallbackHolder(float f, float f2) {
        this.variant = 7;
        this.delegate = new DampedSpringSpec(f, f2);
    }

    public CallbackHolder(ParameterSet2 params, float f, float f2) {
        this.variant = 6;
        int intParameter = params.getIntParameter();
        // One spec per dimension, each given that dimension's float parameter as its third
        // argument; a count of 0 gives an empty array and a negative count throws
        // NegativeArraySizeException.
        DampedSpringSpec[] dampedSpringSpecArr = new DampedSpringSpec[intParameter];
        for (int i = 0; i < intParameter; i++) {
            dampedSpringSpecArr[i] = new DampedSpringSpec(f, f2, params.getFloatParameter(i));
        }
        this.delegate = dampedSpringSpecArr;
    }

    public CallbackHolder(Window window, View view) {
        this.variant = 14;
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: API 36 gets WindowAppearanceController, 33 ModernWindowController, 28
        // StatusBarController and 24 LegacyWindowController.
        if (sdkInt >= 35) {
            this.delegate = new WindowAppearanceController(window);
        } else if (sdkInt >= 30) {
            this.delegate = new ModernWindowController(window);
        } else if (sdkInt >= 26) {
            this.delegate = new StatusBarController(window);
        } else {
            this.delegate = new LegacyWindowController(window);
        }
    }

    public CallbackHolder(float f, float f2, ParameterSet2 params) {
        this.variant = 9;
        int[] buffers = ScratchBuffers.primaryCache;
        VectorizedSpec spring;
        // Only null params together with exactly 1.0 and 1500.0 reuses the shared
        // DefaultVectorSpec.DEFAULT; any other input builds a new spec, per dimension when params
        // is given. Example: (0.5, 1500.0, null) builds a variant 7 holder.
        if (params != null || f != 1.0f || f2 != 1500.0f) {
            spring = params != null ? new CallbackHolder(params, f, f2) : new CallbackHolder(f, f2);
        } else {
            spring = DefaultVectorSpec.DEFAULT;
        }
        this.delegate = new SpringAnimation(spring);
    }

    public CallbackHolder(CodedOutput output) {
        this.variant = 19;
        Charset charset = EncodingConstants.primaryCache;
        this.delegate = output;
        // The output keeps a reference back to this holder, so the two point at each other.
        output.primaryCache = this;
    }
}
