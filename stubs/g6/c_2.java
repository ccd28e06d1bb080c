// Stands in for kotlin.reflect.KProperty under its short name.
package g6;

public interface c_2 extends kotlin.reflect.KProperty {
}
