/*
 * From API 28 on, u does nothing; below it, the static getter on Thread is resolved once, cached,
 * and called on every use, and the exception is passed with the current thread to the handler it
 * returns, if there is one.
 */
package app.support;

import S4.t_2;
import S4.u_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Forwards handled exceptions to the thread's uncaught exception pre-handler, which is looked up
 * reflectively on API levels below 28.
 */
public final class UncaughtExceptionForwarder extends x4.a_2 implements u_2 {
    // Holds this until the lookup has run, then the getter method or null
    private volatile Object _preHandler = this;

    public UncaughtExceptionForwarder() {
        super(t_2.o);
    }

    @Override // S4.u_2
    public final void u(Throwable e) throws IllegalAccessException, InvocationTargetException {

        // Forward to preHandler
        if (Build.VERSION.SDK_INT < 28) {
            Object preHandlerTemp = this._preHandler;
            java.lang.reflect.Method localPreHandler;
            // A cached null means the lookup has already failed, so reflection is not retried.
            if (preHandlerTemp != this) {
                localPreHandler = (Method) preHandlerTemp;
            } else {
                try {
                    java.lang.reflect.Method method = Thread.class.getDeclaredMethod(
                        "getUncaughtExceptionPreHandler");
                    java.lang.reflect.Method preHandlerTemp2 = null;
                    // A getter that is not both public and static counts as missing, because
                    // invoke(null) only works on a static method.
                    if (java.lang.reflect.Modifier.isPublic (method.getModifiers()) && Modifier
                        .isStatic(method.getModifiers())) {
                        preHandlerTemp2 = method;
                    }
                    localPreHandler = preHandlerTemp2;
                } catch (Throwable ignored) {
                    localPreHandler = null;
                }
                // Concurrent first calls may each run the lookup, and the volatile write makes the
                // stored result visible to later calls.
                this._preHandler = localPreHandler;
            }

            // An exception thrown by the getter leaves u as an InvocationTargetException, and a
            // return value that is not a handler is ignored.
            Object preHandler = (localPreHandler != null ? localPreHandler.invoke(null) : null);
            Thread.UncaughtExceptionHandler handler = (preHandler instanceof Thread.UncaughtExceptionHandler) ?
                                                          (Thread.UncaughtExceptionHandler) preHandler :
                                                          null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
