package com.sytelio.ai.ui.themedetails

import android.text.Editable

/*This function is responsible for handling the filtering of a list of model data in response to changes in the input text in an EditText view.*/
suspend fun ThemeDetailsFragment.updateModelList(p0: Editable?) {
    // Filtering runs on Dispatchers.Default; a null Editable shows the full list.
    val returnedData = getModelFilteredList(p0?.toString())
    // Call the setItems method in the adapter, passing the filtered results
    modelListAdapter?.setItems(returnedData)
}
