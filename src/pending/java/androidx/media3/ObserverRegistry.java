/*
 * Classifies lifecycle observer classes by reflection and caches the result. getObserverType
 * returns 2 when generated adapter constructors apply, storing them in classCache, and 1 when the
 * class has methods annotated with OnLifecycleEventAnnotation or nothing usable was found.
 * Supertypes are classified recursively, so one call can fill both caches for a whole hierarchy.
 * invokeConstructor instantiates an adapter from one of the stored constructors.
 */
package androidx.media3;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverRegistry {
    /**
     * Maps each classified Class to its Integer observer type, 1 or 2.
     */
    public static final HashMap constructorCache = new HashMap<>();
    /**
     * Maps each type-2 class to the list of adapter constructors that apply to it.
     */
    public static final HashMap classCache = new HashMap<>();

    /**
     * Each reflective failure from newInstance is wrapped in a RuntimeException with the original
     * exception as its cause.
     */
    public static void invokeConstructor(Constructor constructor, RenderMarker instance) {
        try {
            Object newInstance = constructor.newInstance(instance);
            newInstance.getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getObserverType(Class c) {
        HashMap map = constructorCache;
        Integer cached = (Integer) map.get(c);
        if (cached != null) {
            return cached;
        }
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and get type 1.
        String canonicalName = c.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                Package p = c.getPackage();
                String fullName = c.getCanonicalName();
                String packageName;
                if (p != null) {
                    packageName = p.getName();
                } else {
                    packageName = "";
                }
                // Strips the package prefix and its dot: com.x.Outer.Inner in package com.x
                // becomes Outer.Inner, giving the adapter name com.x.Outer_Inner_LifecycleAdapter;
                // in the default package the name is used unchanged.
                if (packageName.length() != 0) {
                    fullName = fullName.substring(packageName.length() + 1);
                }
                // Generated adapters are named after the observer class with "_LifecycleAdapter" appended
                String adapterName = TextUtil.replace(fullName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly the observer class; a
                // missing class only means no adapter, while a missing constructor goes to
                // ThrowHelper.throwRuntime and is not cached.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(c);
                // Opens non-public adapter constructors to reflective calls.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                ThrowHelper.throwRuntime(e);
                return 0;
            }
            HashMap adapters = classCache;
            if (declaredConstructor != null) {
                adapters.put(c, CollectionUtil.listOf(declaredConstructor));
                type = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                HashMap hasLifecycleMethods = infoCache.hasLifecycleMethods;
                Boolean known = (Boolean) hasLifecycleMethods.get(c);
                boolean hasAnnotatedMethods;
                // Annotation scans are cached per class in CallbackInfoCache; when an annotated
                // method is found createInfo gets the methods, and only the FALSE result is stored
                // here directly.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = c.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasAnnotatedMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEventAnnotation.class) != null) {
                            infoCache.createInfo(c, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                    }
                    if (!hasAnnotatedMethods) {
                        hasLifecycleMethods.put(c, Boolean.FALSE);
                    }
                } else {
                    hasAnnotatedMethods = known;
                }
                // Annotated methods leave type 1 and skip the supertype walk.
                if (!hasAnnotatedMethods) {
                    // Only supertypes that are RenderMarker types count: if any is type 1, c is
                    // type 1 too; otherwise their adapter lists are merged, e.g. a superclass with
                    // one adapter and an interface with one give c a list of two and type 2.
                    Class superclass = c.getSuperclass();
                    if (superclass != null && RenderMarker.class.isAssignableFrom(superclass)) {
                        if (getObserverType(superclass) == 1) {
                            map.put(c, type);
                            return type;
                        }
                        // Copies the superclass list so adding interface adapters never alters the
                        // superclass's cached entry; its recursive result was 2, so that entry
                        // exists.
                        list = new ArrayList<>((Collection) adapters.get(superclass));
                    }
                    Class[] interfaces = c.getInterfaces();
                    for (Class iface : interfaces) {
                        if (iface != null && RenderMarker.class.isAssignableFrom(iface)) {
                            if (getObserverType(iface) == 1) {
                                map.put(c, type);
                                return type;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.addAll((Collection) adapters.get(iface));
                        }
                    }
                    if (list != null) {
                        adapters.put(c, list);
                        type = 2;
                    }
                }
            }
        }
        // Every path except the NoSuchMethodException one caches its result, so later calls for c
        // return at the first lookup.
        map.put(c, type);
        return type;
    }
}
