// Stands for an R8-merged static holder: kotlin.coroutines CoroutineContext.plus (B), savedstate ViewTreeSavedStateRegistryOwner.get (s), navigation-compose SaveableStateHolder.SaveableStateProvider (d, private in NavBackStackEntryProvider.kt)
package a;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.lang.ref.WeakReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext B(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static SavedStateRegistryOwner s(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * The private SaveableStateHolder.SaveableStateProvider(content) of navigation-compose, in its
     * compiled form: the entry's BackStackEntryIdViewModel (viewModel() with all defaults) keeps a
     * reference to the holder, whose SaveableStateProvider is keyed by the view model's id.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), null, null, null, null, composer, 0, 30);
        viewModel.setSaveableStateHolderRef(new WeakReference<>(holder));
        holder.SaveableStateProvider(viewModel.getId(), content, composer, 0);
    }
}
