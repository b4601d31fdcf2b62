// Part of the function-name stand-ins in this package: which of an interface's names an implementation gives.
package functions;

import java.util.concurrent.ConcurrentHashMap;

public final class Given {
    private static final ConcurrentHashMap<String, Boolean> OVERRIDES = new ConcurrentHashMap<>();

    private Given() {
    }

    /** True when [type] declares its own [name] (arity [arity]) rather than taking the default of [owner]. */
    public static boolean overrides(Class<?> type, Class<?> owner, String name, int arity) {
        return OVERRIDES.computeIfAbsent(type.getName() + "#" + owner.getName() + "#" + name, key -> {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == arity && !m.isBridge()) {
                        return true;
                    }
                }
            }
            return false;
        });
    }
}
