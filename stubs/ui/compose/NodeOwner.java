// Stands in for Compose's LazyLayoutPinnedItemList: the nodes that are currently retained.
package ui.compose;

import java.util.ArrayList;
import java.util.List;

public class NodeOwner {
    public final List<RefCountedNode> nodes = new ArrayList<>();
}
