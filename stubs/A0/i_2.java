// Stands for the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>).
package A0;

public interface i_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
