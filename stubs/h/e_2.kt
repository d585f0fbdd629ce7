// androidx.appcompat's AlertDialog under its obfuscated name (h.e_2).
package h

typealias e_2 = androidx.appcompat.app.AlertDialog
