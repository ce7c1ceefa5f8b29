package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.photoposeguidelines

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.sytelio.ai.base.BaseFragment

/**
 * The tutorial screens' name for [BaseFragment]; it adds nothing to it.
 */
abstract class MBBaseFragment<VB : ViewBinding>(inflate: (LayoutInflater) -> VB) : BaseFragment<VB>(inflate)
