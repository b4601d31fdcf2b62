// Stands for androidx.compose.runtime.CompositionLocalMap.
package runtime;

public interface ComposerSnapshot extends LocalsMap {
}
