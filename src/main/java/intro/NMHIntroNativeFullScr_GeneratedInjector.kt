package intro

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface NMHIntroNativeFullScr_GeneratedInjector
