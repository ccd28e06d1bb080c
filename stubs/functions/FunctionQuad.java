// Stands in for kotlin.jvm.functions.Function4 as the code names it.
package functions;

public interface FunctionQuad extends kotlin.jvm.functions.Function4 {
}
