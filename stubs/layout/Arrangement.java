// Stands for the androidx.compose.foundation.layout.Arrangement object itself (read into unused locals).
package layout;

public interface Arrangement {
    androidx.compose.foundation.layout.Arrangement real();
}
