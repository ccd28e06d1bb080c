// Stands in for Kotlin's PropertyReference1Impl under its short name: the property a delegate is read for.
package a6;

public class r extends kotlin.jvm.internal.PropertyReference1Impl implements g6.c_2 {
    public r(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
