package app.state

import androidx.compose.runtime.snapshots.StateRecord

/** Snapshot state record holding a value of type [T]. */
class ObjectStateRecord<T>(var value: T) : StateRecord() {
    /**
     * T is erased, so the cast checks only ObjectStateRecord, not T.
     */
    override fun assign(value: StateRecord) { this.value = (value as ObjectStateRecord<T>).value }
    override fun create() = ObjectStateRecord<T>(value)
}
