/*
 * Bundles three untyped slots, primary, secondary and tertiary, whose contents are fixed by
 * whichever constructor ran, with kind recording that choice. Each method casts the slots to the
 * types one particular constructor stored, so calling it on an instance from another constructor
 * fails on the cast. Groups of members work together as follows: a and e serve the object pool of
 * kind 16, the styled-attribute readers and recycle serve kind 11 built by obtain, build serves
 * kind 6, the SQL methods serve kind 17, execute serves kind 20, toString serves kind 19, and
 * onComplete serves four-argument instances.
 */
package app.data

import D3.q_2

import D8.d_2

import R0.k_2

import W0.l_2

import Z1.z_2

import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.work.OverwritingInputMerger

import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.google.android.gms.internal.ads.ik
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import h.E

import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.regex.Matcher

import kotlin.ranges.IntRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import l1.o_2

import n.D_2

import o.M_2

import o0.g_2

import p5.c_2

import u1.e_2
import u1.j_2
import ads.AdCache

/** Shared implementation behind several small components; [kind] tells which one an instance is. */
class MultiTypeHolder : l2.a_2, OnCompleteListener<Any?>,
    g_2, c_2, i0.c_2, x1.a_2 {
    /**
     * Set once by a constructor. Only onComplete and toString branch on it; every other method
     * assumes its matching constructor was used.
     */
    val kind: Int

    /**
     * First slot. Its type depends on the constructor: for example, a Context for kind 11, a UUID
     * for kind 6 or the k_2 database for kind 17.
     */
    var primary: Any? = null

    /**
     * Second slot, such as the TypedArray of kind 11 or the j_2 spec of kind 6; build replaces the
     * spec after each call.
     */
    var secondary: Any? = null
    /**
     * Third slot. For kind 11 it starts null and getFont fills it with a reusable TypedValue; for
     * kind 5, groupValueList fills it on first use.
     */
    var tertiary: Any? = null

    /**
     * Only kind 7 gets initial values, two empty lists. For every other kind all three slots stay
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                this.primary = Collections.emptyList<Any>()
                this.secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Stores the slots as given. The kind-10 branch of onComplete needs an n4.b_2, a String key
     * and a ScheduledFuture here, which no other constructor supplies. Its other branch needs a
     * t6.b_2, a SplashActivity and a Continuation.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 11 pairs a Context with a TypedArray for the get readers. Tertiary stays null until
     * getFont needs it.
     */
    constructor(context: Context, typedArray: TypedArray) {
        this.kind = 11
        this.primary = context
        this.secondary = typedArray
    }
    /**
     * Kind 4 keeps the runnable in primary, alongside an empty CopyOnWriteArrayList and an empty
     * HashMap.
     */
    constructor(runnable: Runnable) {
        this.kind = 4
        this.secondary = CopyOnWriteArrayList<Any>()
        this.tertiary = HashMap<Any, Any>()
        this.primary = runnable
    }

    /**
     * Kind 14 keeps the first three arguments in slot order.
     */
    constructor(
        allDependencies: List<*>,
        modulesWhoseInternalsAreVisible: Set<*>,
        directExpectedByDependencies: List<*>,
        allExpectedByDependencies: Set<*>
    ) {
        this.kind = 14
        this.primary = allDependencies
        this.secondary = modulesWhoseInternalsAreVisible
        this.tertiary = directExpectedByDependencies
    }


    /**
     * Kind 1 keeps the argument range, the Method array and the optional method in the three
     * slots.
     */
    constructor(argumentRange: IntRange, unbox: Array<Method>, method: Method?) {
        this.kind = 1
        this.primary = argumentRange
        this.secondary = unbox
        this.tertiary = method
    }

    /**
     * Kind 5 stores the matcher before secondary is built from this instance. Tertiary stays null
     * until groupValueList creates it.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        this.kind = 5
        this.primary = matcher
        this.secondary = textmatch.f(this) }


    /**
     * For kind 20, q_2 receives this while primary is still null, so calling execute before the
     * last assignment completes would fail on the cast. Afterwards, execute forwards to the v1.i
     * wrapper around executor.
     */
    constructor(executor: ExecutorService) {
        this.kind = 20
        this.secondary = Handler(Looper.getMainLooper())
        this.tertiary = q_2(this, 2)
        this.primary = v1.i(executor) }

    /**
     * Kind 15 stores the resolver and finder and adds an empty ConcurrentHashMap in tertiary.
     */
    constructor(resolver: d_2, kotlinClassFinder: J1_2) {
        kind = 15
        this.primary = resolver
        this.secondary = kotlinClassFinder
        this.tertiary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * For kind 17, both helper slots are built from the same database. insertSystemIdInfo uses
     * secondary (u1.b_2), and executeStatement uses tertiary (e_2).
     */
    constructor(database: k_2) {
        this.kind = 17
        this.primary = database
        this.secondary = u1.b_2(database, 2)
        this.tertiary = e_2(database, 0)
    }
    /**
     * Kind 0 keeps the context, its package name and config.b.
     */
    constructor(context: Context, config: Z3.a_2) {
        this.kind = 0
        this.primary = context
        this.secondary = context.packageName
        this.tertiary = config.b
    }

    /**
     * Kind 2 keeps the context and location manager and puts a new E in tertiary.
     */
    constructor(context: Context, locationManager: LocationManager) {
        this.kind = 2
        this.tertiary = E()
        this.primary = context
        this.secondary = locationManager
    }
    /**
     * For kind 19, the same new ik node goes into both primary and tertiary. toString walks the
     * chain from primary and uses secondary as the label.
     */
    constructor(key: String) {
        this.kind = 19
        val head = ik()
        this.primary = head
        this.tertiary = head
        this.secondary = key
    }
    /**
     * Kind 6 starts a build. It creates a random id, a j_2 spec keyed by that id's string and the
     * class name, and a tag set holding the class name, and it sets spec.d to the
     * OverwritingInputMerger class name.
     */
    constructor(workClass: Class<*>) {
        kind = 6
        this.tertiary = HashSet<String>()
        this.primary = UUID.randomUUID()
        this.secondary = j_2((primary as UUID).toString(), workClass.name)
        val name = workClass.name
        (tertiary as HashSet<String>).add(name)
        (secondary as j_2).d =
            OverwritingInputMerger::class.java.name
    }
    /**
     * For kind 16, tertiary is the underlying pool, primary creates objects when the pool is
     * empty, and secondary is handed each object on release.
     */
    constructor(pool: i0.d_2, factory: t2.a_2, resetter: t2.c_2) {
        this.kind = 16
        this.tertiary = pool
        this.primary = factory
        this.secondary = resetter
    }

    /**
     * Kind 9 keeps the descriptor, its argument list and an optional outer holder.
     */
    constructor(classifierDescriptor: l8.j_2, arguments: List<*>, outer: MultiTypeHolder?) {
        this.kind = 9
        this.primary = classifierDescriptor
        this.secondary = arguments
        this.tertiary = outer
    }

    /**
     * Marks a t2.b_2 object's flag true, passes the object to secondary, then hands it to the pool
     * in tertiary and returns the pool's answer. Since e clears the same flag, an object that goes
     * through both has its flag set only between its release and its next acquisition.
     */
    override fun a(instance: Any): Boolean {
        if (instance is t2.b_2) {
            val b = instance.b()
            b.a = true
        }
        (secondary as t2.c_2).i(instance)
        val release = (tertiary as i0.c_2).a(instance)
        return release
    }

    /**
     * On four-argument instances, primary and tertiary are read as nullable Uri values, and
     * getDescription reads secondary as a ClipDescription.
     */
    override fun b(): Uri? {
        return primary as Uri?
    }

    override fun c() {
    }

    override fun d(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Takes an object from the pool in tertiary and calls the factory in primary only when the
     * pool gives null. It logs the creation when verbose logging for FactoryPools is on, then
     * clears the flag on t2.b_2 objects.
     */
    override fun e(): Any? {
        var result = (tertiary as i0.c_2).e()
        if (result == null) {
            result = (primary as t2.a_2).h()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result!!.javaClass)
            }
        }
        if (result is t2.b_2) {
            val b = result.b()
            b.a = false
        }
        return result
    }

    /**
     * A BitmapDrawable's bitmap is wrapped with primary via g2.d_2.b and passed to secondary. A
     * k2.b_2 drawable passes the original resource to tertiary. Any other drawable, including a
     * null one, gives null.
     */
    override fun f(resource: z_2, options: X1.j_2): z_2? {
        val drawable = resource.get() as Drawable?
        return if (drawable is BitmapDrawable) {
            val bitmap: Bitmap? = drawable.bitmap
            val bitmapResource = g2.d_2.b(primary as a2.a_2, bitmap)
            (secondary as l2.a_2).f(bitmapResource, options)
        } else if (drawable is k2.b_2) {
            (tertiary as l2.a_2).f(resource, options)
        } else {
            null
        }
    }

    override fun g(): Any? {
        return null
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * Returns an o_2 holding the current id, spec and tag set, then readies the builder for
     * another request. The check throws before anything on the builder changes, so a rejected
     * build leaves the builder as it was. build does not replace tertiary, so the returned
     * result.c and later builds share one set.
     */
    fun build(): o_2 {
        val id = primary as UUID
        val spec = secondary as j_2
        val tags = tertiary as HashSet<String>
        val result = o_2()
        result.a = id
        result.b = spec
        result.c = tags
        val constraints = spec.j
        // True on API N and above when constraints.h.a has entries, or on any API when
        // constraints.d, b or c is set. Because && binds before ||, the version check guards only
        // the h test.
        val hasContentUri = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && constraints.h.a.size > 0) || (constraints.d) || (constraints.b) || (constraints.c)
        // Rejects the build only when spec.q is set together with one of those constraints.
        if ((secondary as j_2).q && hasContentUri) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // give the builder a fresh id and its own copy of the spec for the next request
        primary = UUID.randomUUID()
        val source = secondary as j_2
        val specCopy = j_2()
        specCopy.b = 1
        specCopy.e = l1.f.c
        specCopy.f_3 = l1.f.c
        specCopy.j = l1.c_2.i
        specCopy.l = 1
        specCopy.m = 30000L
        specCopy.p = -1L
        specCopy.r = 1
        // Each field of the new spec is copied from source, except that e and f_3 pass through
        // l1.f and j gets a fresh constraints object. Field a is replaced with the new id at the
        // end.
        specCopy.a = source.a
        specCopy.c = source.c
        specCopy.b = source.b
        specCopy.d = source.d
        specCopy.e = l1.f(source.e)
        specCopy.f_3 = l1.f(source.f_3)
        specCopy.g = source.g
        specCopy.h = source.h
        specCopy.i = source.i
        val sourceConstraints = source.j
        // The new constraints copy a through e and h from source, but f and g are not copied and
        // stay -1L. The h object is shared with source.
        val constraintsCopy = l1.c_2(0)
        constraintsCopy.a = 1
        constraintsCopy.f = -1L
        constraintsCopy.g = -1L
        constraintsCopy.h = l1.e_2()
        constraintsCopy.b = sourceConstraints.b
        constraintsCopy.c = sourceConstraints.c
        constraintsCopy.a = sourceConstraints.a
        constraintsCopy.d = sourceConstraints.d
        constraintsCopy.e = sourceConstraints.e
        constraintsCopy.h = sourceConstraints.h
        specCopy.j = constraintsCopy
        specCopy.k = source.k
        specCopy.l = source.l
        specCopy.m = source.m
        specCopy.n = source.n
        specCopy.o = source.o
        specCopy.p = source.p
        specCopy.q = source.q
        specCopy.r = source.r
        secondary = specCopy
        // Reassigned after the copy so the next spec's id matches the new UUID in primary, not the
        // old one copied from source.
        specCopy.a = (primary as UUID).toString()

        return result
    }


    /**
     * Resolves primary's value, reads the context from tertiary's b.c and builds an o5.e_2 from
     * both. A null context throws NullPointerException rather than returning null.
     */
    override fun i_4(): Any {
        val first = (primary as c_2).i_4()
        val dependency = (secondary as c_2).i_4() as o5.c_2
        val context = (tertiary as o5.f).b.c
            ?: throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
        return o5.e_2(first as o5.i, context)
    }


    /**
     * Kind 20 only. Runs the task through the v1.i wrapper in primary.
     */
    fun execute(runnable: Runnable) {
        (primary as v1.i).execute(runnable)
    }

    /**
     * A resource reference is resolved through ContextCompat against the stored Context. If the
     * attribute is absent, its value has no resource id (such as an inline color), or the result
     * is null, the method falls back to the TypedArray's own lookup.
     */
    fun getColorStateList(attribute: Int): ColorStateList? {
        val typedArray: TypedArray = secondary as TypedArray

        if (typedArray.hasValue(attribute)) {
            val resourceId = typedArray.getResourceId(attribute, 0)
            if (resourceId != 0) {
                val value = androidx.core.content.ContextCompat.getColorStateList(primary as Context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return typedArray.getColorStateList(attribute)
    }

    /**
     * Works like getColorStateList but goes through AppCompatResources. Once a nonzero resource id
     * is found, its result is returned even when null, with no fallback.
     */
    fun getDrawable(attribute: Int): Drawable? {
        val a = secondary as TypedArray
        if (a.hasValue(attribute)) {
            val resourceId = a.getResourceId(attribute, 0)
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return a.getDrawable(attribute)
    }

    /**
     * Has no TypedArray fallback: returns null when the attribute is absent or holds no resource
     * id. The lookup runs while holding the lock on the manager from o.q_2.a().
     */
    fun getDrawableOrNull(attribute: Int): Drawable? {
        var drawable: Drawable? = null
        if ((secondary as TypedArray).hasValue(attribute)) {
            val resourceId = (secondary as TypedArray).getResourceId(attribute, 0)
            if (resourceId != 0) {
                val manager = o.q_2.a()
                val c = (primary as Context)
                synchronized(manager) {
                    drawable = manager.a.g(c, resourceId, true)
                }
            }
        }
        return drawable
    }

    /**
     * Reads the id without hasValue, so an absent attribute gives id 0 and the method returns
     * null. A single TypedValue kept in tertiary is reused across calls. A restricted context also
     * gives null.
     */
    fun getFont(index: Int, style: Int, callback: M_2?): Typeface? {
        val id: Int = (secondary as TypedArray).getResourceId(index, 0)
        return if (id == 0) {
            null
        } else {
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val value: TypedValue? = tertiary as TypedValue?
            val context: Context = primary as Context
            if (context.isRestricted) {
                null
            } else {
                a0.o_2.b(context, id, value, style, callback, true, false)
            }
        }
    }

    /**
     * The object is created on the first call and kept in tertiary, so later calls return the same
     * instance.
     */
    fun groupValueList(): List<*> {
        if (tertiary == null) {
            tertiary = textmatch.d_2(this)
        }
        return tertiary as textmatch.d_2
    }

    /**
     * Kind 10 removes key from registry.a under that map's lock, then cancels future without
     * interrupting it. Other kinds resume tertiary with true whether or not the task succeeded, but
     * store remote values only on success.
     */
    override fun onComplete(task: Task<Any?>) {
        if (kind == 10) {
            val registry = primary as n4.b_2
            val key = secondary as String
            val future = tertiary as ScheduledFuture<*>
            // Only the removal holds the lock on registry.a; the cancel runs after the lock is
            // released.
            synchronized(registry.a) {
                registry.a.remove(key)
            }
            future.cancel(false)
        } else {
            // Every read and write below runs before tertiary is resumed, so an exception thrown
            // here skips the resume.
            if (task.isSuccessful) {
                val mFirebaseRemoteConfig = primary as t6.b_2
                val db = mFirebaseRemoteConfig.d("cb_fetch_interval")
                val dc = mFirebaseRemoteConfig.d("interval_show_interstitial")
                val isLoadBannerCollapse = mFirebaseRemoteConfig.b("is_load_banner_collapse")
                val isLoadNativeLanguage1 = mFirebaseRemoteConfig.b("is_load_native_language1")
                val isLoadNativeLanguageSelect = mFirebaseRemoteConfig.b("is_load_native_language_select")
                val isLoadNativeLanguageSetting = mFirebaseRemoteConfig.b("is_load_native_language_setting")
                val isLoadNativeIntro1 = mFirebaseRemoteConfig.b("is_load_native_intro1")
                val isLoadNativeIntro2 = mFirebaseRemoteConfig.b("is_load_native_intro2")
                val isLoadNativeIntro3 = mFirebaseRemoteConfig.b("is_load_native_intro3")
                val isLoadNativeIntro4 = mFirebaseRemoteConfig.b("is_load_native_intro4")
                val isLoadNativePermission = mFirebaseRemoteConfig.b("is_load_native_permission")
                val isLoadBannerAll = mFirebaseRemoteConfig.b("is_load_banner_all")
                val isLoadNativePermissionInApp = mFirebaseRemoteConfig.b("is_load_native_permission_in_app")
                val isLoadInterHome = mFirebaseRemoteConfig.b("is_load_inter_home")
                val isLoadNativeHome = mFirebaseRemoteConfig.b("is_load_native_home")
                val isLoadNativeFeatureDetail = mFirebaseRemoteConfig.b("is_load_native_feature_detail")
                val isLoadNativeTheme = mFirebaseRemoteConfig.b("is_load_native_theme")
                val isLoadInterViewTheme = mFirebaseRemoteConfig.b("is_load_inter_view_theme")
                val isLoadNativeSetting = mFirebaseRemoteConfig.b("is_load_native_setting")
                val isLoadNativeCallend = mFirebaseRemoteConfig.b("is_load_native_callend")
                val isLoadInterIntro = mFirebaseRemoteConfig.b("is_load_inter_intro")
                val isLoadNativePermissionNotification = mFirebaseRemoteConfig.b("is_load_native_permission_notification")
                val isLoadNativePermissionCallScreen = mFirebaseRemoteConfig.b("is_load_native_permission_callScreen")
                val isLoadNativePermissionStorage = mFirebaseRemoteConfig.b("is_load_native_permission_storage")
                val isLoadInterTheme = mFirebaseRemoteConfig.b("is_load_inter_theme")
                val isLoadNativeViewTheme = mFirebaseRemoteConfig.b("is_load_native_view_theme")
                val is_load_native_successfully = mFirebaseRemoteConfig.b("is_load_native_successfully")
                val isLoadInterBack = mFirebaseRemoteConfig.b("is_load_inter_back")
                val isLoadNativeExit = mFirebaseRemoteConfig.b("is_load_native_exit")
                val isLoadInterSplashUninstall = mFirebaseRemoteConfig.b("is_load_inter_splash_uninstall")
                val isLoadBannerSplashUninstall = mFirebaseRemoteConfig.b("is_load_banner_splash_uninstall")
                val isLoadNativeKeepUser = mFirebaseRemoteConfig.b("is_load_native_keep_user")
                val isLoadNativeSurveyUser = mFirebaseRemoteConfig.b("is_load_native_survey_user")
                val is_load_fast_app = mFirebaseRemoteConfig.b("is_load_fast_app")
                val switch_nativenew_onboarding = mFirebaseRemoteConfig.b("switch_nativenew_onboarding")
                val is_load_native_introfull_2 = mFirebaseRemoteConfig.b("is_load_native_introfull_2")
                val is_load_native_introfull_3 = mFirebaseRemoteConfig.b("is_load_native_introfull_3")
                val is_load_native_full_splash = mFirebaseRemoteConfig.b("is_load_native_full_splash")
                val is_load_native_full = mFirebaseRemoteConfig.b("is_load_native_full")
                val is_delay_show_inter_splash = mFirebaseRemoteConfig.d("is_delay_show_inter_splash").toInt()
                // The seven values assigned to AdCache here are not written to preferences, and
                // the flags written below are not put in AdCache.
                AdCache.loadFastApp = is_load_fast_app
                AdCache.switchNativeNewOnboarding = switch_nativenew_onboarding
                AdCache.loadNativeIntroFull2 = is_load_native_introfull_2
                AdCache.loadNativeIntroFull3 = is_load_native_introfull_3
                AdCache.loadNativeFullSplash = is_load_native_full_splash
                AdCache.loadNativeFull = is_load_native_full
                AdCache.delayShowInterSplashSeconds = is_delay_show_inter_splash

                // Secondary must be a SplashActivity. Its getSharedPrefs supplies the preferences
                // for both interval writes and for the start of the flag chain.
                val activity = secondary as SplashActivity
                // Both interval values are read with d and converted with toInt before being
                // passed along with their keys.
                com.bumptech.glide.d_2.o("cb_fetch_interval", db.toInt(), activity.getSharedPrefs())
                com.bumptech.glide.d_2.o("interval_show_interstitial", dc.toInt(), activity.getSharedPrefs())

                // each call stores one flag and hands back the preferences for the next one
                var preferences: SharedPreferences = D_2.c(isLoadBannerCollapse, activity.getSharedPrefs(), "is_load_banner_collapse", activity)
                preferences = D_2.c(isLoadNativeLanguage1, preferences, "is_load_native_language1", activity)
                preferences = D_2.c(isLoadNativeLanguageSelect, preferences, "is_load_native_language_select", activity)
                preferences = D_2.c(isLoadNativeLanguageSetting, preferences, "is_load_native_language_setting", activity)
                preferences = D_2.c(isLoadNativeIntro1, preferences, "is_load_native_intro1", activity)
                preferences = D_2.c(isLoadNativeIntro2, preferences, "is_load_native_intro2", activity)
                preferences = D_2.c(isLoadNativeIntro3, preferences, "is_load_native_intro3", activity)
                preferences = D_2.c(isLoadNativeIntro4, preferences, "is_load_native_intro4", activity)
                preferences = D_2.c(isLoadNativePermission, preferences, "is_load_native_permission", activity)
                preferences = D_2.c(isLoadBannerAll, preferences, "is_load_banner_all", activity)
                preferences = D_2.c(isLoadNativePermissionInApp, preferences, "is_load_native_permission_in_app", activity)
                preferences = D_2.c(isLoadInterHome, preferences, "is_load_inter_home", activity)
                preferences = D_2.c(isLoadNativeHome, preferences, "is_load_native_home", activity)
                preferences = D_2.c(isLoadNativeFeatureDetail, preferences, "is_load_native_feature_detail", activity)
                preferences = D_2.c(isLoadNativeTheme, preferences, "is_load_native_theme", activity)
                preferences = D_2.c(isLoadInterViewTheme, preferences, "is_load_inter_view_theme", activity)
                preferences = D_2.c(isLoadNativeSetting, preferences, "is_load_native_setting", activity)
                preferences = D_2.c(isLoadNativeCallend, preferences, "is_load_native_callend", activity)
                preferences = D_2.c(isLoadInterIntro, preferences, "is_load_inter_intro", activity)
                preferences = D_2.c(isLoadNativePermissionNotification, preferences, "is_load_native_permission_notification", activity)
                preferences = D_2.c(isLoadNativePermissionCallScreen, preferences, "is_load_native_permission_callScreen", activity)
                preferences = D_2.c(isLoadNativePermissionStorage, preferences, "is_load_native_permission_storage", activity)
                preferences = D_2.c(isLoadInterTheme, preferences, "is_load_inter_theme", activity)
                preferences = D_2.c(isLoadNativeViewTheme, preferences, "is_load_native_view_theme", activity)
                preferences = D_2.c(is_load_native_successfully, preferences, "is_load_native_successfully", activity)
                preferences = D_2.c(isLoadInterBack, preferences, "is_load_inter_back", activity)
                preferences = D_2.c(isLoadNativeExit, preferences, "is_load_native_exit", activity)
                preferences = D_2.c(isLoadNativeKeepUser, preferences, "is_load_native_keep_user", activity)
                preferences = D_2.c(isLoadNativeSurveyUser, preferences, "is_load_native_survey_user", activity)
                preferences = D_2.c(isLoadBannerSplashUninstall, preferences, "is_load_banner_splash_uninstall", activity)
                // The last flag goes through d_2.o, using the preferences returned by the chain,
                // instead of through D_2.c.
                com.bumptech.glide.d_2.o("is_load_inter_splash_uninstall", isLoadInterSplashUninstall, preferences)
            }
            (tertiary as Continuation<Any?>).resume(true)
        }
    }

    /**
     * Returns the first matching row, or null when there is none. A null workSpecId is bound with
     * z(1) instead of f. The cursor is closed and acquire.i() is called in finally, even if
     * reading a column throws.
     */
    fun getSystemIdInfo(workSpecId: String?): u1.d_2? {
        val sql = "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        val acquire = R0.o_2.g(1, sql)
        if (workSpecId == null) {
            acquire.z(1)
        } else {
            acquire.f(1, workSpecId)
        }
        val db = primary as k_2
        db.b()
        val c: Cursor = com.bumptech.glide.c_2.v(db, acquire)
        try {
            val columnIndexOrThrow: Int = c3.i.f(c, "work_spec_id")
            val columnIndexOrThrow2: Int = c3.i.f(c, "system_id")
            var result: u1.d_2? = null
            if (c.moveToFirst()) {
                val tmpWorkSpecId: String? = c.getString(columnIndexOrThrow)
                val tmpSystemId: Int = c.getInt(columnIndexOrThrow2)
                result = u1.d_2(tmpWorkSpecId, (tmpSystemId))
            }
            return result
        } finally {
            c.close()
            acquire.i()
        }
    }

    /**
     * f runs between db.c() and db.j(). db.m() is reached only if f returns normally, and j runs
     * in finally either way.
     */
    fun insertSystemIdInfo(systemIdInfo: u1.d_2?) {
        val db = primary as k_2
        db.b()
        db.c()
        try {
            (secondary as u1.b_2).f(systemIdInfo)
            db.m()
        } finally {
            db.j()
        }
    }

    /**
     * Kind 11 only. After this call, the TypedArray readers must not be used on this instance.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Takes a bound statement from tertiary and sets argument 1 the same way as getSystemIdInfo.
     * It runs d() between c() and j(), calling m() only on success. In finally, after j, it
     * returns the statement to tertiary via d.
     */
    fun executeStatement(workSpecId: String?) {
        val db = primary as k_2
        db.b()
        val statement = tertiary as e_2
        val bound: l_2 = statement.a()
        if (workSpecId == null) {
            bound.z(1)
        } else {
            bound.f(1, workSpecId)
        }
        db.c()
        try {
            bound.d()
            db.m()
        } finally {
            db.j()
            statement.d(bound)
        }
    }

    /**
     * Kind 19 prints secondary followed by the values in the chain after head, skipping head
     * itself. For example, values 1 and null under the name Foo give Foo{1, null}. Other kinds use
     * Object.toString.
     */
    override fun toString(): String {
        if (kind == 19) {
            val head = primary as ik
            val name = secondary as String
            val sb = StringBuilder(32)
            sb.append(name)
            sb.append('{')
            var sep = ""
            var entry = head.c as ik?
            while (entry != null) {
                val value = entry.b
                val isValueHolder = entry is v5.d_2
                sb.append(sep)
                if ((value != null)) {
                    val valueType: Class<*> = value::class.java
                    // Arrays print by their contents. An IntArray of 1 and 2 is wrapped in a
                    // one-element array, deepToString gives [[1, 2]], and dropping the first and
                    // last characters leaves [1, 2].
                    if (valueType.isArray()) {
                        val valueString = Arrays.deepToString(arrayOf(value))
                        sb.append(valueString, 1, valueString.length - 1)
                    } else {
                        sb.append(value)
                    }
                } else {
                    sb.append(value as Any?)
                }
                sep = ", "
                entry = entry.c as ik?
            }
            return sb.append('}').toString()
        }
        return super.toString()
    }

    companion object {
        @JvmField
        var cachedInstance: MultiTypeHolder? = null

        /**
         * Builds a kind-11 holder from obtainStyledAttributes. The caller should call recycle when
         * done reading.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): MultiTypeHolder {
            return MultiTypeHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }
}
