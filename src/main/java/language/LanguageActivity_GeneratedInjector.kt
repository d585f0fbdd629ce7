package language

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface LanguageActivity_GeneratedInjector
