/*
 * Shows an onboarding screen with a greeting, an instruction text and a YouTube video whose ID
 * comes from the view model, and finishes once onboarding is saved. initView starts three loads,
 * and each one fires a view model request and then observes the matching LiveData. The skip button
 * and the video reaching ENDED both go through saveOnBoardingState, which asks the view model to
 * save and finishes via goToMainActivity when the observed result is true. The player view is
 * released both in goToMainActivity and in onDestroy.
 */
package nordato.nordato.com.nordato.view.onboarding

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.moe.pushlibrary.MoEHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.config.OnBoardingResponse
import nordato.nordato.com.nordato.databinding.ActivityVideoOnboardingBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.welcome.WelcomeViewModel
import timber.log.Timber

class OnBoardingVideoActivity : BaseActivityCompat<WelcomeViewModel, ActivityVideoOnboardingBinding>
    (WelcomeViewModel::class) {
    override fun initView(savedInstanceState: Bundle?) {

        getGreeting()
        getVideo()
        getVideoInstruction()

        dataBinding.textSkipVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Tracking runs before the save, so the skip events are recorded even when saving
                // reports false.
                trackOnBoardingEvent()
                saveOnBoardingState()
            }
        })

    }

    fun getVideo() {
        // The request is fired before observing; LiveData hands its latest value to a new
        // observer, so a result set before observe still reaches onChanged.
        viewModel.getVideoOnBoardingConfig()
        viewModel.videoOnBoarding.observe(this@OnBoardingVideoActivity, object :
            Observer<Config> {
            override fun onChanged(config: Config) {

                dataBinding.youtubePlayerView.addYouTubePlayerListener(object :
                    AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        Timber.d("pidiooooo ${config.data.value}")
                        // cueVideo loads the video at 0 seconds without starting it, so playback
                        // begins only when the user presses play.
                        youTubePlayer.cueVideo(config.data.value, 0.toFloat())
                    }

                    // A player error only shows a snackbar; the screen stays open, and the skip
                    // button still leads out.
                    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                        super.onError(youTubePlayer, error)
                        Snackbar.make(
                            dataBinding.root,
                            getString(R.string.terjadi_kesalahan_video),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                    override fun onStateChange(
                        youTubePlayer: YouTubePlayer,
                        state: PlayerConstants.PlayerState
                    ) {

                        // Watching to the end completes onboarding just as skipping does, but
                        // without sending the skip tracking events.
                        if (state == PlayerConstants.PlayerState.ENDED) {
                            saveOnBoardingState()
                        } else if (state == PlayerConstants.PlayerState.PLAYING) {

                            // PLAYING is reported on every move into playback, such as resuming
                            // after a pause, so this event can be tracked more than once per
                            // visit.
                            TrackerHelper.getInstance(this@OnBoardingVideoActivity)
                                .trackEvent(getString(R.string.evm_onboarding_play_video))

                        }


                    }
                })

                // Entering fullscreen forces landscape, and leaving it forces portrait again.
                dataBinding.youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
                    override fun onYouTubePlayerEnterFullScreen() {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }

                    override fun onYouTubePlayerExitFullScreen() {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                })

            }
        })
    }

    fun getVideoInstruction() {
        viewModel.getVideoOnBoardingInstructionConfig()
        viewModel.videoOnBoardingInstruction.observe(
            this@OnBoardingVideoActivity,
            object : Observer<Config> {
                override fun onChanged(config: Config) {
                    dataBinding.textVideoInstruction.text = config.data.value
                }
            }
        )
    }

    fun getGreeting() {
        viewModel.getOnBoarding_2()
        viewModel.onBoarding.observe(this@OnBoardingVideoActivity, object :
            Observer<OnBoardingResponse> {
            override fun onChanged(response: OnBoardingResponse) {
                dataBinding.textGreeting.text = response.greeting
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_video_onboarding
    }


    override fun setupToolbar() {}

    override fun showMessage(message: String) {
    }

    /**
     * Each call issues a new save and adds another observer on isOnBoardingStepCompleted. True
     * leads to goToMainActivity, and false goes to showMessage.
     */
    fun saveOnBoardingState() {
        viewModel.saveOnBoardingVideo()
        viewModel.isOnBoardingStepCompleted.observe(this@OnBoardingVideoActivity, object :
            Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    goToMainActivity()
                } else {
                    showMessage(getString(R.string.terjadi_kesalahan))
                }
            }
        })
    }

    fun goToMainActivity() {
        // The player is released before finishing, and onDestroy releases it again.
        dataBinding.youtubePlayerView.release()
        finish()
    }


    fun trackOnBoardingEvent() {
        // The skip is reported to three analytics sinks, and the first two use the same event name
        // string.
        AmplitudeLog().event(getString(R.string.amplitude_event_skip_video_onboard)).submit()
        MoEHelper.getInstance(applicationContext)
            .trackEvent(getString(R.string.amplitude_event_skip_video_onboard))
        TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_onboarding_skip_video))
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.youtubePlayerView.release()
    }
}
