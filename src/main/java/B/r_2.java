package B;

/**
 * What app.ui.StateSetter kind 5 returns from its DisposableEffect block: when the effect leaves the
 * composition (or its keys change) the state it was given is cleared.
 */
public final class r_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Q.X_2 state;
    public final Q.F_2 scope;

    public r_2(Q.X_2 state, Q.F_2 scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        this.state.setValue(null);
    }
}
