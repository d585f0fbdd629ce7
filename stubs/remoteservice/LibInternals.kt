// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package remoteservice

import android.os.IBinder
import platform.BinderProxy

interface ServiceClient : clients.BaseClient
class ServiceProxy(descriptor: String, remote: IBinder) : BinderProxy(descriptor, remote)
