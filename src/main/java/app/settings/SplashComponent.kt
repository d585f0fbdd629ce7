package app.settings

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface SplashComponent
