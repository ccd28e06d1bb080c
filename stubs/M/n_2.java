// Stands in for Compose's ComposerImpl (short name): the plain composer under its short member names.
package M;

public class n_2 extends runtime.StateComposer {
    /** startReplaceableGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** endReplaceableGroup */
    public void t(boolean unused) {
        endGroup(unused);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** consume */
    public Object m(composeruntime.Local local) {
        return consume(local);
    }
}
