/*
 * Carries a label and a phone number through a Parcel, so a list of them can travel in a Bundle as
 * the number-selection dialog's arguments.
 */
package app.contacts;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneNumberSelectionInfo implements Parcelable {
    public static final Creator<PhoneNumberSelectionInfo> CREATOR = new Creator<PhoneNumberSelectionInfo>() {
        @Override
        public PhoneNumberSelectionInfo createFromParcel(Parcel in) {
            // Reads the two strings in the order writeToParcel writes them, label first and then
            // number; changing either order alone would swap the fields.
            return new PhoneNumberSelectionInfo(in.readString(), in.readString());
        }

        @Override
        public PhoneNumberSelectionInfo[] newArray(int size) {
            return new PhoneNumberSelectionInfo[size];
        }
    };
    public final String label;
    public final String phoneNumber;

    public PhoneNumberSelectionInfo(String label, String phoneNumber) {
        this.label = label;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(label);
        out.writeString(phoneNumber);
    }
}
