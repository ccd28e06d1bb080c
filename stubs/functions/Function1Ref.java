// Stands in for kotlin.jvm.functions.Function1 as the code names it.
package functions;

public interface Function1Ref extends kotlin.jvm.functions.Function1 {
}
