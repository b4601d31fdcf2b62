// Stands for androidx.lifecycle.SavedStateHandlesVM (internal to lifecycle-viewmodel-savedstate): the
// view model that keeps the saved-state handles of one store owner, by key.
package a2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
