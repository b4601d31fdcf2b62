// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import uiwrap.NodeFactoryRef;
import uiwrap.NodeSetterRef;

public final class j_2 {
    public static final NodeFactoryRef b = new NodeFactoryRef(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterRef d = new NodeSetterRef(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterRef e = new NodeSetterRef(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterRef f = new NodeSetterRef(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterRef g = new NodeSetterRef(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }
}
