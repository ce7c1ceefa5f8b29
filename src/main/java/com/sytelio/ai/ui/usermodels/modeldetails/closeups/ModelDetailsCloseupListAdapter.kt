/*
 * Uses CloseupListAdapter unchanged, passing the click callback and BlurHash straight through to
 * it.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.closeups

import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapter
import xyz.belvi.blurhash.BlurHash

class ModelDetailsCloseupListAdapter(callback: CloseupListAdapter.Callback, blurHash: BlurHash) :
    CloseupListAdapter(callback, blurHash)
