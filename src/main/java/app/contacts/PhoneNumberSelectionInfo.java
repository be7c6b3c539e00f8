package app.contacts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A number to choose, with its type label.
 */
public class PhoneNumberSelectionInfo implements Parcelable {
    public static final Creator<PhoneNumberSelectionInfo> CREATOR = new Creator<PhoneNumberSelectionInfo>() {
        @Override
        public PhoneNumberSelectionInfo createFromParcel(final Parcel in) {
            return new PhoneNumberSelectionInfo(in.readString(), in.readString());
        }

        @Override
        public PhoneNumberSelectionInfo[] newArray(final int size) {
            return new PhoneNumberSelectionInfo[size];
        }
    };
    public final String label;
    public final String phoneNumber;

    public PhoneNumberSelectionInfo(final String label, final String phoneNumber) {
        this.label = label;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(label);
        out.writeString(phoneNumber);
    }
}
