/*
 * Keeps the showing tutorial step as a position in the CreateModelTutorialSteps order and
 * publishes changes to the activity. Next moves forward and emits a step event plus the new
 * ordinal, or a completion event on the last step. Previous only moves back and emits progress, so
 * navigation is left to the caller.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sytelio.ai.googleplaybilling.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateModelTutorialViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Holds the current step's ordinal, 0 to 9, which the activity uses directly as the bar
     * position.
     */
    private val _tutorialProgressPercentageLiveData: MutableLiveData<Int> = MutableLiveData()
    // Step and completion are events: a screen rebuilt after a rotation must not navigate again.
    private val _currentTutorialStepLiveData: MutableLiveData<CreateModelTutorialSteps> =
        SingleLiveEvent()
    private val _completeTutorialStepLiveData: MutableLiveData<Boolean> =
        SingleLiveEvent()


    private var currentShowingTutorialStep = CreateModelTutorialSteps.values()[0]
    private val totalTutorialSteps = CreateModelTutorialSteps.values().size

    init {
        currentShowingTutorialStep = CreateModelTutorialSteps.values()[0]
        _tutorialProgressPercentageLiveData.value = currentShowingTutorialStep.ordinal
    }

    fun getTotalTutorialSteps() = totalTutorialSteps

    fun tutorialProgressPercentageLiveData() = _tutorialProgressPercentageLiveData as LiveData<Int>

    fun currentTutorialStepLiveData() =
        _currentTutorialStepLiveData as LiveData<CreateModelTutorialSteps>

    fun onCompleteTutorialStepLiveData() = _completeTutorialStepLiveData as LiveData<Boolean>

    fun proceedNextTutorialStep() {
        // With ten values the last step is ordinal 9. Next there emits completion and leaves the
        // index at 9, so a repeated Next emits completion again.
        if (currentShowingTutorialStep.ordinal == (totalTutorialSteps - 1)) {
            // meaning this is last step
            _completeTutorialStepLiveData.value = true
        } else {
            currentShowingTutorialStep =
                CreateModelTutorialSteps.values()[currentShowingTutorialStep.ordinal + 1]
            _currentTutorialStepLiveData.value = currentShowingTutorialStep
            _tutorialProgressPercentageLiveData.value = currentShowingTutorialStep.ordinal
        }
    }

    /**
     * No step event is sent, so the activity pops its own back stack. At ordinal 0 nothing changes
     * or is published.
     */
    fun proceedToPreviousTutorialStep() {
        if (currentShowingTutorialStep.ordinal == 0) {
            return
        }
        currentShowingTutorialStep =
            CreateModelTutorialSteps.values()[currentShowingTutorialStep.ordinal - 1]
        _tutorialProgressPercentageLiveData.value = currentShowingTutorialStep.ordinal
    }
}
