/*
 * Shows a fullscreen splash that runs two timers side by side: a background Timer fills a yellow
 * progress bar, and a SplashCountDownTimer counts five seconds into the timer TextView. The Timer
 * task runs off the main thread, so each tick passes a SplashProgressRunnable to runOnUiThread.
 * Only the countdown is cancelled in onDestroy; the Timer cancels itself once progress reaches
 * 100.
 */
package com.evbero.free.swf_player.main

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.SplashCountDownTimer
import app.ui.SplashProgressRunnable
import androidx.appcompat.app.AppCompatActivity
import com.evbero.free.swf_player.R
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {
    @JvmField
    var progressBar: ProgressBar? = null
    @JvmField
    var statusText: TextView? = null
    /**
     * Step count from 0 to 100, written by the Timer thread on each tick.
     */
    @JvmField
    var progress = 0

    @JvmField
    var progressTimer: Timer? = null
    @JvmField
    var secondsLeft: Long = 0
    @JvmField
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)

        // Hide the action bar
        try {
            // If supportActionBar is null, the NullPointerException is caught and the splash shows with
            // its action bar.
            supportActionBar!!.hide()
        } catch (npex: NullPointerException) {
            npex.printStackTrace()
        }

        setContentView(R.layout.splash_activity)
        progressBar = findViewById(R.id.progressBar)
        progressBar?.progressDrawable?.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
        progressBar!!.progress = 0
        statusText = findViewById(R.id.textView)
        statusText!!.text = ""
        progressTimer = Timer()
        // Advance the progress bar by one step every 40 ms until it reaches 100
        progressTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // With a 40 ms period, 100 ticks fill the bar in about 4000 ms, a second before
                // the 5000 ms countdown ends; the 101st tick cancels the Timer.
                if (progress < 100) {
                    runOnUiThread(SplashProgressRunnable(this@SplashActivity))
                    progress++
                    progressBar!!.progress = progress
                } else {
                    progressTimer!!.cancel()
                }
            }
        }, 0, 40)

        val timeView: TextView = this.findViewById(R.id.timer)
        // start() returns the same timer, so the field holds the running countdown for onDestroy
        // to cancel.
        countDownTimer = SplashCountDownTimer(this, timeView, 5L * 1000).start()

    }

    // A splash left before its countdown ends opens nothing.
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }


}
