// Stands in for the analytics app info: its app id F and the consent string a0 it was sent with.
package T3;

public final class w1_2 {
    public final String F;
    public final String a0;

    public w1_2(String appId, String consent) {
        this.F = appId;
        this.a0 = consent;
    }
}
