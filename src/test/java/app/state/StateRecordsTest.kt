/*
 * Checks the state record types and the helpers that write values into a state. Each record's
 * create must copy its current value, and assign must copy another record's value into it.
 * Assigning a record of a different type must fail. The helpers are run inside runBlocking against
 * a recording state that keeps every value written, in order.
 */
package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class StateRecordsTest {
    /**
     * Records each value as it is written, so the tests can check what a helper wrote and in which
     * order.
     */
    private class Recording<T>(initial: T) : MutableState<T> {
        val written = mutableListOf<T>()
        override var value: T = initial
            set(v) { field = v; written += v }
    }

    @Test
    fun recordsCopyAndAssign() {
        val f = FloatStateRecord(1.5f)
        // create makes an independent copy, so changing f afterwards does not reach fc until
        // assign copies the value over.
        val fc = f.create() as FloatStateRecord
        f.value = 2f
        assertEquals(1.5f, fc.value, 0f)
        fc.assign(f)
        assertEquals(2f, fc.value, 0f)
        // Each record is assigned first and copied afterwards, so create returns the assigned
        // value, not the initial one.
        val i = IntStateRecord(3).also { it.assign(IntStateRecord(7)) }
        assertEquals(7, (i.create() as IntStateRecord).value)
        val l = LongStateRecord(3L).also { it.assign(LongStateRecord(9L)) }
        assertEquals(9L, (l.create() as LongStateRecord).value)
        val o = ObjectStateRecord("a").also { it.assign(ObjectStateRecord("b")) }
        assertEquals("b", (o.create() as ObjectStateRecord<*>).value)
    }

    @Test(expected = ClassCastException::class)
    fun assignRefusesARecordOfAnotherType() {
        // An int record cannot take a long record's value. The attempt ends in ClassCastException.
        IntStateRecord(1).assign(LongStateRecord(2L))
    }

    @Test
    fun helpersWriteAFlowsValuesIntoTheState() = runBlocking {
        val direct = Recording(0)
        // The flow's values reach the state in order when collected in the current context.
        stateDispatch(EmptyCoroutineContext, flowOf(1, 2, 3), androidx.compose.runtime.ProduceStateScopeImpl(direct, coroutineContext))
        assertEquals(listOf(1, 2, 3), direct.written)

        val switched = Recording(0)
        // Switching collection to Dispatchers.Default still delivers every value, in order.
        stateDispatch(Dispatchers.Default, flowOf(4, 5), androidx.compose.runtime.ProduceStateScopeImpl(switched, coroutineContext))
        assertEquals(listOf(4, 5), switched.written)

        val produced = Recording("")
        // Each helper runs its block against the same state, so the three writes appear in call
        // order.
        stateRead(this, { value = "read" }, produced)
        stateSync(this, { value = "sync" }, produced)
        stateWrite(this, { value = "write" }, produced)
        assertEquals(listOf("read", "sync", "write"), produced.written)
    }
}
