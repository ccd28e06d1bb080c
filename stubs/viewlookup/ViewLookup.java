// Stands in for AndroidX ViewBindings.findChildViewById.
package viewlookup;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View root, int id) {
        // Can return root itself, while ViewBindings searches only root's children and gives null
        // when root is not a ViewGroup.
        return root.findViewById(id);
    }
}
