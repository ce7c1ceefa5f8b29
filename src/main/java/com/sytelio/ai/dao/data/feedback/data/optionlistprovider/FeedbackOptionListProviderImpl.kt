/*
 * Builds feedback option items from Android string-array resources read through ResourceManager,
 * choosing the array by list type. Each string becomes one item that carries its position as a
 * string, with the flag set to false. Every call builds a new list.
 */
package com.sytelio.ai.dao.data.feedback.data.optionlistprovider

import com.sytelio.ai.R
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import java.util.ArrayList
import javax.inject.Inject

class FeedbackOptionListProviderImpl @Inject constructor(private val resourceManager: ResourceManager) :
    FeedbackOptionListProvider {
    override fun fetchOptionList(type: FeedbackOptionListTypes): List<FeedbackOptionListAdapterItem> {
        // The when is used as an expression over the enum, so adding a constant to
        // FeedbackOptionListTypes fails to compile until a branch is added here.
        return when (type) {
            FeedbackOptionListTypes.REASON_OF_APP_USES -> getReasonOfAppUsesOptionList()
            FeedbackOptionListTypes.IMPROVEMENTS_FOR_INCREASE_USES -> getImprovementForIncreaseUsesOptionList()
        }
    }

    private fun getReasonOfAppUsesOptionList(): List<FeedbackOptionListAdapterItem> {
        val optionItemList = mutableListOf<FeedbackOptionListAdapterItem>()
        val itemTextArray = resourceManager.getStringArray(R.array.reasons_of_app_uses_feedback_options) as ArrayList<String>
        // The first argument is the position in array order, so the third string gets "2".
        // Reordering the resource array therefore changes which text each value refers to.
        itemTextArray.forEachIndexed { index, itemText ->
            optionItemList.add(
                FeedbackOptionListAdapterItem(
                    index.toString(),
                    itemText, false
                )
            )
        }
        return optionItemList
    }

    private fun getImprovementForIncreaseUsesOptionList(): List<FeedbackOptionListAdapterItem> {
        val optionItemList = mutableListOf<FeedbackOptionListAdapterItem>()
        val itemTextArray = resourceManager.getStringArray(R.array.improvement_for_increase_uses_feedback_options) as ArrayList<String>
        itemTextArray.forEachIndexed { index, itemText ->
            optionItemList.add(
                FeedbackOptionListAdapterItem(
                    index.toString(),
                    itemText, false
                )
            )
        }
        return optionItemList
    }
}
