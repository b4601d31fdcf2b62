package fab;

import kotlin.Unit;

/**
 * The team screen's floating button (app.ui.TeamScreenContent case 2): shown only to members who
 * may edit (not staff); a tap opens the product editor (PanelContentLambda case 7 sets the state
 * true). Staff get an empty slot.
 */
public final class FabContent implements functions.ActionHandler {
    public final runtime.MutableState editorState;
    public final boolean canEdit;

    public FabContent(runtime.MutableState editorState, boolean canEdit) {
        this.editorState = editorState;
        this.canEdit = canEdit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.canEdit) {
            return new app.ui.PanelContentLambda(this.editorState, 7).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
