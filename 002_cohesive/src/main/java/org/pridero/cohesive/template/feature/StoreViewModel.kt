package org.pridero.cohesive.template.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.common.ViewModelContext

/**
 * `ViewModel`-compatible adapter for APIs that require one.
 * Creates the store in [viewModelScope] and disposes it when the `ViewModel` is cleared.
 */
class StoreViewModel<F>(
    createStore: (CoroutineScope) -> F,
) : ViewModel() where F : ViewModelContext<*> {

    /**
     * Built during construction, so the store's coroutines live in viewModelScope and are
     * cancelled when the ViewModel is cleared.
     */
    val store: F = createStore(viewModelScope)

    override fun onCleared() {
        super.onCleared()
        // Disposed after super.onCleared(), so the store is released once per ViewModel lifetime.
        store.dispose()
    }
}
