/*
 * Static helpers that decide whether to request, keep or show ads, plus support code that maps
 * types to JVM names, walks binary table directories in a mapped buffer, caches JSON files and
 * inspects stack traces. The ad loaders gate each request on some mix of isNetworkConnected,
 * canRequestAds() on w_2.e(context).b, isAdsNetworkEnabled, a SharedPreferences flag from A5.b_2.s
 * and an empty AdCache slot. Once those pass, they hand a string resource and a callback holder to
 * o_2.c(). AdCache fields are the shared state: loaders read them to avoid duplicate requests, and
 * canShowInterstitial compares the clock with AdCache.lastInterstitialClosedMillis. The instrument
 * cache helpers share one directory from getInstrumentCacheDir and use the application id as the
 * file name. mapType recurses into itself and into computeInternalName, reporting mapped class
 * types through its l_2 callback.
 */
package app.ads

import D8.e_2
import D8.r_2
import K7.E
import K7.u_2
import W7.l_2
import X7.y
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import ads.AdCache
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import b9.J_2
import b9.N_2
import b9.S_2
import b9.e0
import b9.x
import c9.m_2
import callbacks.InterstitialAdCallback
import app.nativead.NativeAdSlotHolder
import app.nativead.NativeAdSlotSimple
import app.nativead.NativeAdViewHolder
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import functiontypes.g_2
import com.facebook.internal.H_2
import com.facebook.t_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.w_2
import f8.B0_2
import i8.h_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.text.Charsets
import l8.F_2
import l8.U_2
import l8.f
import o8.n_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class AdUtils {

    companion object{

        /**
         * Load Native Ad shown once the launch flag is set
         */
        @JvmStatic
        fun showLaunchInterstitial(context: Context) {
            // Any failed condition, including AdCache.fullNative already being set, clears AdCache.fullNative.
            if (isNetworkConnected(context) && w_2.e(context).b.canRequestAds()
                && isAdsNetworkEnabled()
                && AdCache.loadNativeFull && AdCache.fullNative == null
            ) {
                // o_2.c().f is the native request path that preloadHomeNativeAd and
                // loadExitNativeAd also use, each passing its own string resource and holder.
                o_2.c().f(
                    context, context.getString(R.string.native_full_launch),
                    NativeAdSlotHolder(2)
                )
            } else {
                AdCache.fullNative = null
            }
        }

        /**
         * Fills group through a NativeAdViewHolder when connected and canRequestAds() allows it;
         * otherwise it removes whatever views group already held. It checks no preference, no
         * AdCache slot and not isAdsNetworkEnabled, so every call that passes the two checks
         * reaches o_2.c().g again.
         */
        @JvmStatic
        fun loadNativeAdInto(context: Context, idNative: String, group: ViewGroup) {
            if (isNetworkConnected(context) && w_2.e(context).b.canRequestAds()) {
                o_2.c().g(
                    context,
                    idNative,
                    NativeAdViewHolder(group, context)
                )
            } else {
                group.removeAllViews()
            }
        }

        /**
         * Maps a type to its JVM type, reporting generic signatures through [writeGenericType]
         */
        @JvmStatic
        fun mapType(type: x, mode: r_2, writeGenericType: l_2): Any {
            // e_2.f is read here and used only when a class descriptor reaches computeInternalName
            // further down; recursive calls read it again rather than receive it.
            val typeMappingConfiguration = e_2.f
            if (g_2.y(type)) {
                // Suspend function types get an extra continuation parameter
                g_2.y(type)
                val builtIns = A5.TypeUtils.q(type)
                val annotations = type.s()
                val receiverType = g_2.u(type)
                val contextTypes = g_2.p(type)
                val parameterProjections = g_2.v(type) as Iterable<*>
                val parameterTypes = ArrayList<Any?>(K7.w_2.j(parameterProjections))
                // Each projection must be an S_2, or the cast throws ClassCastException; only its
                // b() type is kept.
                for (projection in parameterProjections) {
                    parameterTypes.add((projection as S_2).b())
                }
                val emptyAttributes = J_2.d
                val continuationConstructor = i8.o_2.a.C()
                g_2.x(type)
                val returnType = (E.E(type.y()) as S_2).b()
                // The new parameter list is the old parameter types followed by one extra type
                // from b9.e_2.p, whose argument list wraps the return type taken from the
                // projection E.E picks out of type.y(). The rebuilt type's last argument is
                // A5.TypeUtils.q(type).o().
                val allParameterTypes = E.J(
                    parameterTypes,
                    b9.e_2.p(emptyAttributes, continuationConstructor, u_2.b(A5.TypeUtils.c(returnType)), false)
                )
                val nullableAnyType = A5.TypeUtils.q(type).o()
                // P0_3(type.b0()) carries the original's b0() flag onto the rebuilt type, which
                // then goes back through mapType with the same mode and callback and takes the
                // ordinary paths below.
                return mapType(
                    g_2.k(builtIns, annotations, receiverType, contextTypes, allParameterTypes, nullableAnyType, false)
                        .P0_3(type.b0()),
                    mode,
                    writeGenericType
                )
            }
            // mapped stays null unless G9.d_2.K accepts the constructor and one of three lookups
            // succeeds: a primitive via h_2.t, an array via h_2.r, or a class id via k8.d_2.g.
            // When all fail, control falls through to the descriptor-based branches after the
            // mapped check.
            val typeSystem = m_2.b
            val constructor = typeSystem.h(type)
            var mapped: Any? = null
            if (G9.d_2.K(constructor)) {
                // Every lookup first requires an N_2 constructor; anything else throws
                // IllegalArgumentException naming the constructor and its runtime class.
                if (constructor !is N_2) {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                    val constructorClass: Class<*> = (constructor as Any).javaClass
                    throw IllegalArgumentException(Y.d_2.f(y.a, constructorClass, builder).toString())
                }
                val classifier = constructor.n()
                val primitiveType = h_2.t(classifier as f)
                if (primitiveType != null) {
                    // The ordinal of the h_2.t result picks one of eight D8.j_2 constants in
                    // order, 0 to a through 7 to h; any other ordinal throws J7.h_2.
                    val jvmPrimitive: D8.i = when (primitiveType.ordinal) {
                        0 -> D8.j_2.a
                        1 -> D8.j_2.b
                        2 -> D8.j_2.c
                        3 -> D8.j_2.d
                        4 -> D8.j_2.e
                        5 -> D8.j_2.f
                        6 -> D8.j_2.g
                        7 -> D8.j_2.h
                        else -> throw J7.h_2(0)
                    }
                    val nullable = G9.d_2.T(type) || G9.d_2.F(type, u8.y.p)
                    mapped = D8.JvmTypes.a(jvmPrimitive, nullable)
                } else {
                    if (constructor !is N_2) {
                        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                        val constructorClass: Class<*> = (constructor as Any).javaClass
                        throw IllegalArgumentException(Y.d_2.f(y.a, constructorClass, builder).toString())
                    }
                    val arrayClassifier = constructor.n()
                    val arrayType = h_2.r(arrayClassifier as f)
                    if (arrayType != null) {
                        // The array descriptor is "[" plus the c() string of the S8.c_2 registered
                        // in S8.c_2.q for this array type; with no entry, S8.c_2.a(4) runs and a
                        // NullPointerException follows.
                        val builder = StringBuilder("[")
                        val arrayJvmType = S8.c_2.q.get(arrayType) as S8.c_2?
                        if (arrayJvmType == null) {
                            S8.c_2.a(4)
                            throw NullPointerException()
                        }
                        mapped = e_2.b(builder.append(arrayJvmType.c()).toString())
                    } else {
                        if (constructor !is N_2) {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                            val constructorClass: Class<*> = (constructor as Any).javaClass
                            throw IllegalArgumentException(Y.d_2.f(y.a, constructorClass, builder).toString())
                        }
                        val declared = constructor.n()
                        if (declared != null && h_2.H(declared)) {
                            if (constructor !is N_2) {
                                val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
                                val constructorClass: Class<*> = (constructor as Any).javaClass
                                throw IllegalArgumentException(Y.d_2.f(y.a, constructorClass, builder).toString())
                            }
                            val classDescriptor = constructor.n()
                            val fqName = R8.e_2.h(classDescriptor as f)
                            val classId = if (fqName != null) k8.d_2.g(fqName) else null
                            if (classId != null) {
                                // A class id listed in k8.d_2.n_3, compared through each entry's
                                // a, is skipped unless mode.g is set. That leaves mapped null, so
                                // the type is handled by the later descriptor branches instead.
                                val skipped = !mode.g && (k8.d_2.n_3 as Iterable<*>).any { (it as k8.c_2).a == classId }
                                if (!skipped) {
                                    mapped = e_2.d(S8.b_2.b(classId).e())
                                }
                            }
                        }
                    }
                }
            }
            // Each early-mapped result is wrapped with mode.a by D8.JvmTypes.a and reported to
            // writeGenericType before returning, the same report the class branch makes.
            if (mapped != null) {
                val result = D8.JvmTypes.a(mapped, mode.a)
                writeGenericType.d(type, result, mode)
                return result
            }
            val typeConstructor = type.B()
            // A b9.w_2 constructor is mapped only through its a alternative; with none, the
            // AssertionError lists the member types from b.
            if (typeConstructor is b9.w_2) {
                val alternative = typeConstructor.a
                if (alternative == null) {
                    val types = typeConstructor.b
                    throw AssertionError(
                        "There should be no intersection type in existing descriptors, but found: "
                                + E.C(types, null, null, null, null, 63)
                    )
                }
                return mapType(A5.TypeUtils.D(alternative), mode, writeGenericType)
            }
            // A constructor without a descriptor cannot be mapped, so this throws instead of
            // returning a placeholder.
            val descriptor = typeConstructor.n()
                ?: throw UnsupportedOperationException("no descriptor for type constructor of $type")
            // Descriptors accepted by d9.j_2.f map to the fixed internal name
            // error/NonExistentClass and return without calling writeGenericType.
            if (d9.j_2.f(descriptor)) {
                val errorType = e_2.d("error/NonExistentClass")
                descriptor as f
                return errorType
            }
            val isClass = descriptor is f
            val mapsClassLiterals = mode.c
            if (isClass && h_2.y(type)) {
                if (type.y().size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }
                // An IN_VARIANCE element becomes java/lang/Object, and any other element is mapped
                // recursively. When mode.c is false, the element mode follows the variance
                // ordinal: 0 uses mode.i, 1 uses mode.h and any other uses mode.f, each falling
                // back to mode when null. The array itself is "[" plus e_2.k of the element and is
                // not reported to writeGenericType here.
                val memberProjection = type.y()[0] as S_2
                val memberType = memberProjection.b()
                val elementType: Any
                if (memberProjection.a() == e0.IN_VARIANCE) {
                    elementType = e_2.d("java/lang/Object")
                } else {
                    val variance = memberProjection.a()
                    val elementMode: r_2 = if (!mapsClassLiterals) {
                        when (variance.ordinal) {
                            0 -> mode.i ?: mode
                            1 -> mode.h ?: mode
                            else -> mode.f ?: mode
                        }
                    } else {
                        mode
                    }
                    elementType = mapType(memberType, elementMode, writeGenericType)
                }
                return e_2.b("[" + e_2.k(elementType as D8.j_2))
            }
            if (isClass) {
                // When N8.i.b accepts the descriptor and mode.b is false, the type is swapped for
                // b9.c_2.d's result and remapped with a copy of mode whose second argument is
                // true. That flag fails the !mode.b check on the next pass, so the swap happens at
                // most once. If b9.c_2.d gives null, the class is mapped by name below.
                if (N8.i.b(descriptor) && !mode.b) {
                    val underlyingType = b9.c_2.d(type, HashSet<Any?>()) as x?
                    if (underlyingType != null) {
                        return mapType(
                            underlyingType,
                            r_2(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, false, 512),
                            writeGenericType
                        )
                    }
                }
                val asmType: D8.h_2
                if (mapsClassLiterals && h_2.b(descriptor as f, i8.m_2.P)) {
                    asmType = e_2.d("java/lang/Class")
                } else {
                    var classDescriptor = descriptor as f
                    classDescriptor.a()
                    // An ENUM_ENTRY descriptor is replaced by its container from n_4(), so an
                    // entry maps to the internal name of the class that holds it; the name itself
                    // comes from computeInternalName on a().
                    if (classDescriptor.q() == l8.g_2.ENUM_ENTRY) {
                        classDescriptor = classDescriptor.n_4() as f
                    }
                    val enumClassIfEnumEntry = classDescriptor.a()
                    asmType = e_2.d(computeInternalName(enumClassIfEnumEntry, typeMappingConfiguration))
                }
                writeGenericType.d(type, asmType, mode)
                return asmType
            }
            // A U_2 descriptor is remapped as A5.TypeUtils.v(descriptor), passed through
            // A5.TypeUtils.B when type.b0() holds. This call reports to l9.c_2.b, not to the
            // caller's writeGenericType.
            if (descriptor is U_2) {
                val boundType = A5.TypeUtils.v(descriptor)
                return mapType(if (type.b0()) A5.TypeUtils.B(boundType) else boundType, mode, l9.c_2.b)
            }
            // The last case remaps descriptor.m1() and is allowed only for a Z8.u_2 descriptor
            // while mode.j is set; everything else throws Unknown type.
            if (descriptor !is Z8.u_2 || !mode.j) {
                throw UnsupportedOperationException("Unknown type $type")
            }
            return mapType(descriptor.m1(), mode, writeGenericType)
        }

        /**
         * The is_load_native_home preference defaults to true, so an unset value allows loading.
         * The return right after the request keeps the clearing at the end for the paths where
         * nothing was requested.
         */
        @JvmStatic
        fun preloadHomeNativeAd(context: Context) {
            if (isAdsNetworkEnabled() && isNetworkConnected(context) && w_2.e(context).b.canRequestAds()) {
                val pre = A5.b_2.s(context)
                val need = pre.getBoolean("is_load_native_home", true)
                if (need) {
                    o_2.c().f(
                        context,
                        context.getString(R.string.native_home_preload),
                        NativeAdViewHolder(context)
                    )
                    return
                }
            }
            // Reached whenever no load starts, including when the pref is off, so AdCache.homeNative is
            // cleared.
            AdCache.homeNative = null
        }

        /**
         * Finds the "meta" table and returns the root of its "Emji"/"emji" metadata entry
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataBlock(fc: MappedByteBuffer): x0.b_2 {
            // Works on a duplicate so the caller's position and byte order are left as they were
            // while this method moves and switches them.
            val byteBuffer = fc.duplicate() as ByteBuffer

            val r2 = byteBuffer.order(ByteOrder.BIG_ENDIAN)
            (r2 as Buffer).position(r2.position() + 4)
            // Big-endian: four bytes are skipped, then the table count is read as unsigned 16-bit.
            // Masking turns bytes FF FF into 65535 rather than -1, which the limit of 100 then
            // rejects, and six more header bytes are skipped.
            val numEntries = byteBuffer.short.toInt() and '\uffff'.code
            if (numEntries > 100) {
                throw IOException("Cannot read metadata.")
            }
            (byteBuffer as Buffer).position(byteBuffer.position() + 6)

            var vectorEntryDirectoryPosition: Long = -1
            // Each directory entry is 16 bytes: a 4-byte id, 4 skipped bytes, a 4-byte offset read
            // as unsigned, and 4 more skipped bytes. The scan stops at the first id equal to the
            // constant; if none matches, the position stays -1 and the method throws at the end.
            for (i in 0 until numEntries) {
                val entryId = byteBuffer.int
                (byteBuffer as Buffer).position(byteBuffer.position() + 4)
                val position: Long = byteBuffer.getInt().toLong() and 4294967295L
                (byteBuffer as Buffer).position(byteBuffer.position() + 4)
                if (1835365473 == entryId) {
                    vectorEntryDirectoryPosition = position
                    break
                }
            }
            // With the table found, the position moves to its offset, skips 12 bytes and reads an
            // unsigned record count. Each record is 12 bytes: an id, an offset relative to the
            // table start, and an int that is read and dropped.
            if (vectorEntryDirectoryPosition != -1L) {

                (byteBuffer as Buffer).position(vectorEntryDirectoryPosition.toInt() - byteBuffer.position() + byteBuffer.position())
                (byteBuffer as Buffer).position(byteBuffer.position() + 12)
                val recordCount = byteBuffer.getInt().toLong() and 4294967295L
                for (i2 in 0 until recordCount) {
                    val entryId2 = byteBuffer.getInt()
                    val offset = byteBuffer.getInt().toLong() and 4294967295L
                    byteBuffer.getInt()
                    // Either of the two ids is accepted, and the first record carrying one of them
                    // wins; its offset is added to the table's start.
                    if (1164798569 == entryId2 || 1701669481 == entryId2) {
                        (byteBuffer as Buffer).position((offset + vectorEntryDirectoryPosition).toInt())
                        val result = x0.b_2()

                        // From here reads are little-endian. The int at the current position is an
                        // offset to the root: with position 200 holding 12, b becomes 212; if the
                        // int at 212 is 8, c is 204 and d is the short stored at 204. Only the
                        // duplicate's order changes, and result keeps that buffer in f.
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tableOffset = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position()
                        result.f = byteBuffer
                        result.b = tableOffset
                        result.c = tableOffset - byteBuffer.getInt(tableOffset)
                        result.d = byteBuffer.getShort(result.c)
                        return result
                    }
                }
            }
            // Reached when the table id is absent or its records hold neither accepted id.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun readCachedJson(applicationId: String?): JSONObject? {
            // Reads the file named applicationId from the instrument cache directory. Any
            // exception, including a missing file or text that is not a JSON object, deletes the
            // file through deleteCacheFile and returns null, so the bad file is not read again. A
            // null id or missing directory returns null without touching disk.
            val cacheDir = getInstrumentCacheDir()
            if (cacheDir != null && applicationId != null) {
                val file = File(cacheDir, applicationId)
                try {
                    return JSONObject(H_2.L((FileInputStream(file))))
                } catch (e: java.lang.Exception) {
                    deleteCacheFile(applicationId)
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun sendInstrumentReports(key: String?, reports: JSONArray, callback: com.facebook.x?) {
            // An empty array sends nothing. Otherwise the reports go in as one string under key,
            // and the H_2.o() entries are copied alongside. The object is passed with t_2.b() plus
            // /instruments and callback to W5.e_2.G, whose result has d() called. A JSONException
            // while building returns before that, so callback is never handed on.
            if (reports.length() == 0) {
                return
            }
            val payload = JSONObject()
            try {
                payload.put(key, reports.toString())
                val extraParams = H_2.o()
                if (extraParams != null) {
                    val keys = extraParams.keys()
                    while (keys.hasNext()) {
                        val paramName = keys.next()
                        payload.put(paramName, extraParams.get(paramName))
                    }
                }
            } catch (e: JSONException) {
                return
            }
            W5.e_2.G(null, String.format("%s/instruments", t_2.b()), payload, callback).d()
        }

        @JvmStatic
        fun writeCacheFile(applicationId: String?, json: String?) {
            // Writes json as UTF-8 into the file named applicationId, replacing its contents;
            // readCachedJson reads the same file back. A null argument or missing directory skips
            // the write, and write errors are swallowed, so callers get no signal of failure.
            val cacheDir = getInstrumentCacheDir()
            if (cacheDir != null && applicationId != null && json != null) {
                val file = File(cacheDir, applicationId)
                try {
                    val fileOutputStream = FileOutputStream(file)
                    val toByteArray = json.toByteArray(Charsets.UTF_8)
                    // use closes the file even when the write fails.
                    fileOutputStream.use { it.write(toByteArray) }
                } catch (e: java.lang.Exception) {
                    // Ignore errors
                }
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, b: Boolean) {
            if (!b) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Zero passes; only negative counts throw, and the exception has no message.
         */
        @JvmStatic
        fun checkNonNegative(count: Int) {
            if (count < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Whether enough time has passed since the last interstitial
         */
        @JvmStatic
        fun canShowInterstitial(context: Context): Boolean {
            // The interval preference comes from the same A5.b_2.s store the loaders use. With
            // interval 15 and a close at 100000 ms, a call at 115000 returns false and one at
            // 115001 returns true.
            val currentTimeMillis = System.currentTimeMillis()
            val pre = A5.b_2.s(context)
            val interval = pre.getInt("interval_show_interstitial", 15)
            // AdCache.lastInterstitialClosedMillis is the last show time in ms, and the interval is in seconds, defaulting to 15.
            // An interval of 30 needs more than 30000 ms to pass. With ads off, the gap is fixed
            // at 15000 ms.
            return currentTimeMillis - AdCache.lastInterstitialClosedMillis > (if (isAdsNetworkEnabled()) interval * 1000 else 15000)
        }

        @JvmStatic
        fun shouldShowInterstitial(context: Context): Boolean = canShowInterstitial(context)

        /**
         * Reads preferences through NMHApp.appContext instead of a caller's context.
         */
        @JvmStatic
        fun canShowInterstitial(): Boolean = canShowInterstitial(NMHApp.appContext)

        @JvmStatic
        fun shouldShowInterTheme(): Boolean = canShowInterstitial()

        /**
         * The context argument is ignored; the result is just isAdsNetworkEnabled().
         */
        @JvmStatic
        fun isInterThemeEnabled(context: Context): Boolean = isAdsNetworkEnabled()

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

        /**
         * The three native-full entry points delegate to interstitial loaders: this one to
         * loadInterstitialTheme, loadNativeFullAd to loadBackInterstitial, and
         * loadPreviewNativeFullAd to loadViewThemeInterstitial.
         */
        @JvmStatic
        fun loadThemeNativeFullAd(context: Context) = loadInterstitialTheme(context)

        @JvmStatic
        fun loadNativeFullAd(context: Context) = loadBackInterstitial(context)

        @JvmStatic
        fun loadPreviewNativeFullAd(context: Context) = loadViewThemeInterstitial(context)

        @JvmStatic
        fun requireNonNull(t: Any?, str: String?) {
            if (t == null) {
                throw NullPointerException(str)
            }
        }

        /**
         * Builds the slash-separated JVM internal name of a class
         */
        @JvmStatic
        fun computeInternalName(klass: f, typeMappingConfiguration: e_2): String {
            // A null name, or one whose c flag is set, is replaced by K8.h_2.c before its c()
            // string is taken. Under an F_2 container, h.b() with dots turned into slashes is
            // prefixed unless h.d() holds; h.b() of a.b with identifier C gives a/b/C. A class
            // nested in another class recurses on the outer one and joins with $, as in
            // a/b/Outer$Inner; any other container throws.
            val container = klass.n_4()
            var name = klass.name
            if (name != null) {
                if (name.c) {
                    name = K8.h_2.c
                }
            } else {
                name = K8.h_2.c
            }
            var identifier = name.c()
            if (container is F_2) {
                val fqName = (container as o8.E).h
                if (!fqName.d()) {
                    identifier = fqName.b().replace('.', '/') + "/" + identifier
                }
                return identifier
            }
            val containingClass = container as? f
                ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
            return computeInternalName(containingClass, typeMappingConfiguration) + "\$" + identifier
        }

        /**
         * Adds [collection] to [existing], reusing it when it is already a LinkedHashSet
         */
        @JvmStatic
        fun mergeCollections(existing: Collection<Any?>?, collection: Collection<Any?>): Collection<Any?>? {
            // Returns existing untouched, possibly null, when there is nothing to add. A null
            // existing returns collection itself, not a copy, so if that is a LinkedHashSet a
            // later merge into the result mutates the caller's set. A LinkedHashSet existing is
            // changed in place; any other is copied, so [a, b, a] merged with [c] gives {a, b, c}
            // in insertion order.
            if (collection.isEmpty()) {
                return existing
            }
            if (existing == null) {
                return collection
            }
            if (existing is LinkedHashSet<*>) {
                (existing as LinkedHashSet<Any?>).addAll(collection)
                return existing
            }
            val merged = LinkedHashSet<Any?>(existing)
            merged.addAll(collection)
            return merged
        }

        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: ArrayList<*>,
            oldValueParameters: Collection<*>,
            newOwner: l8.b_2
        ): ArrayList<Any?> {
            newValueParameterTypes.size
            oldValueParameters.size
            // E.X's result is iterated as Pair items of a new x type and an old o8.U_2 parameter,
            // and the casts throw on anything else. Each new o8.U_2 belongs to newOwner and takes
            // the new type. It copies index, annotations, name, m1(), k, l and source from the old
            // parameter, and its second argument is always null.
            val pairs = E.X(newValueParameterTypes, oldValueParameters as Iterable<*>)
            val r0 = ArrayList<Any?>(K7.w_2.j(pairs))
            for (pair in pairs as ArrayList<Pair<*, *>>) {
                val xVar = pair.first as x
                val oldParameter = pair.second as o8.U_2
                val index = oldParameter.i
                val annotations = (oldParameter as E8.c_2).s()
                val name = (oldParameter as n_2).name
                val isCrossinline = oldParameter.m1()
                // This value is computed only when the old parameter's m is non-null, from
                // R8.e_2.j(newOwner).m().f applied to the new type; otherwise null is passed.
                val includeAll = if (oldParameter.m != null) R8.e_2.j(newOwner).m().f(xVar) else null
                val source = (oldParameter as o8.o_2).g()
                val containerSource = oldParameter.k
                val isNoinline = oldParameter.l
                r0.add(
                    o8.U_2(
                        newOwner,
                        null,
                        index,
                        annotations,
                        name,
                        xVar,
                        isCrossinline,
                        containerSource,
                        isNoinline,
                        includeAll,
                        source
                    )
                )
            }
            return r0
        }

        @JvmStatic
        fun deleteCacheFile(applicationId: String?) {
            // The boolean from delete() is ignored, so a missing file or failed delete goes
            // unnoticed.
            val cacheDir = getInstrumentCacheDir()
            if (cacheDir != null && applicationId != null) {
                val file = File(cacheDir, applicationId)
                file.delete()
            }
        }

        /**
         * Base64 SHA1 digests of the app's signatures, joined with ':'
         */
        @JvmStatic
        fun getSignatureHashes(ctx: Context): String {
            try {
                // One MessageDigest serves every signature: digest() returns the hash and resets
                // it, so each entry covers only its own signature. Entries are joined with ':' and
                // the trailing separator is dropped, giving h1:h2 for two signatures and an empty
                // string for none. A missing package or SHA1 algorithm also yields an empty
                // string.
                val signatures = ctx.packageManager.getPackageInfo(ctx.packageName, 64).signatures
                val sb = StringBuilder()
                val digest = MessageDigest.getInstance("SHA1")
                for (signature in signatures!!) {
                    digest.update(signature.toByteArray())
                    sb.append(Base64.encodeToString(digest.digest(), 0))
                    sb.append(":")
                }
                if (sb.length > 0) {
                    sb.setLength(sb.length - 1)
                }
                return sb.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                return ""
            } catch (e: NoSuchAlgorithmException) {
                return ""
            }
        }

        @JvmStatic
        fun getInstrumentCacheDir(): File? {
            // The directory is cacheDir/instrument of the context from t_2.a(). Null comes back
            // only when it does not exist and mkdirs fails, and each cache helper then does
            // nothing.
            val cacheDir = t_2.a().cacheDir
            val resultFile = File(cacheDir, "instrument")
            if (resultFile.exists() || resultFile.mkdirs()) {
                return resultFile
            }
            return null
        }

        @JvmStatic
        fun findJavaField(descriptor: c8.u_2<*>): Field? {
            // Null when B0_2.c finds nothing; otherwise h.value is cast to Field?, so a null value
            // gives null and any other type throws ClassCastException.
            val m0Var = B0_2.c(descriptor)
            return if (m0Var != null) m0Var.h.value as Field? else null
        }

        @JvmStatic
        fun findJavaMethod(fVar: c8.f): Method? {
            // Only a Method is returned; a null lookup, a null f() or x(), or a non-Method member
            // such as a constructor gives null.
            var member: Member? = null
            val asmMethodForFunction = B0_2.a(fVar)
            if (asmMethodForFunction != null) {
                val reflectMethod = asmMethodForFunction.f()
                val reflectMethodWithUpdatedDesc = reflectMethod?.x()
                member = reflectMethodWithUpdatedDesc
            }
            if (member is Method) {
                return member
            }
            return null
        }

        @JvmStatic
        fun getStringOrNull(key: String, obj: JSONObject): String? {
            // has() guards getString, so a missing key gives null instead of the JSONException
            // getString throws.
            if (obj.has(key)) {
                return obj.getString(key)
            }
            return null
        }

        /**
         * Walks up the superclass chain to the first static scope of type y8.C_2
         */
        @JvmStatic
        fun findSuperClassStaticScope(klass: f): y8.C_2? {
            // Scans the supertypes from klass.r().B().o() in order, skipping any that h_2.x
            // accepts, and stops at the first whose classifier N8.e_2.n reports as CLASS or
            // ENUM_CLASS. If that class's W() is a y8.C_2, it is returned. Otherwise the search
            // repeats from that class, climbing one superclass per call and returning null once a
            // class has no such supertype.
            val iterator = klass.r().B().o().iterator()
            var superClass: f? = null
            while (iterator.hasNext()) {
                val supertype = iterator.next() as x
                if (h_2.x(supertype)) {
                    continue
                }
                val classifier = supertype.B().n()
                if (N8.e_2.n(classifier, l8.g_2.CLASS) || N8.e_2.n(classifier, l8.g_2.ENUM_CLASS)) {
                    superClass = classifier as f
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.W()
            val staticScope = scope as? y8.C_2
            return staticScope ?: findSuperClassStaticScope(superClass)
        }

        @JvmStatic
        fun inflateNativeAdView(context: Context): NativeAdView {
            // The layout choice follows isAdsNetworkEnabled(); either layout's root must be a
            // NativeAdView or the cast throws. It is inflated with no parent, so the caller
            // attaches it.
            val view = LayoutInflater.from(context).inflate(
                if (isAdsNetworkEnabled()) R.layout.native_ad_view_non_organic
                else R.layout.native_ad_view, null
            )
            return view as NativeAdView
        }

        /**
         * It check the network is on/off
         */
        @Suppress("deprecation")
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            // Every entry of allNetworkInfo is checked, and the result is true if any entry typed
            // WIFI or MOBILE, case-insensitively, is connected. Other types such as ETHERNET never
            // count, so a device connected only over Ethernet reports false.
            val cm = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            var wifiFlag = false
            var mobileFlag = false
            for (activeNetworkInfo in cm.allNetworkInfo) {
                if (activeNetworkInfo.typeName.equals("WIFI", ignoreCase = true) &&
                    activeNetworkInfo.isConnected
                ) {
                    wifiFlag = true
                }
                if (activeNetworkInfo.typeName.equals("MOBILE", ignoreCase = true) &&
                    activeNetworkInfo.isConnected
                ) {
                    mobileFlag = true
                }
            }
            return wifiFlag || mobileFlag
        }

        @JvmStatic
        fun isFacebookStackFrame(elem: StackTraceElement): Boolean {
            return elem.className.startsWith("com.facebook", false) || elem.className.startsWith("com.meta", false)
        }

        @JvmStatic
        fun isAdsNetworkEnabled(): Boolean {
            // With com.nlbn.ads.util.r_2.d false, the result is false without touching
            // preferences. Otherwise each call runs n.D_2.l and n.D_2.k on o_2.c().d, which must
            // be an NMHApp or the cast throws ClassCastException. The admob_network preference
            // then decides: absent or organic gives false, any other value gives true.
            val manager = o_2.c()
            return if (!com.nlbn.ads.util.r_2.d) {
                false
            } else {
                n.D_2.l(manager.d as NMHApp)
                n.D_2.k(manager.d as NMHApp)
                !adprefs.AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
            }
        }

        /**
         * Whether the thread runs Facebook SDK code outside of click and touch handlers
         */
        @JvmStatic
        fun isFacebookRelatedThread(thread: Thread): Boolean {
            // Frames are checked from the top, and the first qualifying one decides. A
            // com.facebook or com.meta frame outside appevents.codeless and
            // appevents.suggestedevents returns true at once. Inside those two packages, a method
            // starting with onClick, onItemClick or onTouch is skipped: codeless.X.onClick is
            // passed over, but codeless.X.run returns true. No qualifying frame, or an empty
            // trace, gives false.
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    if (isFacebookStackFrame(element)) {
                        if (!element.className.startsWith("com.facebook.appevents.codeless", false)
                            && !element.className.startsWith("com.facebook.appevents.suggestedevents", false)
                        ) {
                            return true
                        }
                        if (element.methodName.startsWith("onClick", false)) {
                            continue
                        }
                        if (element.methodName.startsWith("onItemClick", false)) {
                            continue
                        }
                        if (element.methodName.startsWith("onTouch", false)) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun filterNonEmptyScopes(scopeList: ArrayList<*>): l9.f {
            // Keeps items that are non-null and not the very instance U8.n_2.b, compared by
            // reference, in their original order. Each item is cast to U8.o_2?, so any other type
            // throws ClassCastException.
            val nonEmptyScopes = l9.f()
            for (item in scopeList) {
                val scope = item as U8.o_2?
                if (scope != null && scope !== U8.n_2.b) nonEmptyScopes.add(item)
            }
            return nonEmptyScopes
        }

        /**
         * Load Interstitial Ad From Home Screen
         */
        @JvmStatic
        fun loadHomeInterstitial(context: Context) {
            // The third gate here is com.bumptech.glide.c_2.p(context), not isNetworkConnected.
            // The is_load_inter_home preference defaults to true, so an unset value allows
            // loading.
            if (isAdsNetworkEnabled()
                && w_2.e(context).b.canRequestAds()
                && com.bumptech.glide.c_2.p(context)
            ) {
                val pre = A5.b_2.s(context)
                val need = pre.getBoolean("is_load_inter_home", true)

                if (!need) return

                // A held ad in AdCache.homeInterstitial is kept, with no second request.
                if (AdCache.homeInterstitial != null) {
                    return
                }

                // Each interstitial loader passes its own int to InterstitialAdCallback: home 0,
                // view theme 1, back 2 and theme 3.
                o_2.c().e(
                    context,
                    context.getString(R.string.inter_home),
                    InterstitialAdCallback(0)
                )
            }
        }

        /**
         * Load Interstitial Ad From View Theme Screen
         */
        @JvmStatic
        fun loadViewThemeInterstitial(context: Context) {
            // Uses the same three gates as loadHomeInterstitial, with is_load_inter_view_theme as
            // the preference, defaulting to true.
            if (isAdsNetworkEnabled()
                && w_2.e(context).b.canRequestAds()
                && com.bumptech.glide.c_2.p(context)
            ) {
                val pre = A5.b_2.s(context)
                val need = pre.getBoolean("is_load_inter_view_theme", true)
                if (!need) return

                // A held ad in AdCache.viewThemeInterstitial is kept, with no second request.
                if (AdCache.viewThemeInterstitial != null) return

                o_2.c().e(
                    context,
                    context.getString(R.string.inter_view_theme),
                    InterstitialAdCallback(1)
                )
            }
        }

        /**
         * Load Interstitial Ad From Back Press
         */
        @JvmStatic
        fun loadBackInterstitial(context: Context) {
            // The back-press slot AdCache.backInterstitial must be empty before a request.
            if (isAdsNetworkEnabled()
                && w_2.e(context).b.canRequestAds()
                && AdCache.backInterstitial == null
                && A5.b_2.s(context).getBoolean("is_load_inter_back", true)
                && isNetworkConnected(context)
            ) {
                // The && chain is evaluated left to right, so the preference is read only after
                // the ads flag, canRequestAds() and the empty slot pass, and isNetworkConnected
                // runs last.
                if (AdCache.backInterstitial == null)
                    o_2.c().e(
                        context,
                        context.getString(R.string.inter_back),
                        InterstitialAdCallback(2)
                    )
            }
        }

        @JvmStatic
        fun loadInterstitialTheme(context: Context) {
            // Requests only while the AdCache.themeInterstitial slot is empty, the pref allows it and the network is
            // connected.
            if (isAdsNetworkEnabled()
                && w_2.e(context).b.canRequestAds()
                && AdCache.themeInterstitial == null) {
                // is_load_inter_theme defaults to true. It is read before connectivity, so a
                // disabled preference returns without scanning networks.
                val pre = A5.b_2.s(context)
                val need = pre.getBoolean("is_load_inter_theme", true)
                if (!need) return

                if (!isNetworkConnected(context)) return

                if (AdCache.themeInterstitial != null) {
                    return
                }

                if (isAdsNetworkEnabled())
                    o_2.c().e(
                        context, context.getString(R.string.inter_theme),
                        InterstitialAdCallback(3)
                    )
            }
        }

        /**
         * Load Native Ad From Exit Screen
         */
        @JvmStatic
        fun loadExitNativeAd(context: Context) {
            // Requests only while the AdCache.exitNative slot is empty and the exit pref allows it.
            if (isNetworkConnected(context) && w_2.e(context).b.canRequestAds()
                && AdCache.exitNative == null
            ) {
                // It checks connectivity, canRequestAds() and the slot but not
                // isAdsNetworkEnabled, so it can request when isAdsNetworkEnabled() is false;
                // is_load_native_exit defaults to true.
                val pre = A5.b_2.s(context)
                val need = pre.getBoolean("is_load_native_exit", true)

                if (!need) return

                o_2.c().f(
                    context,
                    context.getString(R.string.native_exit),
                    NativeAdSlotSimple(0)
                )
            }
        }
    }

    /**
     * The single member a subclass must supply; no helper in the companion calls it.
     */
    abstract fun resolve(name: String, candidates: List<*>): List<*>
}
