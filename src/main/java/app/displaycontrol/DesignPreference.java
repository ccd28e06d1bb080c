/*
 * Record of five ints, a ShapeType, a list of functions and a boolean, with field-by-field
 * equality and Parcel output. writeToParcel emits the fields in declaration order, so whatever
 * reads through CREATOR must consume them in the same sequence.
 */
package app.displaycontrol;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class DesignPreference implements Parcelable {
    public static final Parcelable.Creator<DesignPreference> CREATOR =  new ParcelCreator(7);
    public final int foreground;
    public final int background;
    public final int foregroundSelected;
    public final int backgroundSelected;
    public final int base;
    public final ShapeType shape;
    public final List functions;
    public final boolean systemThemeMode;

     /**
      * The five ints are assigned before the null checks, but a null shape or functions list still
      * aborts construction with an exception, so no instance holds null there. The list reference
      * is stored as given.
      */
     public DesignPreference(int foreground, int background, int foregroundSelected, int backgroundSelected, int base, ShapeType shape, List functions, boolean systemThemeMode) {
         this.foreground = foreground;
         this.background = background;
         this.foregroundSelected = foregroundSelected;
         this.backgroundSelected = backgroundSelected;
         this.base = base;
         Intrinsics.checkNotNullParameter(shape, "shape");
         this.shape = shape;
         Intrinsics.checkNotNullParameter(functions, "functions");
         this.functions = functions;
         this.systemThemeMode = systemThemeMode;
     }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignPreference)) {
            return false;
        }
        DesignPreference other = (DesignPreference) obj;
        if (this.foreground != other.foreground) {
            return false;
        }
        if (this.background != other.background) {
            return false;
        }
        if (this.foregroundSelected != other.foregroundSelected) {
            return false;
        }
        if (this.backgroundSelected != other.backgroundSelected) {
            return false;
        }
        if (this.base != other.base) {
            return false;
        }
        // Shape is compared by reference, not through equals.
        if (this.shape != other.shape) {
            return false;
        }
        // areEqual tolerates null, but functions is never null after construction, so this amounts
        // to list equality.
        if (!Intrinsics.areEqual(this.functions, other.functions)) {
            return false;
        }
        return this.systemThemeMode == other.systemThemeMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals tests them: the four later ints each
        // pass through A.S_2.b with 31, then shape, functions and the flag are added with a
        // multiply by 31 between steps.
        int result = Integer.hashCode(this.foreground);
        result = A.S_2.b(this.background, result * 31, 31);
        result = A.S_2.b(this.foregroundSelected, result, 31);
        result = A.S_2.b(this.backgroundSelected, result, 31);
        result = A.S_2.b(this.base, result, 31);
        result = (result + this.shape.hashCode()) * 31;
        result = (result + this.functions.hashCode()) * 31;
        return result + Boolean.hashCode(this.systemThemeMode);
    }

    @Override
    public final String toString() {
        return "DesignPreference(foreground=" + this.foreground + ", background=" + this.background + ", foregroundSelected=" + this.foregroundSelected + ", backgroundSelected=" + this.backgroundSelected + ", base=" + this.base + ", shape=" + this.shape + ", functions=" + this.functions + ", systemThemeMode=" + this.systemThemeMode + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeInt(this.foreground);
        out.writeInt(this.background);
        out.writeInt(this.foregroundSelected);
        out.writeInt(this.backgroundSelected);
        out.writeInt(this.base);

        // Shape goes out as its name string, so renaming a constant changes the written data.
        out.writeString(this.shape.name());
        List l = this.functions;
        // The list is written as its size followed by each element through writeSerializable, so a
        // reader needs the count first. An element that is not Serializable throws
        // ClassCastException here, partway through the write.
        out.writeInt(l.size());
        Iterator iterator = l.iterator();
        while (iterator.hasNext()) {
            out.writeSerializable((Serializable) iterator.next());
        }
        // The flag is written as an int: 1 for true, 0 for false.
        int i = this.systemThemeMode ? 1 : 0;
        out.writeInt(i);
    }
}
