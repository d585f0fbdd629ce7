package com.tornetro.announcer.calleridannounce.activity.customview

/** The call-flash screen's on/off switch. */
typealias SwitchButton = androidx.appcompat.widget.SwitchCompat
