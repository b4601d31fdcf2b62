// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and Set* updaters).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final uiwrap.NodeFactoryRef constructor = A0.j_2.b;
    public static final uiwrap.NodeSetterRef setKeyHash = A0.j_2.g;
    public static final uiwrap.NodeSetterRef setLocals = A0.j_2.e;
    public static final uiwrap.NodeSetterRef setMeasurePolicy = A0.j_2.f;
    public static final uiwrap.NodeSetterRef setModifier = A0.j_2.d;

    private NodeOps() {
    }
}
