/*
 * A data class of one picture string, a flag and an icon id; equality and copy use only these
 * three.
 */
package model

/**
 * One call theme: [url] is its picture (a web address in the online list, a file path once
 * downloaded), the only picture key of its JSON. bgr, imageUrl and path are the same value under
 * the names the screens read; [isNewPhoto] (read as selected) marks a list slot held for an ad.
 */
data class BindingHolder(
    var url: String? = null,
    var isNewPhoto: Boolean = false,
    var icon: Int = 0,
) {
    /**
     * Takes icon first, then the picture; isNewPhoto stays false.
     */
    constructor(icon: Int, bgr: String?) : this(url = bgr, icon = icon)

    /**
     * These getters read url on every call, so they never drift from it.
     */
    val bgr: String? get() = url
    val imageUrl: String? get() = url
    val path: String? get() = url
    val selected: Boolean get() = isNewPhoto
}
