/*
 * A plain holder of two colour ints and a MenuIcon that wraps a drawable resource id. The class is
 * open, so subclasses such as WidgetConfig fix these values from their own data when they call the
 * superclass constructor.
 */
package app.packages;

/**
 * The colours and menu icon ItemAdapter draws its rows with.
 */
public class ThemeConfig {
    public final int iconColor;
    public final int menuIconColor;
    public final MenuIcon menuIcon;

    public ThemeConfig(int iconColor, int menuIconColor, MenuIcon menuIcon) {
        this.iconColor = iconColor;
        this.menuIconColor = menuIconColor;
        this.menuIcon = menuIcon;
    }

    /**
     * The icon drawn at the end of each row.
     */
    public static final class MenuIcon {
        public final int drawableRes;

        public MenuIcon(int drawableRes) {
            this.drawableRes = drawableRes;
        }
    }
}
