/*
 * A callback that runs once an activity's context becomes available and finishes that activity's
 * setup. The constructor pairs an activity with an index. onContextAvailable casts the activity to
 * the type the index selects. Most branches first check and set a flag on the activity, then fill
 * fields such as an adapter or a PermissionSheet, built from the activity field of the activity's
 * component. Index 7 instead prepares the AppCompat delegate. The pairing must be right: a target
 * of the wrong type makes the cast throw ClassCastException only when the callback runs.
 */
package app.inject;

import android.content.Context;

import com.tornetro.announcer.calleridannounce.activity.SplashActivity;
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity;
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity;
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity;
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity;
import com.tornetro.announcer.calleridannounce.activity.onboarding.OnBoardingActivity;
import com.tornetro.announcer.calleridannounce.activity.onboarding.native_full_scr.NMHIntroNativeFullScrActivity;
import com.tornetro.announcer.calleridannounce.activity.permission.PermissionActivity;
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity;
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import battery.BatteryAnnouncerActivity_GeneratedInjector;
import call.CallNameAnnouncerActivity_GeneratedInjector;
import di.ActivityComponentImpl;
import intro.NMHIntroNativeFullScr_GeneratedInjector;
import ui.nativead.NativeAdListAdapter;
import language.LanguageActivity_GeneratedInjector;
import app.language.LanguageAdapter;
import onboarding.OnBoardingActivity_GeneratedInjector;
import app.onboarding.ui.OnBoardingAdapter;
import permission.PermissionActivity_GeneratedInjector;
import app.permission.PermissionSheet;
import service.AppService;
import sms.SmsNameAnnouncerActivity_GeneratedInjector;
import splash.SplashActivityBase;
import app.settings.SplashComponent;
import whatsapp.WhatsAppAnnouncerActivity_GeneratedInjector;

/**
 * Runs the one-time setup of an activity once its context is available;
 * the case index selects which activity the target is.
 */
public final class ContextInjector implements OnContextAvailableListener {

    /**
     * Indexes 0 to 9 have their own branch, and any other value falls to the
     * CallNameAnnouncerActivity branch.
     */
    public final int caseIndex;

    /**
     * Typed only as AppCompatActivity, so nothing at construction checks that it matches
     * caseIndex.
     */
    public final AppCompatActivity target;

    public ContextInjector(AppCompatActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }


    @Override
    public final void onContextAvailable(Context context) {
        // Every branch except 7 tests the activity's own flag and returns at once if it is already
        // set. A second callback to the same activity is therefore a no-op. Example: index 1 with
        // a LanguageActivity whose injected is false sets it to true and creates languageAdapter;
        // a repeat call changes nothing.
        switch (caseIndex) {
            case 0:
                IncomingCallThemeActivity caseZero = (IncomingCallThemeActivity) this.target;
                // The flag is set before the component is fetched. If a later line in the branch
                // throws, the flag stays true and the setup is not tried again.
                if (!caseZero.injected) {
                    caseZero.injected = true;
                    ((IncomingCallThemeActivity_GeneratedInjector) caseZero.b()).getClass();
                    return;
                }
                return;
            case 1:
                LanguageActivity caseOne = (LanguageActivity) this.target;
                if (!caseOne.injected) {
                    caseOne.injected = true;
                    // The component is cast through the injector interface to
                    // ActivityComponentImpl. Its activity field is the argument the adapter is
                    // built with.
                    ActivityComponentImpl languageComponent = (ActivityComponentImpl) (LanguageActivity_GeneratedInjector) caseOne.generatedComponent();
                    caseOne.languageAdapter = new LanguageAdapter(languageComponent.activity);
                    return;
                }
                return;
            case 2:
                OnBoardingActivity caseTwo = (OnBoardingActivity) this.target;
                if (!caseTwo.injected) {
                    caseTwo.injected = true;
                    // This activity exposes its component through b() rather than
                    // generatedComponent().
                    ActivityComponentImpl onBoardingComponent = (ActivityComponentImpl) (OnBoardingActivity_GeneratedInjector) caseTwo.b();
                    caseTwo.adapterOnBoarding = new OnBoardingAdapter(onBoardingComponent.activity);
                    return;
                }
                return;
            case 3:
                NMHIntroNativeFullScrActivity caseThree = (NMHIntroNativeFullScrActivity) this.target;
                if (!caseThree.injected) {
                    caseThree.injected = true;
                    ActivityComponentImpl introComponent = (ActivityComponentImpl) (NMHIntroNativeFullScr_GeneratedInjector) caseThree.generatedComponent();
                    caseThree.pageAdapter = new NativeAdListAdapter(introComponent.activity);
                    return;
                }
                return;
            case 4:
                PermissionActivity caseFour = (PermissionActivity) this.target;
                if (!caseFour.injected) {
                    caseFour.injected = true;
                    ((PermissionActivity_GeneratedInjector) caseFour.generatedComponent()).getClass();
                    return;
                }
                return;

            case 5:
                SmsNameAnnouncerActivity caseSix = (SmsNameAnnouncerActivity) this.target;
                // This activity and the WhatsApp one guard with isInjected, not injected.
                if (!caseSix.isInjected) {
                    caseSix.isInjected = true;
                    ActivityComponentImpl smsComponent = (ActivityComponentImpl) (SmsNameAnnouncerActivity_GeneratedInjector) caseSix.generatedComponent();
                    smsComponent.getClass();
                    // The PermissionSheet is built from the component's activity, not from the
                    // context passed to this callback.
                    caseSix.permissionSheet = new PermissionSheet(smsComponent.activity);
                    return;
                }

                return;

            case 6:
                WhatsAppAnnouncerActivity caseSeven = (WhatsAppAnnouncerActivity) this.target;
                if (!caseSeven.isInjected) {
                    caseSeven.isInjected = true;
                    // Here the component accessor is getGeneratedComponent().
                    ActivityComponentImpl whatsAppComponent = (ActivityComponentImpl) (WhatsAppAnnouncerActivity_GeneratedInjector) caseSeven.getGeneratedComponent();
                    whatsAppComponent.getClass();
                    caseSeven.permissionSheet = new PermissionSheet(whatsAppComponent.activity);
                    return;
                }

                return;

            case 7:
                // No flag guards this branch. Each time the callback is delivered for index 7, the
                // factory is installed and onCreate is called again.
                AppCompatDelegate delegate = this.target.getDelegate();
                // The view factory must be installed before onCreate(), so that views inflated after
                // creation go through it.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the saved bundle once, then removes it. It
                // returns null when nothing was saved, so on a fresh start the delegate's onCreate
                // receives null.
                delegate.onCreate(this.target.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;

            case 8:
                SplashActivityBase caseNine = (SplashActivityBase) this.target;
                if (!caseNine.injected) {
                    caseNine.injected = true;
                    SplashComponent splashComponent = (SplashComponent) caseNine.generatedComponent();
                    // This cast needs the target to be a SplashActivity, not just a
                    // SplashActivityBase, or it throws.
                    SplashActivity activity = (SplashActivity) caseNine;
                    // AppService comes from the singleton component's appServiceProvider. It is
                    // reached by casting the SplashComponent to ActivityComponentImpl, so that
                    // cast must also hold.
                    AppService service = (AppService) ((ActivityComponentImpl) splashComponent).singletonComponent.appServiceProvider.get();
                    return;
                }

                return;

            case 9:
                BatteryAnnouncerActivity caseTen = (BatteryAnnouncerActivity) this.target;
                if (!caseTen.injected) {
                    caseTen.injected = true;
                    // This activity names its component accessor component().
                    ActivityComponentImpl batteryComponent = (ActivityComponentImpl) (BatteryAnnouncerActivity_GeneratedInjector) caseTen.component();
                    batteryComponent.getClass();
                    caseTen.permissionSheet = new PermissionSheet(batteryComponent.activity);
                    return;
                }

                return;
            default:
                // Reached for every index outside 0 to 9, so a wrong or negative index lands here
                // and fails the cast unless the target is a CallNameAnnouncerActivity.
                CallNameAnnouncerActivity caseEleven = (CallNameAnnouncerActivity) this.target;
                if (!caseEleven.injectionDone) {
                    caseEleven.injectionDone = true;
                    // This activity uses injectionDone and b() instead of the names the
                    // other branches use.
                    ActivityComponentImpl callComponent = (ActivityComponentImpl) (CallNameAnnouncerActivity_GeneratedInjector) caseEleven.b();
                    callComponent.getClass();
                    caseEleven.permissionSheet = new PermissionSheet(callComponent.activity);
                    return;
                }

                return;
        }
    }
}
