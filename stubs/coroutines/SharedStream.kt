// Stands in for kotlinx.coroutines.flow.SharedFlow under its short name.
package coroutines

import kotlinx.coroutines.flow.SharedFlow

interface SharedStream<T> : SharedFlow<T>
