/*
 * Reuses CloseupListAdapter as it is, passing the callback and the BlurHash straight to its
 * constructor.
 */
package com.sytelio.ai.ui.account.createdcloseups.list

import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapter

import xyz.belvi.blurhash.BlurHash

class UserCreatedCloseupListAdapter(callback: CloseupListAdapter.Callback, blurHash: BlurHash) :
    CloseupListAdapter(callback, blurHash)
