package onboarding

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface OnBoardingActivity_GeneratedInjector
