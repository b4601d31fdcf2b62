package screens;

import kotlin.Unit;

/**
 * The product editor's close callback (app.ui.TeamScreenContent case 2): closes the editor without
 * saving, so no new product is open and none is selected. kind is kept as the caller gives it.
 */
public final class DismissAction implements functions.Action0 {
    public final Q.X_2 editorState;
    public final Q.X_2 productState;
    public final int kind;

    public DismissAction(Q.X_2 editorState, Q.X_2 productState, int kind) {
        this.editorState = editorState;
        this.productState = productState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editorState.setValue(Boolean.FALSE);
        this.productState.setValue(null);
        return Unit.INSTANCE;
    }
}
