// Stands for androidx.compose.runtime.Composer (ComposerImpl): the wrapper the project's Java sees, with its shortened members.
package Q;

import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class o_2 extends Composer {
    /** inserting, refreshed after every call. */
    public boolean O;
    /** compoundKeyHash, refreshed after every call. */
    public int P;
    /** The composer's parent context (its effect coroutine context through h()). */
    public final Parent b;

    private o_2(androidx.compose.runtime.Composer real) {
        super(real);
        this.b = new Parent(real);
        O = inserting;
        P = compoundKeyHash;
    }

    /** Wraps a real composer; a wrapper is returned as it is. */
    public static o_2 of(androidx.compose.runtime.Composer composer) {
        if (composer == null) {
            return null;
        }
        return composer instanceof o_2 ? (o_2) composer : new o_2(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** getSkipping */
    public boolean A() {
        return real.getSkipping();
    }

    /** rememberedValue; the real Composer.Empty comes back as Q.k_2.a. */
    public Object K() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public o_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** changed(Int) */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** consume */
    public <T> T k(CompositionLocal<T> key) {
        return real.consume(key);
    }

    /** consume, for a wrapped local */
    public <T> T k(z_2<T> key) {
        return real.consume(key.real);
    }

    /** createNode */
    public <T> void l(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return currentCompositionLocalMap();
    }

    /** end(isNode): endNode() or endReplaceGroup() */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup */
    public o0 t() {
        return (o0) endRestartGroup();
    }

    /** The parent CompositionContext; h() is its effect coroutine context. */
    public static final class Parent {
        private final androidx.compose.runtime.Composer real;

        Parent(androidx.compose.runtime.Composer real) {
            this.real = real;
        }

        /** effectCoroutineContext (the composer's applyCoroutineContext) */
        public CoroutineContext h() {
            return real.getApplyCoroutineContext();
        }
    }
}
