// Part of the function-name stand-ins in this package: which of an interface's names an implementation gives.
package functions;

public final class Given {
    private Given() {
    }

    /** Per implementing class: true when it declares its own [name] (arity [arity]) rather than taking a default. */
    public static ClassValue<Boolean> declares(String name, int arity) {
        return new ClassValue<Boolean>() {
            @Override
            protected Boolean computeValue(Class<?> type) {
                for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                        if (m.getName().equals(name) && m.getParameterCount() == arity && !m.isBridge()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }
}
