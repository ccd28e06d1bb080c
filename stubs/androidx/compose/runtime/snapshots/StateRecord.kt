// Stands in for Compose's snapshot StateRecord: one version of a state object's value.
package androidx.compose.runtime.snapshots

abstract class StateRecord {
    abstract fun assign(value: StateRecord)
    abstract fun create(): StateRecord
}
