// Stands for kotlin.jvm.functions.Function2 (handle = invoke; an implementation gives one of the two)
package functions;

public interface ActionHandler extends G4.e {
    /** Whether an implementation gives handle() itself. */
    ClassValue<Boolean> GIVES_HANDLE = Given.declares("handle", 2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return GIVES_HANDLE.get(getClass()) ? handle(p1, p2) : i(p1, p2);
    }

    default Object handle(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ActionHandler of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof ActionHandler) {
            return (ActionHandler) function;
        }
        return new ActionHandler() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}
