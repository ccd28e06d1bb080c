// Stands in for a Compose enter/exit transition node (short name): its enter W and exit X data.
package v;

public class w_2 {
    public static class Data {
        public Object a;
    }

    public final Data W = new Data();
    public final Data X = new Data();
}
