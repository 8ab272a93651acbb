// Stands in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which is not served.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
