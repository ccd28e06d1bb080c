package A3;

/**
 * parcel.ParcelCreator under the name DesignPreference gives it.
 */
public final class l_2 extends parcel.ParcelCreator {
    public l_2(int kind) {
        super(kind);
    }
}
