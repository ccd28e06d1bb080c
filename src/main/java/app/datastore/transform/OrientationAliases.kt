package app.datastore.transform

/** The Kotlin files name the Orientation enum ScreenOrientation. */
typealias ScreenOrientation = Orientation
