// Stands for androidx.compose.ui.node.ComposeUiNode (a = its Companion).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k_2() {
    }
}
