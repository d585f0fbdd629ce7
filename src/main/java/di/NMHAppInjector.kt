package di

/**
 * The application's injector: the singleton component implements it, and NMHApp.initialize()
 * checks the generated component against it.
 */
interface NMHAppInjector
