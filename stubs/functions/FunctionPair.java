// Stands in for kotlin.jvm.functions.Function2 as the code names it.
package functions;

public interface FunctionPair extends kotlin.jvm.functions.Function2 {
}
