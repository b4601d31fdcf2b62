// Stands for androidx.compose.ui.Modifier; EMPTY / INSTANCE = Modifier.Companion.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    c0.o_2 EMPTY = c0.o_2.a;
    c0.o_2 INSTANCE = c0.o_2.a;
}
