package com.sytelio.ai.ui.themedetails

import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.google.gson.reflect.TypeToken

/**
 * TypeToken<List<ModelNotifications>> is used to specify the type when using Gson for JSON deserialization.
 * It allows Gson to correctly handle generic type information, ensuring that List<ModelNotifications>
 * objects are deserialized properly from JSON data.
 *
 */
class ThemeDetailsFragmentTypeToken :
    TypeToken<List<TrainModelProgressResponse.ModelNotifications>>()
