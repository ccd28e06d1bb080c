// Stands in for AndroidX transition's TransitionListener.
package phases;

public interface PhaseListener {
    void onStart(PhaseSource source);

    void onEnd(PhaseSource source);

    void onCancel(PhaseSource source);

    void onPause();

    void onResume();
}
