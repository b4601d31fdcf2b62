// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and Set* updaters).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final uiwrap.NodeFactoryRef CONSTRUCTOR = A0.j_2.b;
    public static final uiwrap.NodeFactoryRef Constructor = A0.j_2.b;
    public static final uiwrap.NodeFactoryRef constructor = A0.j_2.b;
    public static final uiwrap.NodeFactoryRef create = A0.j_2.b;
    public static final uiwrap.NodeFactoryRef factory = A0.j_2.b;
    public static final uiwrap.NodeSetterRef SET_COMPOSITE_KEY_HASH = A0.j_2.g;
    public static final uiwrap.NodeSetterRef SET_KEY = A0.j_2.g;
    public static final uiwrap.NodeSetterRef SetComposeSetter = A0.j_2.g;
    public static final uiwrap.NodeSetterRef setKeyHash = A0.j_2.g;
    public static final uiwrap.NodeSetterRef SET_LOCALS = A0.j_2.e;
    public static final uiwrap.NodeSetterRef SetLocalMap = A0.j_2.e;
    public static final uiwrap.NodeSetterRef setLocalMap = A0.j_2.e;
    public static final uiwrap.NodeSetterRef setLocals = A0.j_2.e;
    public static final uiwrap.NodeSetterRef SET_MEASURE_POLICY = A0.j_2.f;
    public static final uiwrap.NodeSetterRef SET_POLICY = A0.j_2.f;
    public static final uiwrap.NodeSetterRef SetMeasurePolicy = A0.j_2.f;
    public static final uiwrap.NodeSetterRef setMeasurePolicy = A0.j_2.f;
    public static final uiwrap.NodeSetterRef SET_MODIFIER = A0.j_2.d;
    public static final uiwrap.NodeSetterRef SetModifier = A0.j_2.d;
    public static final uiwrap.NodeSetterRef setModifier = A0.j_2.d;

    private ComposeNode() {
    }
}
