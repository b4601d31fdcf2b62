// Stands for the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
