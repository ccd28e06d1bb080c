// Stands in for AndroidX transition's Transition, the source that listeners are told about.
package phases;

public class PhaseSource {
}
