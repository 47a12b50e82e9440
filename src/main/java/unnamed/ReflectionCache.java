/*
 * Holds a static lock, an init flag and a cached Method.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static final Object lock = new Object();
    public static boolean initialized = false;
    public static Method cachedMethod;
}
