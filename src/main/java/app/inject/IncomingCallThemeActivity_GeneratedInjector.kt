package app.inject

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface IncomingCallThemeActivity_GeneratedInjector
