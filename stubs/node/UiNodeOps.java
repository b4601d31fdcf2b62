// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and Set* updaters).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    public static final uiwrap.NodeFactoryRef create = A0.j_2.b;
    public static final uiwrap.NodeSetterRef setKeyHash = A0.j_2.g;
    public static final uiwrap.NodeSetterRef setLocalMap = A0.j_2.e;
    public static final uiwrap.NodeSetterRef setMeasurePolicy = A0.j_2.f;
    public static final uiwrap.NodeSetterRef setModifier = A0.j_2.d;

    private UiNodeOps() {
    }
}
