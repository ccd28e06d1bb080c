package app.state

import androidx.compose.runtime.snapshots.StateRecord

/** Snapshot state record holding a [Float] value. */
class FloatStateRecord(var value: Float) : StateRecord() {
    /**
     * Cast throws ClassCastException if given a record of another type.
     */
    override fun assign(value: StateRecord) { this.value = (value as FloatStateRecord).value }
    override fun create() = FloatStateRecord(value)
}
