/*
 * Declares two parameterless callbacks for before and after an execution.
 */
package com.sytelio.ai.dao.domain.usecase

interface UseCaseListener {

    fun onPreExecute()

    fun onPostExecute()
}
