// Stands for androidx.lifecycle.SavedStateViewModelFactory (a final class): a factory that hands every request
// on to a real SavedStateViewModelFactory().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class U_2 implements ViewModelProvider.Factory {

    public final SavedStateViewModelFactory real = new SavedStateViewModelFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
