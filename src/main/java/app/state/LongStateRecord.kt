package app.state

import androidx.compose.runtime.snapshots.StateRecord

/** Snapshot state record holding a [Long] value. */
class LongStateRecord(var value: Long) : StateRecord() {
    /**
     * Cast throws ClassCastException if given a record of another type.
     */
    override fun assign(value: StateRecord) { this.value = (value as LongStateRecord).value }
    override fun create() = LongStateRecord(value)
}
