// Stands in for AndroidX Collection's ObjectList (short name): its string form skips itself.
package t;

public class t_2 extends java.util.ArrayList<Object> {
    @Override
    public String toString() {
        return N5.m_2.q0(this, ", ", "[", "]", new app.toggle.ActionDispatcher(14, this), 24);
    }
}
