package call

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface CallNameAnnouncerActivity_GeneratedInjector
