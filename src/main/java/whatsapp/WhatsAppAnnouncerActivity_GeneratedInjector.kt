package whatsapp

/** Injector of one activity; di.ActivityComponentImpl implements it. */
interface WhatsAppAnnouncerActivity_GeneratedInjector
