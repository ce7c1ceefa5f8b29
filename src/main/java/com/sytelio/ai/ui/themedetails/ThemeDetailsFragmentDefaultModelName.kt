package com.sytelio.ai.ui.themedetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ThemeDetailsFragment.setDefaultModelName() {
    /*loop in ArrayList find matching value of modelId and get item name*/
    var name : String? = null

    // The first model whose id equals modelId wins; later duplicates are ignored.
    withContext(Dispatchers.Default) {
        for (model in modelList) {
            if (modelId == model.id) {
                name = model.name
                break
            }
        }
    }

    // When no match is found or the name is blank, the spinner keeps its current text.
    if (!name.isNullOrBlank()) {
        viewDataBinding.spinnerModel.setText("$name")
    }
}
