// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package modelloader

import android.content.res.Resources
import android.net.Uri

interface LoaderFactory { fun h0(registry: LoaderRegistry): DataLoader }
interface UriFetcherFactory { fun E(data: Uri): com.bumptech.glide.load.data.e_2 }
class LoaderRegistry
interface DataLoader
class LoaderSupport(kind: Int)
class SupportedLoader(support: LoaderSupport, kind: Int) : DataLoader
class ResourceDataLoader(resources: Resources, loaders: DefaultLoaders) : DataLoader
class DefaultLoaders { companion object { @JvmField val INSTANCE = DefaultLoaders() } }
class UriDataLoader(factory: UriFetcherFactory) : DataLoader
