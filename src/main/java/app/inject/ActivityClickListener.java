/*
 * A click listener whose action is fixed by the index passed to its constructor. On each click,
 * onClick picks one branch: indexes 0 to 8 each have their own case, and every other value,
 * including negative ones, takes the default. Index 4 writes a debug log line, and each other case
 * reads a static value of one activity class and returns.
 */
package app.inject;

import android.util.Log;
import android.view.View;

import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity;
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity;
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity;
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity;
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity;
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity;
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity;
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity;
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Final and set only in the constructor, so one listener instance always takes the same
     * branch.
     */
    public final int index;

    public ActivityClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The static value each case reads goes into a local that is not passed on, so a click
        // returns nothing and changes no field of this listener.
        switch (index) {
            case 0:
                int caseZero = IncomingCallThemeActivity.baseIndex;
                return;

            case 1:
                int caseOne = PreviewThemeIncomingActivity.defaultIndex;
                return;

            case 2:
                int caseTwo = LanguageActivity.DEFAULT_INDEX;
                return;

            case 3:
                int caseThree = HomeActivity.NO_FLAG;
                return;

            case 4:
                // Logs under the tag "2tdp" at debug level.
                Log.d("2tdp", "onBind: ehe");
                return;

            case 5:
                int caseSix = SmsNameAnnouncerActivity.DEFAULT_STATE;
                return;

            case 6:
                int caseSeven = WhatsAppAnnouncerActivity.DEFAULT_INDEX;
                return;

            case 7:
                int caseEight = SuccessfulActivity.NONE;
                return;

            case 8:
                int caseNine = BatteryAnnouncerActivity.DEFAULT_FLAG;
                return;

            // Takes any index other than 0 to 8. For example, 9 or -1 both read
            // CallNameAnnouncerActivity.DEFAULT_FLAG.
            default:
                int caseTen = CallNameAnnouncerActivity.DEFAULT_FLAG;
                return;
        }
    }
}
