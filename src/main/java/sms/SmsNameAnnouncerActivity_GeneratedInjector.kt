package sms

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface SmsNameAnnouncerActivity_GeneratedInjector
