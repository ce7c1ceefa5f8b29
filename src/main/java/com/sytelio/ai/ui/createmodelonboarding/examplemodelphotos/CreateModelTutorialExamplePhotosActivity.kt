/*
 * Hosts the example-photos flow: on creation it paints the status and navigation bars black, then
 * builds the navigation graph by hand so it can pick the start destination before the graph is
 * attached.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CreateModelTutorialExamplePhotosActivityBinding
import com.sytelio.ai.utils.ThemeUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateModelTutorialExamplePhotosActivity :
  Hilt_CreateModelTutorialExamplePhotosActivity<CreateModelTutorialExamplePhotosActivityBinding>(CreateModelTutorialExamplePhotosActivityBinding::inflate) {

  private lateinit var navController: NavController
  private lateinit var navGraph: NavGraph

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ThemeUtil.setStatusBarBottomNavigationColor(
      this,
      ContextCompat.getColor(CloseupApp.instance, R.color.black),
      ContextCompat.getColor(CloseupApp.instance, R.color.black)
    )
    // The cast throws if the container holds no NavHostFragment, so the layout must declare one
    // under this id.
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment
    navGraph =
      navHostFragment.navController.navInflater.inflate(R.navigation.create_model_example_photos_navigation)
    navController = navHostFragment.navController
    // Must run before the graph is assigned, because assigning a graph navigates to its start
    // destination straight away.
    navGraph.setStartDestination(R.id.model_photos_example_fragment)
    navController.graph = navGraph
  }
}
