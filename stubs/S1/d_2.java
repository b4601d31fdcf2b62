// Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a final class, so a holder):
// a = addInitializer(clazz, initializer), b = build().
package S1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {

    public final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** R8 gave the merged builder class a selector; this builder has one kind only. */
    public d_2(int kind) {
    }

    public void a(KClass clazz, Function1 initializer) {
        real.addInitializer(clazz, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    public ViewModelProvider.Factory b() {
        return real.build();
    }
}
