// Stands for androidx.compose.ui.Alignment.Horizontal (values: uiwrap.AlignmentRefs over the real alignment).
package uicore;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
