package battery

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface BatteryAnnouncerActivity_GeneratedInjector
