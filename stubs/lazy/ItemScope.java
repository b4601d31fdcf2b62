// Stands for androidx.compose.foundation.lazy.LazyItemScope.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
