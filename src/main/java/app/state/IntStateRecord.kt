package app.state

import androidx.compose.runtime.snapshots.StateRecord

/** Snapshot state record holding an [Int] value. */
class IntStateRecord(var value: Int) : StateRecord() {
    /**
     * Cast throws ClassCastException if given a record of another type.
     */
    override fun assign(value: StateRecord) { this.value = (value as IntStateRecord).value }
    override fun create() = IntStateRecord(value)
}
