/*
 * Serves as three kinds of factory through its interfaces. It opens raw resources as
 * AssetFileDescriptor, builds a DatabaseHelper from a helper configuration, and wires a
 * DatabaseDependencies graph of cached providers. The type field only affects which Loader
 * createDataFetcher returns. context is null when the no-arg constructor is used, and
 * createDatabase and createDependencies both fail in that case.
 */
package app.storage

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import assembly.ContextBundle
import callbacks.OpenCallback
import com.google.firebase.messaging.q_2
import component.ComponentBundle
import component.ContextInstance
import config.HelperConfig
import data.DatabaseHelper
import database.OpenHelper
import database.OpenHelperFactory
import defaults.DefaultValues
import factory.ContextFactory
import loaders.ContextLoader
import loaders.ContextResourceLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceSource
import modules.IndexedModule
import providers.CachingProvider
import sources.IndexedSource
import wiring.SwitchFactory

class AssetFileDescriptorLoader : LoaderFactory, ResourceSource, OpenHelperFactory {
    /**
     * 0 from the no-arg constructor. createDataFetcher maps 1, 2 and 3 to specific loaders, and
     * every other value, 0 included, to ContextLoader(context, 2).
     */
    val type: Int
    var context: Context? = null

    constructor() {
        type = 0
    }

    constructor(context: Context, type: Int) {
        this.type = type
        this.context = context
    }

    override fun getDataClass(): Class<AssetFileDescriptor> = AssetFileDescriptor::class.java

    override fun loadResource(resources: Resources, resId: Int, theme: Resources.Theme?): Any? {
        // openRawResourceFd throws Resources.NotFoundException for an id that is not a raw
        // resource; the descriptor returned is closed through close below.
        return resources.openRawResourceFd(resId)
    }

    override fun createDatabase(config: HelperConfig): OpenHelper {
        // Throws NullPointerException when the instance was made with the no-arg constructor.
        val context = this.context!!
        // A missing callback throws IllegalArgumentException carrying this message, before the
        // name is checked.
        val callback = requireNotNull(config.callback as OpenCallback?) {
            "Must set a callback to create the configuration."
        }
        val name = config.name as String?
        require(!name.isNullOrEmpty()) {
            ("Must set a non-null database name to a configuration that uses the no" +
                    " backup directory.")
        }
        // The configuration is rebuilt with this object's context and true as its last argument,
        // which reaches DatabaseHelper as noBackup.
        val configuration = HelperConfig(
            context,
            name,
            callback,
            true)
        return DatabaseHelper(
            configuration.context as Context,
            configuration.name as String?,
            configuration.callback as OpenCallback,
            configuration.noBackup
        )
    }

    fun createDependencies(): DatabaseDependencies {
        // A null context throws IllegalStateException here, before anything is built.
        val c = checkNotNull(context) {
            Context::class.java.canonicalName + " must be set"
        }

        val k = DatabaseDependencies()
        // Several later steps read fields back from k (contextInstance, contextFactory,
        // baseProvider), so each must be assigned before the step that reads it.
        k.baseProvider = CachingProvider.wrap(DefaultSource.INSTANCE)
        val contextInstance = ContextInstance(c)
        k.contextInstance = contextInstance
        // This factory, with argument 0, goes only into the SwitchFactory. The one stored in k
        // uses 1 and feeds the shared provider.
        val contextFactory = ContextFactory(contextInstance, 0)
        k.contextProvider = CachingProvider.wrap(SwitchFactory(contextInstance, 4, contextFactory))
        k.contextFactory = ContextFactory(k.contextInstance, 1)
        val moduleProvider = CachingProvider.wrap(IndexedModule(k.contextInstance, 16))
        // This single cached instance is reused for several slots of the bundles and composites
        // below.
        val sharedProvider = CachingProvider.wrap(CompositeFactory(k.contextFactory, moduleProvider))
        k.sharedProvider = sharedProvider
        val source = IndexedSource(9)
        val bundle = ContextBundle()
        bundle.contextInstance = k.contextInstance
        bundle.sharedProvider = sharedProvider
        bundle.source = source
        bundle.defaultValue = DefaultValues.secondaryValue
        val baseProvider = k.baseProvider
        val contextProvider = k.contextProvider
        val composite = CompositeFactory(baseProvider, contextProvider, bundle, sharedProvider, sharedProvider)
        val componentBundle = ComponentBundle(0)
        componentBundle.contextInstance = k.contextInstance
        componentBundle.contextProvider = contextProvider
        componentBundle.sharedProvider = sharedProvider
        componentBundle.bundle = bundle
        componentBundle.baseProvider = baseProvider
        componentBundle.cachedProvider = sharedProvider
        componentBundle.primaryValue = DefaultValues.primaryValue
        componentBundle.secondaryValue = DefaultValues.secondaryValue
        componentBundle.storeProvider = sharedProvider
        // q_2 receives the same providers and bundle as the composite, plus the value 4.
        val messagingFactory = q_2(baseProvider, sharedProvider, bundle, sharedProvider, 4)
        // The main provider joins the composite, the component bundle and q_2 behind one caching
        // wrapper.
        k.mainProvider = CachingProvider.wrap(CompositeFactory(composite, componentBundle, messagingFactory))
        return k
    }

    override fun close(model: Any?) {
        (model as AssetFileDescriptor).close()
    }

    override fun createDataFetcher(multiFactory: LoaderRegistry): Loader<AssetFileDescriptor> {
        return when (type) {
            1 -> ContextResourceLoader(context, this)
            2 -> ContextLoader(context, 0)
            // Type 3 looks up the registered loader from Int ids to AssetFileDescriptor and wraps
            // it with this context.
            3 ->
                ContextResourceLoader(
                    context,
                    multiFactory.find(Int::class.javaObjectType, AssetFileDescriptor::class.java))
            else ->  ContextLoader(context, 2)
        }
    }
}
