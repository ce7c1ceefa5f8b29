/*
 * Binds one invite to a list row. The row shows a name or email, a status line or email, and the
 * user's photo loaded with Glide. It then shows either an access spinner or a share button. An
 * invite with a userAccess value gets the spinner, which is enabled only for owners. Otherwise the
 * share button shows unless the status is "sent". Spinner selections reach the listener only when
 * they differ from currentPos, which the bind step sets to match the item.
 */
package com.sytelio.ai.ui.usermodels.sharemodel.adapter

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.databinding.RecyclerItemInviteListBinding
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show

class InviteListViewHolder(
    private val recyclerItemInviteListBinding: RecyclerItemInviteListBinding,
    var userInviteAccessListener: InviteListAdapter.UserInviteAccessListener,
    var isOwner: Boolean
) : BaseViewHolder<TrainModelProgressResponse.Invites>(recyclerItemInviteListBinding.root) {

    /**
     * Holds the position last set from the item or picked by the user. It changes only for
     * userAccess "Owner" or "Access", so for any other value it keeps whatever an earlier bind of
     * this holder left there.
     */
    var currentPos = 0
    override fun bindItem(item: TrainModelProgressResponse.Invites) {
        val text = if (TextUtils.isEmpty(item.name)) {
            item.email
        } else {
            item.name
        }
        // The subtitle is the email when there is no status, otherwise a phrase built from it; for
        // example, status "sent" gives "Invitation sent".
        val mail = if (TextUtils.isEmpty(item.status)) {
            item.email
        } else {
            "Invitation ${item.status}"
        }
        recyclerItemInviteListBinding.run {
            textUserName.text = text
            textUserEmail.text = mail

            Glide.with(CloseupApp.instance)
                .load(item.photoURL)
                .placeholder(
                    ContextCompat.getDrawable(
                        bindingView.rootView.context,
                        R.drawable.ic_user_profile
                    )
                ).into(imgUser)

            spinnerInvite.isEnabled = isOwner

            if (!TextUtils.isEmpty(item.userAccess)) {
                when (item.userAccess) {
                    "Owner" -> {
                        currentPos = 0
                        spinnerInvite.setSelection(0)
                    }
                    "Access" -> {
                        currentPos = 1
                        spinnerInvite.setSelection(1)
                    }
                }
                buttonShare.hide()
                constraintLayoutInvite.show()
            } else {
                // With no access value, an invite whose status is exactly "sent" hides the share
                // button, and any other status, including empty, shows it.
                if (item.status == "sent") {
                    buttonShare.hide()
                } else {
                    buttonShare.show()
                }
                constraintLayoutInvite.hide()
            }

            buttonShare.setOnClickListener {
                userInviteAccessListener.onShareClick(item.inviteId)
            }

            spinnerInvite.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Skips callbacks that repeat the bound position. For example, an item with
                    // "Access" sets currentPos to 1, so a callback for position 1 is ignored,
                    // while picking position 0 reports the spinner's position-0 text with item.id.
                    if (currentPos != position) {
                        currentPos = position
                        userInviteAccessListener.changeUserAccess(
                            spinnerInvite.getItemAtPosition(position).toString(),
                            item.id
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
        }
    }
}
