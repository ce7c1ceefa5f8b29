/*
 * Holds the option list for a feedback dialog and toggles each option's selection as it is
 * clicked. The list type is read from saved state at construction, and the init block starts
 * loading that type's options on the Default dispatcher. Each click builds a new list with the
 * clicked option's selection flipped and posts it to the option LiveData. It then recomputes
 * whether any option is selected and posts that to the submit-button LiveData. Both LiveData
 * fields are updated only through postValue, because the work runs off the main thread.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListTypes
import com.sytelio.ai.dao.data.feedback.usecase.FetchFeedbackOptionListUseCase
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FeedbackOptionsDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val fetchFeedbackOptionListUseCase: FetchFeedbackOptionListUseCase,
) : BaseViewModel<Any>() {

    private val _optionListLiveData: MutableLiveData<List<FeedbackOptionListAdapterItem>> =
        MutableLiveData()

    /**
     * A missing list type under this key fails construction with a RuntimeException, so the host
     * must supply it in the arguments.
     */
    private val listType: FeedbackOptionListTypes =
        savedStateHandle.get<FeedbackOptionListTypes>("extra.key.list.type")
            ?: throw RuntimeException("list type is null")

    internal var optionList: MutableList<FeedbackOptionListAdapterItem> = mutableListOf()

    /**
     * Runs during construction, so loading starts as soon as the view model exists.
     */
    init {
        loadOptionList(listType)
    }

    fun optionListLiveData(): LiveData<List<FeedbackOptionListAdapterItem>> =
        _optionListLiveData

    fun onOptionClick(item: FeedbackOptionListAdapterItem) {
        viewModelScope.launch(Dispatchers.Default) {
            // Works on a copy, so the list posted earlier is not modified and the next post is a
            // new instance.
            val newList = optionList.toMutableList()

            for ((index, listItem) in newList.withIndex()) {
                if (listItem.id == item.id) {
                    // The new state is the negation of the clicked item's flag. For example,
                    // clicking an item with isSelected false stores true.
                    newList[index] = listItem.copy(isSelected = !item.isSelected)
                    break
                }
            }

            // Replaces the reference rather than mutating it, so getOptionList and the button
            // check see the new list.
            optionList = newList
            _optionListLiveData.postValue(optionList)

            updateSubmitFeedbackButtonEnabledStatus()
        }
    }

    private val _submitFeedbackButtonEnableStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun submitFeedbackButtonEnableStatusLiveData(): LiveData<Boolean> =
        _submitFeedbackButtonEnableStatus

    /**
     * The button is enabled when at least one option is selected. Deselecting the only selected
     * option posts false.
     */
    private suspend fun updateSubmitFeedbackButtonEnabledStatus() = withContext(Dispatchers.Default) {
        var enabled = false

        for (option in optionList) {
            if (option.isSelected) {
                enabled = true
                break
            }
        }

        _submitFeedbackButtonEnableStatus.postValue(enabled)
    }

    private fun loadOptionList(type: FeedbackOptionListTypes) {
        viewModelScope.launch(Dispatchers.Default) {
            val options = fetchFeedbackOptionListUseCase.fetchFeedbackOptionList(type)
            // Appends to the existing list and posts that same list instance.
            optionList.addAll(options)
            _optionListLiveData.postValue(optionList)
        }
    }

    fun getOptionList(): MutableList<FeedbackOptionListAdapterItem> {
        return optionList
    }
}
