/*
 * Rebuilds ControlPreference or DesignPreference objects from a Parcel, and makes typed arrays of
 * them, for Android's Parcelable machinery. One instance serves one class, fixed by kind at
 * construction. Every kind other than 6 takes the DesignPreference path.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import app.displaycontrol.ControlPreference;
import app.displaycontrol.DesignPreference;
import app.displaycontrol.ShapeType;

/**
 * The parcel creators; kind picks the class: 6 ControlPreference, 7 DesignPreference. Each reads
 * the fields in the order its writeToParcel writes them.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 6) {
            // Two ints in constructor argument order, each non-zero meaning true.
            return new ControlPreference(parcel.readInt() != 0, parcel.readInt() != 0);
        }
        int foreground = parcel.readInt();
        int background = parcel.readInt();
        int foregroundSelected = parcel.readInt();
        int backgroundSelected = parcel.readInt();
        int base = parcel.readInt();
        // valueOf throws if the string names no ShapeType constant.
        ShapeType shape = ShapeType.valueOf(parcel.readString());
        // count is the list length written ahead of the items and bounds the loop; a negative
        // count makes the ArrayList constructor throw.
        int count = parcel.readInt();
        ArrayList<Serializable> functions = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            functions.add(parcel.readSerializable());
        }
        // The last int, read after the list, becomes the boolean, so it must also be written last.
        return new DesignPreference(foreground, background, foregroundSelected, backgroundSelected, base, shape, functions, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new ControlPreference[size] : new DesignPreference[size];
    }
}
