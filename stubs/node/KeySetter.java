// Stands for the type of the ComposeUiNode.Set* updaters (Function2<ComposeUiNode, T, Unit>).
package node;

public interface KeySetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
