// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package com.google.android.material.datepicker

class l_2 { fun Z() {} }
