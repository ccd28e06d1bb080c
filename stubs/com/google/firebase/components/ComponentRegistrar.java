// Stands in for Firebase's ComponentRegistrar: the components a library registers.
package com.google.firebase.components;

import java.util.List;

import components.RegisteredComponent;

public interface ComponentRegistrar {
    List<RegisteredComponent<?>> getComponents();
}
