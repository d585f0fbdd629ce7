// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package loaders

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources

interface Loader<T>
class ContextLoader(context: Context?, kind: Int) : Loader<AssetFileDescriptor>
class ContextResourceLoader(context: Context?, source: Any?) : Loader<AssetFileDescriptor>
interface LoaderRegistry { fun find(model: Class<*>, data: Class<*>): Any? }
interface LoaderFactory { fun createDataFetcher(multiFactory: LoaderRegistry): Loader<AssetFileDescriptor> }
interface ResourceSource {
    fun getDataClass(): Class<AssetFileDescriptor>
    fun loadResource(resources: Resources, resId: Int, theme: Resources.Theme?): Any?
    fun close(model: Any?)
}
