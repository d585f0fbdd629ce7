package tasks

/** The splash's remote-config completion listener is MultiTypeHolder (kind 18) under this name. */
typealias TaskCompleteListener = app.data.MultiTypeHolder
