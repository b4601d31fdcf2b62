/*
 * Compose callback that forwards its stored app, id, arguments and callback, together with the
 * composer it receives, to AgentUtils.callMessageSection. Every selector value leads to this same
 * call.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MemberScreenContent implements Function2 {

    public final int selector;

    public final SmeApp app;

    public final String id;

    public final JsonObject arguments;

    public final Function1 callback;

    public MemberScreenContent(SmeApp smeApp, String str, JsonObject argumentBundle, Function1 function1, int i, int i2) {
        this.selector = i2;
        this.app = smeApp;
        this.id = str;
        this.arguments = argumentBundle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                ((Number) obj2).intValue();
                // Q.b_2.x is called with the fixed 3073 on each invocation, and its result becomes
                // the last argument.
                int iX = Q.b_2.x(3073);
                AgentUtils.callMessageSection(this.app, this.id, this.arguments, this.callback, composer, iX);
                break;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                ((Number) obj2).intValue();
                int iX2 = Q.b_2.x(3073);
                AgentUtils.callMessageSection(this.app, this.id, this.arguments, this.callback, composer2, iX2);
                break;
        }
        return Unit.INSTANCE;
    }
}
