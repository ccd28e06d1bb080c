/*
 * Reads and writes the widget_settings table of a WidgetSettingsDatabase_Impl. insert hands
 * execute a DatabaseCallable of kind 2 built on this DAO and the entity. getWidgetSetting hands
 * execute a QueryCallable over a SELECT with one bound id. The nested InsertionAdapter binds all
 * eight columns, converting shape and functions with Converters.
 */
package app.packages

import app.converter.Converters
import g2.r
import g2.x_2
import g2.y_2
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import net.jaltavia.orientation.room.WidgetSettingsDatabase_Impl

class WidgetSettingDao(__db: WidgetSettingsDatabase_Impl) {
    @JvmField val database: r = __db
    @JvmField val converters = Converters()
    @JvmField val insertionAdapter = InsertionAdapter(__db, converters)

    /** Stores a widget's settings, replacing those it had. */
    suspend fun insert(setting: WidgetSettingEntity) {
        execute(DatabaseCallable(this, 2, setting))
    }

    /** The stored settings of one widget, or null when it has none. */
    suspend fun getWidgetSetting(id: Int): WidgetSettingEntity? {
        val query = c6.a_2.q(1, "SELECT * FROM widget_settings WHERE id = ?")
        query.bindLong(1, id.toLong())
        // The result is cast to a list: the first row is returned, or null when the list is empty.
        return (execute(QueryCallable(this, 1, query)) as List<*>).firstOrNull() as WidgetSettingEntity?
    }

    // Runs on the calling thread inside an open transaction, else on the transaction's or the database's dispatcher.
    private suspend fun execute(callable: Callable<*>): Any? {
        if (database.m() && database.j()) {
            return callable.call()
        }
        return withContext(coroutineContext[y_2.H]?.F ?: G4.b_2.z(database)) { callable.call() }
    }

    class InsertionAdapter(database: r, private val converters: Converters) : x_2(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `widget_settings` (`id`,`foreground`,`background`,`foregroundSelected`,`backgroundSelected`,`base`,`shape`,`functions`) VALUES (?,?,?,?,?,?,?,?)"

        /** insert */
        fun e(setting: WidgetSettingEntity) {
            val statement = a()
            try {
                // Indexes 1 to 8 follow the column order of the query. Colours are widened from
                // Int to Long, so an opaque black of 0xFF000000 is stored as -16777216.
                statement.bindLong(1, setting.id.toLong())
                statement.bindLong(2, setting.foreground.toLong())
                statement.bindLong(3, setting.background.toLong())
                statement.bindLong(4, setting.foregroundSelected.toLong())
                statement.bindLong(5, setting.backgroundSelected.toLong())
                statement.bindLong(6, setting.base.toLong())
                statement.d(7, converters.fromShape(setting.shape))
                statement.d(8, Converters.fromFunctions(setting.functions))
                statement.executeInsert()
            } finally {
                // c gets the statement back even when a bind or the insert throws.
                c(statement)
            }
        }
    }
}
