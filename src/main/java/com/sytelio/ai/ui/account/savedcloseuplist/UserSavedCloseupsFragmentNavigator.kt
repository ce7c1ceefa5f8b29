/*
 * Navigator callback that hands the saved-closeups screen its list of file responses.
 */
package com.sytelio.ai.ui.account.savedcloseuplist

import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.getimages.model.FilesResponse

interface UserSavedCloseupsFragmentNavigator: BaseNavigator {
  fun onSavedImages(filesList: ArrayList<FilesResponse>)
}
