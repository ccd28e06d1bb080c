// Stands in for Kotlin's PropertyReference1Impl under a readable name; it is a6.r.
package jvm;

public class DelegatedPropertyReference extends a6.r {
    public DelegatedPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
