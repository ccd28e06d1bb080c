// Stands in for AndroidX DataStore's Preferences edit: the edit lambda gets mutable preferences in one update of the store.
package storage

import preferences.MutablePreferences

object DataStoreExt {
    @JvmStatic
    suspend fun edit(store: D1.i_2, transform: suspend (MutablePreferences) -> Any?): Any? = store.updateData { current ->
        val edited = MutablePreferences((current as H1.b_2).asMap(), false)
        transform(edited)
        MutablePreferences(edited.asMap(), true)
    }
}
