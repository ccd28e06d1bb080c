/*
 * Each value is the fragment's class name followed by the constant's own name. There is one key
 * per colour the widget configuration edits: foreground, background, the selected foreground and
 * background, and the base. Whoever sends a colour and whoever listens for it must use the same
 * constant.
 */
package app.layout;

/**
 * The request keys under which CustomWidgetConfigFragment's colour buttons deliver their colour.
 */
public final class CustomWidgetConfigCompanion {
    public static final String REQUEST_KEY_FOREGROUND = "CustomWidgetConfigFragment.REQUEST_KEY_FOREGROUND";
    public static final String REQUEST_KEY_BACKGROUND = "CustomWidgetConfigFragment.REQUEST_KEY_BACKGROUND";
    public static final String REQUEST_KEY_FOREGROUND_SELECTED = "CustomWidgetConfigFragment.REQUEST_KEY_FOREGROUND_SELECTED";
    public static final String REQUEST_KEY_BACKGROUND_SELECTED = "CustomWidgetConfigFragment.REQUEST_KEY_BACKGROUND_SELECTED";
    public static final String REQUEST_KEY_BASE = "CustomWidgetConfigFragment.REQUEST_KEY_BASE";
}
