package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.sytelio.ai.base.BaseActivity

/**
 * The example-photos flow's name for [BaseActivity]; it adds nothing to it.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding>(inflate: (LayoutInflater) -> VB) : BaseActivity<VB>(inflate)
