// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package v5

open class d_2 : com.google.android.gms.internal.ads.ik()
