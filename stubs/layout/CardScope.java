// Stands for androidx.compose.foundation.layout.ColumnScope (receiver of Card content).
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
