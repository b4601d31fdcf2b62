// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    c0.o_2 instance = c0.o_2.a;
    c0.o_2 INSTANCE = c0.o_2.a;
}
