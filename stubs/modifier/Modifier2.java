// Stands for androidx.compose.ui.Modifier; instance = Modifier.Companion.
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    c0.o_2 instance = c0.o_2.a;
}
