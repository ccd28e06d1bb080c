// Stands in for Material's Typography (short name).
package K;

public final class G0_2 {
    public final material.AppTypography typography;

    public G0_2(material.AppTypography typography) {
        this.typography = typography;
    }
}
