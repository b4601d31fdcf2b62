/*
 * Resolves one shared l0_2 once, during class initialisation. It loads the compose-ui holder class
 * through u_2's class loader and calls its static getLocalLifecycleOwner getter by reflection. If
 * that yields an l0_2, it is kept. On any other outcome, an S0_2 backed by ProviderSwitch kind 0
 * is used instead.
 */
package app.locals;

import kotlin.jvm.internal.Intrinsics;

import Q.S0_2;
import Q.l0_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import t4.c_2;

public abstract class LifecycleOwnerLocal {
    // Taken reflectively from compose-ui when it can be found there.
    public static final l0_2 LocalLifecycleOwner;

    static {
        Object result = null;
        try {
            ClassLoader loader = u_2.class.getClassLoader();
            // A null loader makes this throw; like any failure in the try block, the throwable
            // goes to the catch and ends in the fallback.
            Intrinsics.checkNotNull(loader);
            Class<?> cls = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = cls.getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Scans every annotation first, so the getter is only invoked when none of them is a
            // c_2; finding one leaves result null.
            while (true) {
                if (i < length) {
                    // A getter carrying a c_2 annotation is not used.
                    if (annotations[i] instanceof c_2) {
                        break;
                    }
                    i++;
                } else {
                    // The getter is static, so it is invoked with a null receiver. A return that
                    // is not an l0_2 leaves result null.
                    Object value = method.invoke(null);
                    if (value instanceof l0_2) {
                        result = value;
                    }
                    break;
                }
            }
        } catch (Throwable e) {
            result = t4.a_2.b(e);
        }

        // Both a kotlin.Result.Failure from the catch and a null result fall through to the
        // fallback below.
        l0_2 localLifecycleOwner = (l0_2) (result instanceof kotlin.Result.Failure ? null : result);
        if (localLifecycleOwner == null) {
            // Fallback local that fails when read without a provider.
            localLifecycleOwner = new S0_2(new ProviderSwitch(0));
        }
        LocalLifecycleOwner = localLifecycleOwner;
    }
}
