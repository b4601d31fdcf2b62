// A real ComposeUiNode.Constructor (Function0<ComposeUiNode>) seen under the project's factory names.
package uiwrap;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactoryRef implements A0.i_2, node.ComposeNodeFactory, node.NodeConstructor {
    public final Function0<ComposeUiNode> real;

    public NodeFactoryRef(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
