// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package app.backend

interface EventBackend { fun prepareEvent(data: app.storage.EventData?): Any? }
