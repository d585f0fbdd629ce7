package service

/** The app-scoped object the splash component hands out; the splash injection only fetches it. */
class AppService
