// Stands in for Kotlin's AbstractCollection (short name): its string form skips itself.
package N5;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
    @Override
    public String toString() {
        return m_2.q0(this, ", ", "[", "]", new app.toggle.ActionDispatcher(6, this), 24);
    }
}
