// Stands for androidx.navigation.NavViewModelStoreProvider.
package navcore;

import androidx.navigation.NavViewModelStoreProvider;

public interface StoreProvider extends NavViewModelStoreProvider {
}
