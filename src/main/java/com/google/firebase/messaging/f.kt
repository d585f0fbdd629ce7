/*
 * Bundles many unrelated callback and adapter roles into one class: b records the role chosen at
 * construction, and c holds the single object that role works on. Each override reads c by casting
 * it to the type its role expects, so calling a method on an instance built for another role fails
 * with a ClassCastException. The constructors are the only place c's type is fixed; the Int-only
 * constructor creates c itself, while the others store the argument given. Among the methods, only
 * h0 and toString read b, and every other method assumes its role.
 */
package com.google.firebase.messaging

import android.content.ClipData
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.ads.A7_2
import com.google.android.gms.internal.ads.D7_2
import com.google.android.gms.internal.ads.Xy
import com.google.android.gms.tasks.TaskCompletionSource
import modelloader.DataLoader
import modelloader.DefaultLoaders
import modelloader.LoaderFactory
import modelloader.LoaderRegistry
import modelloader.LoaderSupport
import modelloader.ResourceDataLoader
import modelloader.SupportedLoader
import modelloader.UriDataLoader
import modelloader.UriFetcherFactory
import viewcompat.ContentInfoSource
import viewcompat.InsetsListener
import viewcompat.InsetsSnapshot
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger
import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel
import menuwidget.MenuPresenter
import menuwidget.PopupCallback
import menuwidget.PresenterCallback
import sessions.SessionEvent
import accessibility.ViewCommand
import adflags.AdFlags
import adlog.AdLog
import adservices.AdServices
import apicalls.RemoteCall
import arraypool.BufferPool
import binaryclass.AnnotationArgumentsVisitor
import binaryclass.ClassAnnotationVisitor
import annotations.KnownAnnotations
import callbacks.ScheduleCallback
import clients.BaseClient
import clients.ParcelableRequest
import com.bumptech.glide.d_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.n_2
import datatransport.EventPriority
import datatransport.EventTransportFactory
import datatransport.PayloadEncoding
import datatransport.TransportEvent
import descriptors.ClassDesc
import encoding.DataEncoder
import encoding.EncodeOptions
import graph.NeighborProvider
import insets.InsetHandler
import names.ClassIdentifier
import oscompat.AsyncHandlers
import platform.BinderProxy
import provider.ProviderQuery
import providers.Provider
import remoteservice.ServiceClient
import remoteservice.ServiceProxy
import resolution.SupertypeResolver
import resolved.ResolvedClass
import scan.AnnotationScan
import signals.SignalGenerator
import signals.SignalWebView
import sources.SourceInfo
import textsupport.EditTextHelper
import transformers.SessionEventTransformer
import transportruntime.DefaultTransportFactory
import types.TypeModel
import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.NMHApp
import dagger.hilt.android.internal.managers.ComponentSupplier
import di.SingletonComponentImpl
import listener.OnProgressListener

class f :
    LoaderFactory,
    DataEncoder,
    UriFetcherFactory,
    Xy,
    ProviderQuery,
    PopupCallback,
    ClassAnnotationVisitor,
    ViewCommand,
    ContentInfoSource,
    InsetsListener,
    NeighborProvider,
    MenuCallback,
    PresenterCallback,
    com.google.android.gms.common.api.internal.i,
    RemoteCall,
    ComponentSupplier,
    OnProgressListener {

    /**
     * Role tag fixed at construction; h0 picks its loader from it and toString checks it for 12.
     */
    @JvmField
    val b: Int

    /**
     * Role-specific payload whose type depends on which constructor ran; it stays null for kind
     * 13, or when the kind-7 constructor finds no provider.
     */
    @JvmField
    var c: Any? = null

    /**
     * Builds the payload from the kind alone: 13 leaves c null, 16 stores a Handler on the main
     * looper, and any other value stores LoaderSupport(7), which h0 casts to for kind 1.
     */
    constructor(kind: Int) {
        b = kind
        when (kind) {
            13 -> return
            16 -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // From API 28 the handler comes from AsyncHandlers.create; older releases reach
                // the constructor through reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(mainLooper)
                } else {
                    // Async handler through the hidden (Looper, Callback, boolean) constructor
                    handler = try {
                        Handler::class.java
                            .getDeclaredConstructor(
                                Looper::class.java,
                                Handler.Callback::class.java,
                                Boolean::class.javaPrimitiveType
                            )
                            .newInstance(mainLooper, null, true)
                    } catch (illegalAccessException: IllegalAccessException) {
                        // Access, instantiation and lookup failures log a warning and fall back to
                        // an ordinary Handler on the main looper, so c is still set on this path.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", illegalAccessException)
                        Handler(mainLooper)
                    } catch (instantiationException: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", instantiationException)
                        Handler(mainLooper)
                    } catch (noSuchMethodException: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", noSuchMethodException)
                        Handler(mainLooper)
                    } catch (invocationTargetException: InvocationTargetException) {
                        // An exception thrown inside the reflected constructor is unwrapped:
                        // runtime exceptions and errors propagate unchanged, and any other cause
                        // is wrapped in a RuntimeException.
                        val cause = invocationTargetException.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                c = handler
                return
            }
            else -> {
                c = LoaderSupport(7)
                return
            }
        }
    }

    /**
     * Kind 7 for provider queries. Acquires an unstable client for the uri's provider; c is null
     * when there is none, and k then returns a null cursor.
     */
    constructor(context: Context, uri: Uri) {
        b = 7
        c = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Kind 12 wraps a platform ContentInfo, which m, h, g and l read back and toString prints.
     */
    constructor(contentInfo: ContentInfo) {
        b = 12
        c = contentInfo
    }

    constructor(editText: EditText) {
        b = 23
        AdUtils.requireNonNull(editText, "editText cannot be null")
        c = EditTextHelper(editText)
    }

    /**
     * General form that stores any payload under the caller's kind, so the object passed must
     * match the casts made by the methods that role uses.
     */
    constructor(instance: Any?, kind: Int) {
        this.b = kind
        c = instance
    }

    /**
     * Kind 24. Keeps the provider itself, and p calls get() on it for each event instead of once
     * here.
     */
    constructor(transportFactoryProvider: Provider) {
        b = 24
        c = transportFactoryProvider
    }

    // Kind 21: NMHApp's Hilt component supplier; c is the application.
    override fun get(): Any = SingletonComponentImpl(c as NMHApp)

    /**
     * Requires c to be a ContentResolver; the uri is handed to n_2 unchanged.
     */
    override fun E(data: Uri): e_2 {
        return n_2(1, data, c as ContentResolver)
    }

    /**
     * Failure path of the webview initialisation: reports and logs the error, then may retry. A
     * retry needs flag X8 on and the generator not yet marked initialized, and the count before
     * incrementing must be below flag Y8. With Y8 = 3, failures seen at counts 0, 1 and 2 retry,
     * and the fourth failure stops.
     */
    override fun H(e: Throwable) {
        AdServices.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)
        val c = this.c as SignalGenerator
        val retryCounter: AtomicInteger = c.retryCount
        // The sgi_rn value is the retry count before this failure's increment below.
        d_2.z(
            c.context, "sgf",
            Pair("sgf_reason", e.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", 6.toString()),
            Pair("scar", "true"),
            Pair("sgi_rn", retryCounter.get().toString())
        )
        AdLog.error("Failed to initialize webview for loading SDKCore. ", e)
        val flag: A7_2 = D7_2.X8
        val flags = AdFlags.instance
        if ((flags.store.get(flag) as Boolean) && !c.initialized.get()) {
            val previousCount = retryCounter.getAndIncrement()
            val limitFlag: A7_2 = D7_2.Y8
            if (previousCount < (flags.store.get(limitFlag) as Int)) {
                c.initWebView()
            }
        }
    }

    /**
     * Marks the scan as found only when the annotation equals KnownAnnotations.targetId, and
     * always returns null, so no argument visitor is supplied.
     */
    override fun e(classId: ClassIdentifier, source: SourceInfo): AnnotationArgumentsVisitor? {
        if (classId == KnownAnnotations.targetId) {
            (c as AnnotationScan).found = true
        }
        return null
    }

    // region MenuPresenter.Callback
    override fun a(menu: MenuModel, closeAll: Boolean) {
        // Closing a submenu closes its whole root menu first; the presenter's callback, if any, is
        // then told about the menu passed in.
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        (c as MenuPresenter).callback?.a(menu, closeAll)
    }

    /**
     * Returns false for the presenter's own menu. Any other menu must be a SubMenuModel, or the
     * cast fails, and the answer comes from the presenter's callback, false when there is none.
     */
    override fun j(subMenu: MenuModel): Boolean {
        val presenter = c as MenuPresenter
        return if (subMenu !== presenter.menu) {
            (subMenu as SubMenuModel).item
            presenter.callback?.j(subMenu) ?: false
        } else {
            false
        }
    }
    // endregion

    override fun i(node: Any?): Iterable<*> {
        // Collects the resolved classes of the node's direct supertypes in the order getSupertypes
        // yields them. A supertype is skipped if it has no declaration, its original is not a
        // ClassDesc, or the resolver returns null, so the list may be empty.
        val descriptor = node as ClassDesc
        val resolver = c as SupertypeResolver
        val supertypes = descriptor.getTypeConstructor().getSupertypes()
        val list = ArrayList<ResolvedClass>()
        @Suppress("UNCHECKED_CAST")
        for (supertype in supertypes as Iterable<TypeModel>) {
            val declaration = supertype.getConstructor().getDeclarationDescriptor()
            var resolvedClass: ResolvedClass? = null
            val original = declaration?.getOriginal()
            val classDescriptor = original as? ClassDesc
            if (classDescriptor != null) {
                resolvedClass = resolver.resolve(classDescriptor)
            }
            if (resolvedClass != null) {
                list.add(resolvedClass)
            }
        }
        return list
    }

    /**
     * Kind 1 needs c to be a LoaderSupport and kind 2 a Resources. Every other kind gets a
     * UriDataLoader over this instance, and the registry is never used.
     */
    override fun h0(registry: LoaderRegistry): DataLoader {
        return when (b) {
            1 -> SupportedLoader(c as LoaderSupport, 1)
            2 -> ResourceDataLoader(c as Resources, DefaultLoaders.INSTANCE)
            else -> UriDataLoader(this)
        }
    }

    /**
     * These four accessors need kind 12; they return the wrapped ContentInfo and its clip, source
     * and flags unchanged.
     */
    override fun m(): ContentInfo = c as ContentInfo

    override fun h(): ClipData = (c as ContentInfo).clip

    override fun g(): Int = (c as ContentInfo).source

    override fun l(): Int = (c as ContentInfo).flags

    override fun f() {}

    override fun b(view: View): Boolean {
        // Targets the page before the current page of the view passed in, but moves the ViewPager2
        // read from c's g field, animated, and only while that pager accepts user input. It
        // returns true even when nothing moves.
        val index = (view as ViewPager2).currentItem - 1
        val g = (c as q_2).g as ViewPager2
        if (g.isUserInputEnabled) {
            g.setCurrentItem(index, true)
        }
        return true
    }

    override fun k(
        uri: Uri,
        projection: Array<String>?,
        selectionArgs: Array<String>?
    ): Cursor? {
        // Kind 7 query: a null client gives a null cursor. The selection is fixed to "query = ?",
        // so selectionArgs supply that one placeholder, and a RemoteException is logged and also
        // yields null.
        val client = c as ContentProviderClient? ?: return null
        return try {
            client.query(
                uri, projection, "query = ?", selectionArgs, null, null
            )
        } catch (exception: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", exception)
            null
        }
    }

    /**
     * Success path paired with H. When flag X8 is on, it calls d_2.z with "sgs" and the current
     * retry count, then marks the generator initialized, which stops later retries in H. With the
     * flag off, nothing is recorded.
     */
    override fun c(result: Any?) {
        val webView = result as SignalWebView
        AdLog.debug("Initialized webview successfully for SDKCore.")
        val flag: A7_2 = D7_2.X8
        if (AdFlags.instance.store.get(flag) as Boolean) {
            val generator = c as SignalGenerator
            d_2.z(
                generator.context, "sgs",
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", 6.toString()),
                Pair("scar", "true"),
                Pair("sgi_rn", generator.retryCount.get().toString())
            )
            generator.initialized.set(true)
        }
    }

    // region Closeable
    override fun close() {
        (c as ContentProviderClient?)?.release()
    }
    // endregion

    // region Encoder
    override fun d(data: Any?, file: File, options: EncodeOptions): Boolean {
        // Copies the stream into the file through a 64 KiB buffer borrowed from the pool in c, and
        // the buffer goes back to the pool on every exit. An IOException closes the file and gives
        // false, any other throwable closes it and is rethrown, and a full copy gives true.
        val inputStream = data as InputStream
        val type = ByteArray::class.java
        val bufferPool = c as BufferPool
        val buffer = bufferPool.obtain(65536, type) as ByteArray
        var outStream: OutputStream? = null
        try {
            outStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                outStream.write(buffer, 0, read)
            }
            // Closed inside the try so that a failure on close also counts as an encoding failure.
            outStream.close()
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            if (outStream != null) {
                try {
                    outStream.close()
                } catch (closeException: IOException) {
                    // Ignored.
                }
            }
            bufferPool.release(buffer)
            return false
        } catch (e: Throwable) {
            if (outStream != null) {
                try {
                    outStream.close()
                } catch (closeException: IOException) {
                    // Ignored.
                }
            }
            bufferPool.release(buffer)
            throw e
        }
        try {
            outStream?.close()
        } catch (e: IOException) {
            // Ignored.
        }
        bufferPool.release(buffer)
        return true
    }
    // endregion

    override fun o(client: Any?, completionSource: Any?) {
        // Sends the request held in c to the remote service as transaction code 1 and then
        // completes the task with null. An int 0 or 1 written before the body marks whether a
        // request follows, and 0 means c is null.
        val baseClient: BaseClient = client as ServiceClient
        @Suppress("UNCHECKED_CAST")
        val tcs = completionSource as TaskCompletionSource<Void?>
        val proxy: BinderProxy = baseClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val request = c as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // Recycled even when transact throws; in that case the exception propagates and the
            // task is never completed.
            parcel.recycle()
        }
        tcs.setResult(null)
    }

    fun p(sessionEvent: SessionEvent) {
        // Kind 24: resolves the transport factory on each call, then schedules the event with
        // default priority on the named transport with JSON encoding. The transformer is built
        // with this instance.
        val transportFactory = (c as Provider).get() as EventTransportFactory
        val encoding = PayloadEncoding("json")
        val transformer = SessionEventTransformer(this)
        (transportFactory as DefaultTransportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(TransportEvent(sessionEvent, EventPriority.DEFAULT, null), ScheduleCallback(5))
    }

    override fun q(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        // Copies left, top and right into the handler before updateInsets, so it sees all three
        // new values. Bottom is not copied, and the insets are returned unchanged.
        val left = insets.left()
        val handler = c as InsetHandler
        handler.insetLeft = left
        handler.insetTop = insets.top()
        handler.insetRight = insets.right()
        handler.updateInsets()
        return insets
    }

    override fun toString(): String {
        // Only kind 12 has its own form; every other kind uses the default Object string.
        return if (b == 12)
            "ContentInfoCompat{${(c as ContentInfo)}}"
        else super.toString()
    }
}
