/*
 * One seek-bar listener per speech setting; each change writes the preference and updates the
 * label beside the bar.
 */
package app.settings

import android.widget.SeekBar
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity

/**
 * Stores a speech bar as the float the speaking code reads, on the scale setupViews shows it:
 * kind 0 volume (progress / 10), 1 speed and 2 pitch (progress / 50).
 */
class SettingsSeekBarListener(private val activity: SettingsActivity, private val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val binding = activity.binding
        when (kind) {
            0 -> {
                // Example: progress 7 gives 0.7, stored as SPEED_VOLUME and shown as "0.7".
                val volume = progress / 10f
                // This runs on every change, including ones set from code, since fromUser is not
                // checked; apply() writes in the background.
                activity.prefs.edit().putFloat("SPEED_VOLUME", volume).apply()
                binding.tvVolume.text = volume.toString()
            }
            1 -> {
                // Example: progress 50 gives 1.0, and 75 gives 1.5.
                val speed = progress / 50f
                activity.prefs.edit().putFloat("SPEECH_SPEED", speed).apply()
                binding.tvSpeed.text = speed.toString()
            }
            else -> {
                val pitch = progress / 50f
                activity.prefs.edit().putFloat("SPEECH_PITCH", pitch).apply()
                binding.tvPitch.text = pitch.toString()
            }
        }
    }

    /**
     * Only progress changes matter; the start and end of a drag are ignored.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
