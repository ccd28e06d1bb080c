/*
 * build creates a fresh RemoteViews tree on each call from the settings and the orientation state.
 * It clears the item container and resolves the configured functions to menu entries through
 * OrientationTable, skipping any function that has no entry. It then adds one inflated item per
 * entry and tints the item's shape and icon with colour filters. shapeDrawable maps the stored
 * shape to its background drawable.
 */
package app.widgetview;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.datastore.transform.MenuEntity;
import app.datastore.transform.OrientationFunction;
import app.datastore.transform.OrientationTable;
import app.displaycontrol.SettingsState;
import app.packages.WidgetSettingEntity;

/**
 * The home-screen widget's views: on the base colour a row with one button a function, its icon
 * on the setting's shape. The button of the orientation in force takes the selected colours.
 * width and height are the widget's size in dp; each button gets an equal share of the width, no
 * taller than the widget.
 */
public final class WidgetLayout {
    public final Context context;
    public final int width;
    public final int height;
    public final WidgetSettingEntity settings;
    public final SettingsState state;

    public WidgetLayout(Context context, int width, int height, WidgetSettingEntity settings, SettingsState state) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.settings = settings;
        this.state = state;
    }

    public RemoteViews build() {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        views.setInt(R.id.widget_root, "setBackgroundColor", settings.base);
        views.removeAllViews(R.id.widget_items);
        // The entries are collected first so that the count used for sizing leaves out functions
        // OrientationTable cannot resolve.
        List<MenuEntity> entities = new ArrayList<>();
        for (OrientationFunction function : settings.functions) {
            MenuEntity entity = OrientationTable.findEntity(function);
            if (entity != null) {
                entities.add(entity);
            }
        }
        for (MenuEntity entity : entities) {
            // A button is selected only while state.enabled is true. With it off, no button takes
            // the selected colours, even when an orientation matches.
            boolean selected = state.enabled && entity.getFunction().getOrientation() == state.orientation;
            RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item);
            item.setImageViewResource(R.id.widget_shape, shapeDrawable());
            item.setInt(R.id.widget_shape, "setColorFilter", selected ? settings.backgroundSelected : settings.background);
            item.setImageViewResource(R.id.widget_icon, entity.getIcon());
            item.setInt(R.id.widget_icon, "setColorFilter", selected ? settings.foregroundSelected : settings.foreground);
            // The label string becomes the icon's content description, which accessibility
            // services read out.
            item.setContentDescription(R.id.widget_icon, context.getString(entity.getLabel()));
            // Integer division: a widget 250 dp wide and 80 dp high with 4 buttons gives min(62,
            // 80) = 62 dp each, while 100 by 20 with 3 buttons gives min(33, 20) = 20. The loop
            // body never runs for an empty list, so there is no division by zero.
            int size = Math.min(width / entities.size(), height);
            // Sizes set in code need API 31; before it, and with no size given, the layout's own apply.
            if (size > 0 && Build.VERSION.SDK_INT >= 31) {
                item.setViewLayoutWidth(R.id.widget_item, size, TypedValue.COMPLEX_UNIT_DIP);
                item.setViewLayoutHeight(R.id.widget_item, size, TypedValue.COMPLEX_UNIT_DIP);
            }
            views.addView(R.id.widget_items, item);
        }
        return views;
    }

    private int shapeDrawable() {
        switch (settings.shape) {
            // Only CIRCLE is matched, so SQUARE, and any shape added later, gets the square
            // drawable.
            case CIRCLE:
                return R.drawable.widget_shape_circle;
            default:
                return R.drawable.widget_shape_square;
        }
    }
}
