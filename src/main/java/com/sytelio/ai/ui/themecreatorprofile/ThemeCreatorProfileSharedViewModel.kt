/*
 * Carries refresh signals between screens that share this ViewModel. One flow asks for a data
 * refresh and the other reports that it finished.
 */
package com.sytelio.ai.ui.themecreatorprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeCreatorProfileSharedViewModel @Inject constructor(

) : ViewModel() {
    /**
     * Neither flow replays, so an emission reaches only collectors that are active when it
     * happens.
     */
    val refreshDataEvent = MutableSharedFlow<Unit>()
    val dataRefreshCompletedEvent = MutableSharedFlow<Unit>()

    /**
     * Emits inside viewModelScope, because emit suspends until the active collectors receive the
     * value.
     */
    fun refreshData() {
        viewModelScope.launch {
            refreshDataEvent.emit(Unit)
        }
    }

    fun setRefreshingOff() {
        viewModelScope.launch {
            dataRefreshCompletedEvent.emit(Unit)
        }
    }
}
