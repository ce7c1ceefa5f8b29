/*
 * Runs the app intro: a three-page ViewPager2 paired with an ExoPlayer that loops one bundled
 * video per page, with the page index doubling as the playlist index. The player is built only
 * while the player field is null, from onViewCreated, onStart or onResume, and it is released and
 * nulled in onStop and onDestroyView. The page index is saved across recreation, and Next on the
 * last page opens the home activity and finishes this one.
 */
package com.sytelio.ai.ui.appintro

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseFragment
import com.sytelio.ai.databinding.AppIntroFragmentBinding
import com.sytelio.ai.utils.ThemeUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppIntroFragment :
    Hilt_AppIntroFragment<AppIntroFragmentBinding>(AppIntroFragmentBinding::inflate){

  /**
   * Index of the shown page, which is also the playlist item to seek to; it is restored from saved
   * state and updated on each page change.
   */
  private var currentPagePosition: Int = 0
  private var introAdapter: AppIntroAdapter? = null

  companion object {
    private const val EXTRA_KEY_CURRENT_PAGE = "current_page_key"
    /**
     * Order matters: item i plays behind page i, so this list and getIntroData must stay the same
     * length.
     */
    private val introVideoUriArray: ArrayList<Uri> = arrayListOf(
      Uri.parse("asset:///appintrovideos/intro_video_1.mp4"),
      Uri.parse("asset:///appintrovideos/intro_video_2.mp4"),
      Uri.parse("asset:///appintrovideos/intro_video_3.mp4")
    )
  }

  override fun onStart() {
    super.onStart()
    // Does nothing on first start, since onViewCreated already built the player; it rebuilds the
    // player after onStop released it.
    initializePlayer()
    viewDataBinding.playerView.onResume()
  }

  override fun onResume() {
    super.onResume()
    if (player == null) {
      initializePlayer()
      viewDataBinding.playerView.onResume()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    if (savedInstanceState != null) {
      currentPagePosition = savedInstanceState.getInt(EXTRA_KEY_CURRENT_PAGE)
    }

    ThemeUtil.setStatusBarBottomNavigationColor(
      requireActivity(),
      ContextCompat.getColor(CloseupApp.instance, android.R.color.transparent),
      ContextCompat.getColor(CloseupApp.instance, android.R.color.transparent)
    )
    viewDataBinding.playerView.requestFocus()
    viewDataBinding.playerView.setUseController(false)
    initializePlayer()

    introAdapter = AppIntroAdapter().apply {

      setItems(getIntroData())
    }

    viewDataBinding.introViewPager.adapter = introAdapter
    viewDataBinding.pageIndicator.setViewPager2(viewDataBinding.introViewPager)

    viewDataBinding.buttonNext.setOnClickListener {

      onNextButtonClick()
    }

    viewDataBinding.introViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // 2 is the last of the three pages, so its button reads view themes instead of next.
        if (position == 2) {
          viewDataBinding.buttonNext.text = getString(R.string.view_themes)
        } else {
          viewDataBinding.buttonNext.text = getString(R.string.next)
        }
        currentPagePosition = position
        // Jumps the playlist to the start of the page's video; with REPEAT_MODE_ONE that video
        // then loops.
        player?.seekToDefaultPosition(currentPagePosition)
      }
    })
  }

  override fun onStop() {
    super.onStop()
    viewDataBinding.playerView.onPause()
    releasePlayer()
  }

  override fun onDestroyView() {
    releasePlayer()
    super.onDestroyView()
  }

  private fun onNextButtonClick() {

    // With 3 pages, index 1 gives 2 < 3 and advances; index 2 gives 3, which is not below 3, so it
    // leaves the intro.
    if ((viewDataBinding.introViewPager.currentItem + 1) < (introAdapter?.items?.size!!)) {

      viewDataBinding.introViewPager.currentItem++
    } else {

      moveToLogin()
    }
  }

  private fun moveToLogin() {
    findNavController().navigate(R.id.move_to_homeActivity)
    // Finishing the host activity keeps back navigation from returning to the intro.
    activity?.finish()
  }

  private fun getIntroData(): ArrayList<AppIntro> {

    val introList = ArrayList<AppIntro>()

    for (itemPosition in 0..2) {

      // Only the first page has a logo; the others pass 0.
      val icon = if (itemPosition == 0) R.drawable.app_closeup_icon_white else 0

      val header = when (itemPosition) {
        0 -> getString(R.string.intro_screen_message_1)
        1 -> getString(R.string.intro_screen_message_2)
        2 -> getString(R.string.intro_screen_message_3)
        else -> ""
      }

      introList.add(AppIntro(icon, header))
    }

    return introList
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt(EXTRA_KEY_CURRENT_PAGE, currentPagePosition)
  }

  private var player: ExoPlayer? = null

  private fun initializePlayer() {

    if (player == null) {

      player = ExoPlayer.Builder(requireContext()).build()

      val mediaItemList = ArrayList<MediaItem>()

      for (videoUri in introVideoUriArray) {
        mediaItemList.add(MediaItem.fromUri(videoUri))
      }

      player!!.addMediaItems(mediaItemList)
      player!!.repeatMode = Player.REPEAT_MODE_ONE
      viewDataBinding.playerView.player = player
      player!!.prepare()
      player!!.playWhenReady = true
      // Starts on the current or restored page's video rather than the first, so video and page
      // stay matched after recreation.
      player?.seekToDefaultPosition(currentPagePosition)
      player!!.play()
    }
  }

  private fun releasePlayer() {
    if (player != null) {
      player!!.release()
      player = null
      // Detaches the view so it keeps no reference to the released player.
      viewDataBinding.playerView.player = null
    }
  }

}
