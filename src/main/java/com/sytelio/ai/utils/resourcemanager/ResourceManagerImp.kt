/*
 * Answers each lookup by delegating to the injected Context; string arrays are copied into a new
 * ArrayList.
 */
package com.sytelio.ai.utils.resourcemanager

import android.content.Context
import javax.inject.Inject

class ResourceManagerImp @Inject constructor(private val context: Context) : ResourceManager {

    override fun getString(id: Int): String = context.getString(id)

    /**
     * The spread operator passes the arguments on one by one, not as a single array.
     */
    override fun getString(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

    override fun getStringArray(id: Int): ArrayList<String> =
        context.resources.getStringArray(id).toCollection(ArrayList())
}
