package app.ui;

import kotlin.Unit;

/**
 * The product editor's "saved" callback (TeamScreenContent case 2): closes the editor (no new
 * product, none selected) and bumps the counter so the product list loads again.
 */
public final class EditorDismissAction implements functions.Action0 {
    public final Q.X_2 editorState;
    public final Q.X_2 productState;
    public final Q.c0_2 counter;

    public EditorDismissAction(Q.X_2 editorState, Q.X_2 productState, Q.c0_2 counter) {
        this.editorState = editorState;
        this.productState = productState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.editorState.setValue(Boolean.FALSE);
        this.productState.setValue(null);
        this.counter.f(this.counter.e() + 1);
        return Unit.INSTANCE;
    }
}
