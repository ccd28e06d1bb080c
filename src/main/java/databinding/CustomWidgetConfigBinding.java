/*
 * Inflates the widget configuration layout and looks up its views once, so callers use fields
 * instead of repeated lookups. inflate is the only way to get an instance, since the constructor
 * is private. The fields hold a sample image and a button for each of foreground, background,
 * their selected forms and base, plus the two lists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * The views of the widget configuration layout (custom_widget_config).
 */
public final class CustomWidgetConfigBinding {
    public final ScrollView root;
    public final ImageView foregroundImage;
    public final TextView foregroundLabel;
    public final ImageView sampleForeground;
    public final View foregroundButton;
    public final ImageView sampleBackground;
    public final View backgroundButton;
    public final ImageView sampleForegroundSelected;
    public final View foregroundSelectedButton;
    public final ImageView sampleBackgroundSelected;
    public final View backgroundSelectedButton;
    public final ImageView sampleBase;
    public final View baseButton;
    public final RecyclerView topList;
    public final RecyclerView bottomList;

    /**
     * findViewById returns null for an id the layout lacks, so each field is only as present as
     * the layout makes it.
     */
    private CustomWidgetConfigBinding(ScrollView root) {
        this.root = root;
        this.foregroundImage = root.findViewById(R.id.foreground_image);
        this.foregroundLabel = root.findViewById(R.id.foreground_label);
        this.sampleForeground = root.findViewById(R.id.sample_foreground);
        this.foregroundButton = root.findViewById(R.id.foreground_button);
        this.sampleBackground = root.findViewById(R.id.sample_background);
        this.backgroundButton = root.findViewById(R.id.background_button);
        this.sampleForegroundSelected = root.findViewById(R.id.sample_foreground_selected);
        this.foregroundSelectedButton = root.findViewById(R.id.foreground_selected_button);
        this.sampleBackgroundSelected = root.findViewById(R.id.sample_background_selected);
        this.backgroundSelectedButton = root.findViewById(R.id.background_selected_button);
        this.sampleBase = root.findViewById(R.id.sample_base);
        this.baseButton = root.findViewById(R.id.base_button);
        this.topList = root.findViewById(R.id.top_list);
        this.bottomList = root.findViewById(R.id.bottom_list);
    }

    public static CustomWidgetConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the returned view is the layout root itself, which the
        // cast below needs. With true, inflate would return the parent instead.
        View view = inflater.inflate(R.layout.custom_widget_config, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        // Fails with a ClassCastException unless the layout's root is a ScrollView.
        return new CustomWidgetConfigBinding((ScrollView) view);
    }
}
