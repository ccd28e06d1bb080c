// Stands in for AndroidX DataStore's preferences store: one a context and name, kept in SharedPreferences, its migrations run before the first read.
package datastore

import android.content.Context
import app.datastore.transform.SuspendTransform
import coroutines.i_2
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import preferences.MutablePreferences

class DataStore(context: Context, name: String, private val migrations: List<*>) : D1.i_2 {
    private val shared = context.getSharedPreferences("datastore_$name", Context.MODE_PRIVATE)
    private val mutex = Mutex()
    private val state = MutableStateFlow<D1.c0_2>(D1.T_2)

    /** The data as DataStore hands it on: each state through SuspendTransform 2, its own step. */
    override val data: Flow<Any?> = flow {
        mutex.withLock { readOnce() }
        val next = Emitter(this)
        state.collect { SuspendTransform(next, 2).m(it) }
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        readOnce()
        val current = state.value
        if (current is D1.V_2) throw current.b
        val updated = transform((current as D1.c_2).b)
        if (updated != current.b) {
            save(updated as H1.b_2)
            state.value = D1.c_2(updated)
        }
        updated
    }

    private fun readOnce() {
        // Once a first read has failed, its error stays in the state, so each later update throws
        // it again without reading; AndroidX DataStore tries the read again instead.
        if (state.value !== D1.T_2) return
        state.value = try {
            val stored = MutablePreferences(HashMap(shared.all.mapKeys { H1.e_2(it.key) }), true)
            var prefs: Any? = stored
            for (migration in migrations) {
                migration as DataMigration
                if (migration.shouldMigrate(prefs) == true) prefs = migration.migrate(prefs)
            }
            if (prefs != stored) save(prefs as H1.b_2)
            D1.c_2(prefs)
        } catch (e: Exception) {
            D1.V_2(e)
        }
    }

    private fun save(prefs: H1.b_2) {
        val editor = shared.edit().clear()
        for ((key, value) in prefs.asMap()) {
            val name = (key as H1.e_2).a
            // Float, Double and string-set values throw here, though AndroidX preferences
            // DataStore stores those types too.
            when (value) {
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                is Boolean -> editor.putBoolean(name, value)
                is String -> editor.putString(name, value)
                else -> throw IllegalArgumentException("Value of $name has an unsupported type")
            }
        }
        editor.commit()
    }

    private class Emitter(val collector: FlowCollector<Any?>) : i_2<Any?> {
        override suspend fun m(value: Any?) = collector.emit(value)
    }
}

/** The preferencesDataStore delegate: one store a name for each application context. */
class PreferenceDataStoreDelegate(private val name: String, private val migrations: List<*>) {
    fun getValue(context: Context, property: Any?): DataStore = synchronized(stores) {
        val app = context.applicationContext ?: context
        stores.getOrPut(app) { HashMap() }.getOrPut(name) { DataStore(app, name, migrations) }
    }

    fun a(context: Context, property: Any?): DataStore = getValue(context, property)

    private companion object {
        val stores = WeakHashMap<Context, HashMap<String, DataStore>>()
    }
}
