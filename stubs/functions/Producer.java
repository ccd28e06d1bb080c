// Stands in for kotlin.jvm.functions.Function0 as the code names it.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
