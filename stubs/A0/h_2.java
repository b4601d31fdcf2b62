// Stands for the type of the ComposeUiNode.Set* updaters (Function2<ComposeUiNode, T, Unit>).
package A0;

public interface h_2 extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
