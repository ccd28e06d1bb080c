// Stands in for Firebase's ComponentRegistrarProcessor.
package registrar;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import components.RegisteredComponent;

public interface RegistrarProcessor {
    List<RegisteredComponent<?>> processRegistrar(ComponentRegistrar registrar);
}
