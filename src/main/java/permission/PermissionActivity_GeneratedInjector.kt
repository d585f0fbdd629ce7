package permission

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface PermissionActivity_GeneratedInjector
