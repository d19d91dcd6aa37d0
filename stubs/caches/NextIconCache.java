// Stand-in for AndroidX ViewModelKt.viewModelScope (renamed).
package caches;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class NextIconCache {
    public static CoroutineScope scope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
