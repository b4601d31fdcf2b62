// Stands for androidx.compose.ui.Modifier.Companion.
package modifier;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    c0.o_2 INSTANCE = c0.o_2.a;
}
