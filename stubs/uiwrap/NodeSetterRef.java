// A real ComposeUiNode.Set* updater (Function2<ComposeUiNode, T, Unit>) seen under the project's setter names.
package uiwrap;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetterRef implements A0.h_2, node.ComposeSetter, node.NodeSetter, node.KeySetter {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public NodeSetterRef(Function2<ComposeUiNode, ?, Unit> real) {
        // Unchecked: a value of the wrong type fails only when the real setter runs.
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NodeSetterRef ? real.equals(((NodeSetterRef) other).real) : real.equals(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
