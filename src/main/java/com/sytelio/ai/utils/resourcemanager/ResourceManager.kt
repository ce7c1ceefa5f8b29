/*
 * Lookups by resource id for plain strings, formatted strings and string arrays;
 * ResourceManagerImp answers them from an injected Context.
 */
package com.sytelio.ai.utils.resourcemanager

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

/**
 * Resource look-ups for view models and mappers, which have no context of their own.
 */
interface ResourceManager {

    fun getString(@StringRes id: Int): String

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String

    fun getStringArray(@ArrayRes id: Int): ArrayList<String>
}
