// Stands for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry.BackendFactoryProvider
// (R8-merged, selector 1; n = get): finds the BackendFactory that the app's metadata registers for a backend
// name. The real class is package-private, so it is reached reflectively and handed on to.
package Q0;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class h_2 {
    private static final String PROVIDER =
            "com.google.android.datatransport.runtime.backends.MetadataBackendRegistry$BackendFactoryProvider";

    private final Object real;
    private final Method get;

    public h_2(Context context, int selector) {
        try {
            Class<?> type = Class.forName(PROVIDER);
            Constructor<?> constructor = type.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(context);
            this.get = type.getDeclaredMethod("get", String.class);
            this.get.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** get(name): the registered factory, or null when no backend has that name. */
    public CctBackendFactory n(String name) {
        try {
            return (CctBackendFactory) get.invoke(real, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
