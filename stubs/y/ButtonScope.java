// Stands for androidx.compose.foundation.layout.RowScope (receiver of Button / TextButton content).
package y;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
