/*
 * Contract for one menu row: the OrientationFunction it triggers, plus integer icon, label and
 * description values.
 */
package app.datastore.transform;

public interface MenuEntity {
    OrientationFunction getFunction();

    int getLabel();

    int getDescription();

    int getIcon();
}
