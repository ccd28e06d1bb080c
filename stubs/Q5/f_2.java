// Stands in for Kotlin's CoroutineContext under its short name, as the dispatcher a DAO call runs on.
package Q5;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
