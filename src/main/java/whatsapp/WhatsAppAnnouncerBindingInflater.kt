/*
 * Builds a WhatsAppBinding by inflating whats_app_announcer_layout with no parent and then finding
 * each required child by ID in a fixed order. Each lookup sits inside the previous lookup's null
 * check, so the first ID missing in that order ends the call with a NullPointerException carrying
 * that ID's resource name, and later IDs are never checked. Only when every lookup succeeds is the
 * root cast to ConstraintLayout and passed, with the found views, positionally to the
 * WhatsAppBinding constructor.
 */
package whatsapp

import viewbinding.ShimmerAdBinding
import viewbinding.WhatsAppBinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView

/**
 * Holds no state, so inflate may be called any number of times, and each call returns a binding
 * over a fresh view tree.
 */
object WhatsAppAnnouncerBindingInflater {
    /**
     * Callers must attach the returned root to a parent themselves, since nothing here adds it to
     * one.
     */
    fun inflate(inflater: LayoutInflater): WhatsAppBinding {
        // With a null parent and attachToRoot false, LayoutInflater returns the inflated root
        // itself, but the root's own layout_ attributes are not turned into LayoutParams because
        // there is no parent to generate them from.
        val rootView = inflater.inflate(R.layout.whats_app_announcer_layout, null, false)
        // findViewById walks rootView and all its descendants and returns the first match, so a
        // duplicated ID resolves to whichever view is met first. A view of another class under
        // this ID fails the cast with ClassCastException instead of reaching the missing-view
        // error. The result becomes the binding's second argument, right after the root.
        val propertyAreaWhatsApp = rootView.findViewById<RelativeLayout>(R.id.property_area_whats_app)
        if (propertyAreaWhatsApp != null) {
            val propertyAppUpdaterHeader = rootView.findViewById<CardView>(R.id.property_app_updater_header)
            if (propertyAppUpdaterHeader != null) {
                // Becomes the third argument; the layout must put a FrameLayout, or a subclass of
                // it, under this ID.
                val propertyCallerAnnouncer = rootView.findViewById<FrameLayout>(R.id.property_caller_announcer)
                if (propertyCallerAnnouncer != null) {
                    // Fourth argument, directly after propertyCallerAnnouncer; both are
                    // FrameLayouts, so swapping them in the constructor call would still compile
                    // and only show up at runtime.
                    val propertyCallerAnnouncerFullContainer = rootView.findViewById<FrameLayout>(R.id.property_caller_announcer_full_container)
                    if (propertyCallerAnnouncerFullContainer != null) {
                        // Fifth argument, a RelativeLayout like positions 2 and 8 to 12, so a
                        // misordered argument among those still compiles.
                        val propertyCallerAnnouncerHeader = rootView.findViewById<RelativeLayout>(R.id.property_caller_announcer_header)
                        if (propertyCallerAnnouncerHeader != null) {
                            // Sixth argument and the first image view handed to the binding; an
                            // AppCompatImageView subclass in the layout also satisfies the lookup.
                            val propertyCallerDefaultIcon = rootView.findViewById<AppCompatImageView>(R.id.property_caller_default_icon)
                            if (propertyCallerDefaultIcon != null) {
                                val propertyCallerFlagDefault = rootView.findViewById<AppCompatImageView>(R.id.property_caller_flag_default)
                                if (propertyCallerFlagDefault != null) {
                                    // Seventh argument; it follows the default icon and both are
                                    // AppCompatImageView, so only their position keeps them apart.
                                    val propertyCallerFlagNotification = rootView.findViewById<AppCompatImageView>(R.id.property_caller_flag_notification)
                                    if (propertyCallerFlagNotification != null) {
                                        val propertyCallerFlagOnCall = rootView.findViewById<AppCompatImageView>(R.id.property_caller_flag_on_call)
                                        if (propertyCallerFlagOnCall != null) {
                                            val propertyCallerFlagOnRing = rootView.findViewById<AppCompatImageView>(R.id.property_caller_flag_on_ring)
                                            if (propertyCallerFlagOnRing != null) {
                                                val propertyCallerFlagOnRinger = rootView.findViewById<AppCompatImageView>(R.id.property_caller_flag_on_ringer)
                                                if (propertyCallerFlagOnRinger != null) {
                                                    // Eighth argument, opening the run of five
                                                    // RelativeLayout arguments at positions 8 to 12.
                                                    val propertyCallerLayout = rootView.findViewById<RelativeLayout>(R.id.property_caller_layout)
                                                    if (propertyCallerLayout != null) {
                                                        // Ninth argument; reaching this lookup means every
                                                        // one of the first twelve lookups succeeded.
                                                        val propertyDefaultLayout = rootView.findViewById<RelativeLayout>(R.id.property_default_layout)
                                                        if (propertyDefaultLayout != null) {
                                                            // Tenth argument; property_layout is a separate ID
                                                            // from property_layout_header below, and each must
                                                            // resolve on its own.
                                                            val propertyLayout = rootView.findViewById<RelativeLayout>(R.id.property_layout)
                                                            if (propertyLayout != null) {
                                                                // Eleventh argument; if it is absent, its branch
                                                                // throws only after the fourteen lookups before it
                                                                // have all succeeded.
                                                                val propertyLayoutHeader = rootView.findViewById<RelativeLayout>(R.id.property_layout_header)
                                                                if (propertyLayoutHeader != null) {
                                                                    val propertyLayoutNotification = rootView.findViewById<RelativeLayout>(R.id.property_layout_notification)
                                                                    if (propertyLayoutNotification != null) {
                                                                        // Twelfth argument and the last RelativeLayout
                                                                        // position in the constructor.
                                                                        val propertyMyContacts = rootView.findViewById<RelativeLayout>(R.id.property_myContacts)
                                                                        if (propertyMyContacts != null) {
                                                                            // Thirteenth argument, the first of five
                                                                            // SwitchCompat arguments at positions 13 to 17 in
                                                                            // the order call, notification, ring, ringer,
                                                                            // vibrate; they share one type, so only position
                                                                            // keeps them apart.
                                                                            val propertyOnCallRb = rootView.findViewById<SwitchCompat>(R.id.property_onCall_rb)
                                                                            if (propertyOnCallRb != null) {
                                                                                // Position 14, the notification switch; it is looked
                                                                                // up only once the call switch has been found.
                                                                                val propertyOnNotificationRb = rootView.findViewById<SwitchCompat>(R.id.property_onNotification_rb)
                                                                                if (propertyOnNotificationRb != null) {
                                                                                    // Position 15; the ring and ringer switches have
                                                                                    // near-identical IDs and the same type, so swapping
                                                                                    // them would compile without error.
                                                                                    val propertyOnRingRb = rootView.findViewById<SwitchCompat>(R.id.property_onRing_rb)
                                                                                    if (propertyOnRingRb != null) {
                                                                                        // Position 16, the ringer switch, found only after
                                                                                        // the ring switch above.
                                                                                        val propertyOnRingerRb = rootView.findViewById<SwitchCompat>(R.id.property_onRinger_rb)
                                                                                        if (propertyOnRingerRb != null) {
                                                                                            // Position 17, the last switch; every SwitchCompat
                                                                                            // must exist before any divider or text view is
                                                                                            // looked up.
                                                                                            val propertyOnVibrateRb = rootView.findViewById<SwitchCompat>(R.id.property_onVibrate_rb)
                                                                                            if (propertyOnVibrateRb != null) {
                                                                                                // Declared only as View, so any widget class under
                                                                                                // this ID passes the lookup; it becomes argument 18.
                                                                                                val line = rootView.findViewById<View>(R.id.line)
                                                                                                if (line != null) {
                                                                                                    val line2 = rootView.findViewById<View>(R.id.line2)
                                                                                                    if (line2 != null) {
                                                                                                        ShimmerAdBinding.bind(line2)
                                                                                                        // Argument 19, a TextView, checked only after both
                                                                                                        // dividers have been found.
                                                                                                        val propertyAmStatus = rootView.findViewById<TextView>(R.id.property_am_status)
                                                                                                        if (propertyAmStatus != null) {
                                                                                                            // Argument 20, the last view passed to
                                                                                                            // WhatsAppBinding.
                                                                                                            val propertyAppName = rootView.findViewById<TextView>(R.id.property_app_name)
                                                                                                            if (propertyAppName != null) {
                                                                                                                val propertyHeaderText = rootView.findViewById<TextView>(R.id.property_header_text)
                                                                                                                if (propertyHeaderText != null) {
                                                                                                                    val propertyIvBack = rootView.findViewById<AppCompatImageView>(R.id.property_iv_back)
                                                                                                                    if (propertyIvBack != null) {
                                                                                                                        val scrollView11 = rootView.findViewById<CustomScrollView>(R.id.scrollView11)
                                                                                                                        if (scrollView11 != null) {
                                                                                                                            // Reached only once all 29 lookups returned
                                                                                                                            // non-null. The cast throws ClassCastException if
                                                                                                                            // the layout's root element is not a
                                                                                                                            // ConstraintLayout. The 20 arguments are positional,
                                                                                                                            // so any change to WhatsAppBinding's parameters must
                                                                                                                            // be mirrored here in the same order.
                                                                                                                            return WhatsAppBinding(rootView as ConstraintLayout,
                                                                                                                                propertyAreaWhatsApp,
                                                                                                                                propertyCallerAnnouncer,
                                                                                                                                propertyCallerAnnouncerFullContainer,
                                                                                                                                propertyCallerAnnouncerHeader,
                                                                                                                                propertyCallerDefaultIcon,
                                                                                                                                propertyCallerFlagNotification,
                                                                                                                                propertyCallerLayout,
                                                                                                                                propertyDefaultLayout,
                                                                                                                                propertyLayout,
                                                                                                                                propertyLayoutHeader,
                                                                                                                                propertyMyContacts,
                                                                                                                                propertyOnCallRb,
                                                                                                                                propertyOnNotificationRb,
                                                                                                                                propertyOnRingRb,
                                                                                                                                propertyOnRingerRb,
                                                                                                                                propertyOnVibrateRb,
                                                                                                                                line,
                                                                                                                                propertyAmStatus,
                                                                                                                                propertyAppName)
                                                                                                                        }
                                                                                                                        // Failure branches run innermost first: this one
                                                                                                                        // means lookups 1 to 28 succeeded. getResourceName
                                                                                                                        // yields a name of the form package:id/entry, and
                                                                                                                        // the NullPointerException is thrown explicitly
                                                                                                                        // rather than coming from a null dereference.
                                                                                                                        val resourceName = rootView.getResources().getResourceName(R.id.scrollView11)
                                                                                                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                                                    } else {
                                                                                                                        // Reached when lookups 1 to 27 succeed but
                                                                                                                        // property_iv_back is absent; the scroll view is
                                                                                                                        // then never searched for.
                                                                                                                        val resourceName = rootView.getResources().getResourceName(R.id.property_iv_back)
                                                                                                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // The header text is lookup 27; when it is missing,
                                                                                                                    // neither of the two lookups after it runs.
                                                                                                                    val resourceName = rootView.getResources().getResourceName(R.id.property_header_text)
                                                                                                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                                                }
                                                                                                            } else {
                                                                                                                // A missing property_app_name ends the call here,
                                                                                                                // before any binding exists, so argument 20 is never
                                                                                                                // supplied.
                                                                                                                val resourceName = rootView.getResources().getResourceName(R.id.property_app_name)
                                                                                                                throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Lookup 25, the status text view that would have
                                                                                                            // been argument 19, failed.
                                                                                                            val resourceName = rootView.getResources().getResourceName(R.id.property_am_status)
                                                                                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Reached when line2 is missing, which means
                                                                                                        // R.id.line was already found at lookup 23.
                                                                                                        val resourceName = rootView.getResources().getResourceName(R.id.line2)
                                                                                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                                    }
                                                                                                } else {
                                                                                                    // Because line is typed only as View, this branch
                                                                                                    // fires solely on absence, never on a class
                                                                                                    // mismatch.
                                                                                                    val resourceName = rootView.getResources().getResourceName(R.id.line)
                                                                                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                                }
                                                                                            } else {
                                                                                                // Vibrate switch, lookup 22, failed; lookups 1 to 21
                                                                                                // had succeeded.
                                                                                                val resourceName = rootView.getResources().getResourceName(R.id.property_onVibrate_rb)
                                                                                                throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                            }
                                                                                        } else {
                                                                                            // Ringer switch, lookup 21, failed; the vibrate
                                                                                            // switch is never looked up in this case.
                                                                                            val resourceName = rootView.getResources().getResourceName(R.id.property_onRinger_rb)
                                                                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                        }
                                                                                    } else {
                                                                                        // Ring switch, lookup 20, failed; neither the ringer
                                                                                        // nor the vibrate switch is looked up in this case.
                                                                                        val resourceName = rootView.getResources().getResourceName(R.id.property_onRing_rb)
                                                                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                    }
                                                                                } else {
                                                                                    // Notification switch, lookup 19, failed after the
                                                                                    // call switch was found.
                                                                                    val resourceName = rootView.getResources().getResourceName(R.id.property_onNotification_rb)
                                                                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                                }
                                                                            } else {
                                                                                // Call switch, lookup 18 and the first of the five
                                                                                // switch lookups, failed.
                                                                                val resourceName = rootView.getResources().getResourceName(R.id.property_onCall_rb)
                                                                                throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                            }
                                                                        } else {
                                                                            // property_myContacts, lookup 17, failed; no switch
                                                                            // has been looked up yet.
                                                                            val resourceName = rootView.getResources().getResourceName(R.id.property_myContacts)
                                                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                        }
                                                                    } else {
                                                                        // property_layout_notification, lookup 16, failed
                                                                        // after both layout IDs before it resolved.
                                                                        val resourceName = rootView.getResources().getResourceName(R.id.property_layout_notification)
                                                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                    }
                                                                } else {
                                                                    // property_layout_header, lookup 15, failed even
                                                                    // though property_layout was found.
                                                                    val resourceName = rootView.getResources().getResourceName(R.id.property_layout_header)
                                                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                                                }
                                                            } else {
                                                                // Lookup 14 failed; the error names property_layout,
                                                                // which differs from property_layout_header only by
                                                                // its suffix.
                                                                val resourceName = rootView.getResources().getResourceName(R.id.property_layout)
                                                                throw NullPointerException("Missing required view with ID: " + resourceName)
                                                            }
                                                        } else {
                                                            // property_default_layout, lookup 13, failed.
                                                            val resourceName = rootView.getResources().getResourceName(R.id.property_default_layout)
                                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                                        }
                                                    } else {
                                                        // property_caller_layout, lookup 12, failed after
                                                        // all five flag icons were found.
                                                        val resourceName = rootView.getResources().getResourceName(R.id.property_caller_layout)
                                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                                    }
                                                } else {
                                                    // Lookup 11, the on-ringer flag, failed after the
                                                    // four icons before it were found.
                                                    val resourceName = rootView.getResources().getResourceName(R.id.property_caller_flag_on_ringer)
                                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                                }
                                            } else {
                                                // Lookup 10, the on-ring flag, failed.
                                                val resourceName = rootView.getResources().getResourceName(R.id.property_caller_flag_on_ring)
                                                throw NullPointerException("Missing required view with ID: " + resourceName)
                                            }
                                        } else {
                                            // Lookup 9, the on-call flag, failed.
                                            val resourceName = rootView.getResources().getResourceName(R.id.property_caller_flag_on_call)
                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                        }
                                    } else {
                                        // Lookup 8, the notification flag, failed.
                                        val resourceName = rootView.getResources().getResourceName(R.id.property_caller_flag_notification)
                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                    }
                                } else {
                                    // Lookup 7, the default flag, failed.
                                    val resourceName = rootView.getResources().getResourceName(R.id.property_caller_flag_default)
                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                }
                            } else {
                                // Lookup 6, the first image view in the chain, failed.
                                val resourceName = rootView.getResources().getResourceName(R.id.property_caller_default_icon)
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                        } else {
                            // Lookup 5, the announcer header, failed.
                            val resourceName = rootView.getResources().getResourceName(R.id.property_caller_announcer_header)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    } else {
                        // Lookup 4 failed while its FrameLayout neighbour at lookup 3 was found.
                        val resourceName = rootView.getResources().getResourceName(R.id.property_caller_announcer_full_container)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                } else {
                    // Lookup 3, the first FrameLayout, failed.
                    val resourceName = rootView.getResources().getResourceName(R.id.property_caller_announcer)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
            } else {
                // Lookup 2, a CardView, failed right after the area layout was found.
                val resourceName = rootView.getResources().getResourceName(R.id.property_app_updater_header)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        } else {
            // Outermost branch: the very first lookup failed, so property_area_whats_app is
            // reported even if every other view is missing too.
            val resourceName = rootView.getResources().getResourceName(R.id.property_area_whats_app)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
