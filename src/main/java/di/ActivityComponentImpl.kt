/*
 * Lets one object act as the injector for any of these activities and for the splash screen. A
 * caller casts it to the interface it needs, and every cast succeeds because the class implements
 * them all. Each instance is bound to one activity.
 */
package di

import android.app.Activity
import app.inject.IncomingCallThemeActivity_GeneratedInjector
import app.settings.SplashComponent
import battery.BatteryAnnouncerActivity_GeneratedInjector
import call.CallNameAnnouncerActivity_GeneratedInjector
import dagger.hilt.internal.GeneratedComponentManager
import intro.NMHIntroNativeFullScr_GeneratedInjector
import language.LanguageActivity_GeneratedInjector
import onboarding.OnBoardingActivity_GeneratedInjector
import permission.PermissionActivity_GeneratedInjector
import sms.SmsNameAnnouncerActivity_GeneratedInjector
import whatsapp.WhatsAppAnnouncerActivity_GeneratedInjector

/**
 * One activity's component: the activity and the application's singleton component. ContextInjector
 * casts it to each activity's injector and builds the injected fields from activity.
 */
class ActivityComponentImpl(@JvmField val activity: Activity) :
    IncomingCallThemeActivity_GeneratedInjector,
    LanguageActivity_GeneratedInjector,
    OnBoardingActivity_GeneratedInjector,
    NMHIntroNativeFullScr_GeneratedInjector,
    PermissionActivity_GeneratedInjector,
    SmsNameAnnouncerActivity_GeneratedInjector,
    WhatsAppAnnouncerActivity_GeneratedInjector,
    BatteryAnnouncerActivity_GeneratedInjector,
    CallNameAnnouncerActivity_GeneratedInjector,
    SplashComponent {
    /**
     * Read once, when the component is built, so activity.application must already be set. If the
     * application is not a GeneratedComponentManager, or its component is not a
     * SingletonComponentImpl, the cast throws ClassCastException and no component is made.
     */
    @JvmField
    val singletonComponent: SingletonComponentImpl =
        (activity.application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
}
