// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

interface e_2
class n_2(kind: Int, uri: Uri, resolver: ContentResolver) : e_2
