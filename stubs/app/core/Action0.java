// Stands for kotlin.jvm.functions.Function0 (run = invoke; an implementation gives one of the two)
package app.core;

public interface Action0<R> extends G4.a_2<R> {
    /** Whether an implementation gives run() itself. */
    ClassValue<Boolean> GIVES_RUN = functions.Given.declares("run", 0);

    @Override
    default R a() {
        return invoke();
    }

    /** Calls the one an implementation gives: run(), or else a() (the shortened name). */
    @Override
    default R invoke() {
        return GIVES_RUN.get(getClass()) ? run() : a();
    }

    default R run() {
        return invoke();
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <R> Action0<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof Action0) {
            return (Action0<R>) function;
        }
        return new Action0<R>() {
            @Override
            public R invoke() {
                return function.invoke();
            }
        };
    }
}
