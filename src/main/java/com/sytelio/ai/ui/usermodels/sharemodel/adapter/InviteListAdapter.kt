/*
 * Turns invite records into list rows inflated from the invite item layout. Each row holder gets
 * the shared listener and the owner flag as it stood when that holder was created.
 */
package com.sytelio.ai.ui.usermodels.sharemodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.databinding.RecyclerItemInviteListBinding

class InviteListAdapter(
    var userInviteAccessListener: UserInviteAccessListener,
) :
    BaseRecyclerAdapter<TrainModelProgressResponse.Invites>() {

    /**
     * Read only when a holder is created and passed by value, so setOwnerAccess affects only
     * holders created after the call, not rows already bound.
     */
    private var isOwner = true

    override fun createBaseViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TrainModelProgressResponse.Invites> {
        val binding = RecyclerItemInviteListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InviteListViewHolder(binding, userInviteAccessListener, isOwner)
    }

    fun setOwnerAccess(owner: Boolean) {
        this.isOwner = owner
    }

    /**
     * The invite row reports two actions through this: the spinner's chosen text with the invite's
     * id, and the invite id when the share button is tapped.
     */
    interface UserInviteAccessListener {
        fun changeUserAccess(access: String, id: String)

        fun onShareClick(inviteId: String)
    }
}
