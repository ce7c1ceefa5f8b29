/*
 * Shows a non-cancelable, centred dialog that loops a bundled intro video with ExoPlayer and calls
 * onOkClick after the gotItButton dismisses it. initializePlayer builds the player lazily and does
 * nothing while one exists. onStop and onDestroyView release it, so a stop followed by a start
 * builds a fresh player. onResume reapplies the window size, dim and animation each time the
 * dialog comes back.
 */
package com.sytelio.ai.ui.dialog

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.sytelio.ai.R
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.databinding.AppIntroVideoDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppIntroVideoDialogFragment(
    val onOkClick: () -> Unit
) : Hilt_AppIntroVideoDialogFragment() {
    /**
     * No-argument constructor for framework recreation; an instance built this way gets a callback
     * that does nothing, so the button then only dismisses.
     */
    constructor() : this({})

    companion object {
        private val introVideoPath =
            Uri.parse("asset:///appfeaturevideo/app_feature_intro_video.mp4")

        // Builds the dialog with the given callback and shows it under a fixed tag.
        fun show(supportFragmentManager: FragmentManager, onOkClick: () -> Unit) {
            AppIntroVideoDialogFragment(onOkClick).show(
                supportFragmentManager,
                "AppIntroVideoDialogFragment"
            )
        }
    }

    private var _binding: AppIntroVideoDialogFragmentBinding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private val binding get() = _binding!!
    private var player: ExoPlayer? = null

    /**
     * After onViewCreated has built the player this call does nothing; after an onStop release it
     * builds a new player and resumes the view.
     */
    override fun onStart() {
        super.onStart()
        initializePlayer()
        binding.playerView.onResume()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds only when onStart did not leave a player in place.
        if (player == null) {
            initializePlayer()
            binding.playerView.onResume()
        }
        initParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps do not close the dialog; only the button does.
        isCancelable = false
        _binding = AppIntroVideoDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppIntroVideoDialogFragmentStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.playerView.requestFocus()
        binding.playerView.useController = false // remove video controls
        initializePlayer()
        binding.gotItButton.setOnClickListener {
            dismiss()
            onOkClick.invoke()
        }
    }

    private fun initParams() {
        val window = dialog?.window!!

        // Create Window layout params.
        val params: WindowManager.LayoutParams = window.attributes
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Center the dialog in the screen.
        params.gravity = Gravity.CENTER
        // Make dim (dimmed) the background..
        params.dimAmount = 0.8f
        // Assigning replaces every existing window flag with dim-behind alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // Apply animation.
        params.windowAnimations = R.style.FadeInOutDialogAnimation
        // Apply params to Window.
        window.attributes = params
    }

    override fun onStop() {
        super.onStop()
        binding.playerView.onPause()
        releasePlayer()
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared because releasePlayer writes to binding.playerView;
        // after onStop the player is already null, so this second release skips.
        releasePlayer()
        super.onDestroyView()
        _binding = null
    }

    private fun initializePlayer() {
        if (player == null) {
            val exoPlayer = ExoPlayer.Builder(requireContext()).build()
            player = exoPlayer
            exoPlayer.addMediaItem(MediaItem.fromUri(introVideoPath))
            // Loops the single clip until the player is released.
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            binding.playerView.player = exoPlayer
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            exoPlayer.play()
        }
    }

    private fun releasePlayer() {
        player?.apply {
            release()
            player = null
            binding.playerView.player = null
        }
    }

    override fun getTheme(): Int {
        return R.style.AppIntroVideoDialogFragmentStyle
    }
}
