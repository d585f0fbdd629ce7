package result

/** Result of a single permission or role request. */
class PermissionResult(val granted: Boolean)
