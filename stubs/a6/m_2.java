// Stands in for kotlin.jvm.internal.Lambda under its short name.
package a6;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
