package callback

/** Hands a theme page its host screen: [target] is the hub activity, [kind] which host it is. */
class DataPass(val target: Any, val kind: Int)
