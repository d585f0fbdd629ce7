/*
 * Inflates activity_settings without attaching it and binds it, matching the (LayoutInflater) ->
 * binding shape that binding-based screens take.
 */
package app.settings

import android.view.LayoutInflater
import com.tornetro.announcer.calleridannounce.R
import viewbinding.SettingsBinding

object SettingsBindingInflater {
    val inflater: (LayoutInflater) -> SettingsBinding =
        { SettingsBinding.bind(it.inflate(R.layout.activity_settings, null, false)) }
}
