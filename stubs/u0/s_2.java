// Stands in for Compose's AndroidComposeView (short name), a platform view.
package u0;

public class s_2 extends android.view.View {
    public s_2(android.content.Context context) {
        super(context);
    }
}
