// Stands in for AndroidX Collection's IndexBasedArrayIterator under its short name.
package t;

public abstract class h_2 implements java.util.Iterator<Object> {
}
