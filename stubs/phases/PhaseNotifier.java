// Stands in for AndroidX transition's notification that calls one listener method.
package phases;

public interface PhaseNotifier {
    void dispatch(PhaseListener listener, PhaseSource source, boolean reversed);
}
