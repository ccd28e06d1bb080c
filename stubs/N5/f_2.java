// Stands in for Kotlin's AbstractMap (short name): its string form skips itself.
package N5;

public abstract class f_2 extends java.util.AbstractMap<Object, Object> {
    @Override
    public String toString() {
        return m_2.q0(entrySet(), ", ", "{", "}", new app.toggle.ActionDispatcher(7, this), 24);
    }
}
