/*
 * Gives the saved-closeups list its own adapter type, passing callback and blur hash straight to
 * CloseupListAdapter.
 */
package com.sytelio.ai.ui.account.savedcloseuplist

import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapter
import xyz.belvi.blurhash.BlurHash

class UserSavedCloseupListAdapter(
    callback: CloseupListAdapter.Callback,
    blurHash: BlurHash
) : CloseupListAdapter(callback, blurHash)
