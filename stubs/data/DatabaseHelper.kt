// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package data

import android.content.Context
import callbacks.OpenCallback

class DatabaseHelper(context: Context, name: String?, callback: OpenCallback, noBackup: Boolean) : database.OpenHelper
