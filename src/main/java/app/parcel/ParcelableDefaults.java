/*
 * Parcelable base whose final describeContents always reports 0, so subclasses cannot declare
 * special contents.
 */
package app.parcel;

public abstract class ParcelableDefaults implements android.os.Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }

}
