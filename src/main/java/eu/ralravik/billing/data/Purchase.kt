/*
 * Carries a purchase across screens as a Parcelable, written and read field by field.
 */
package eu.ralravik.billing.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One purchase of a TV bundle, passed between the login, e-mail and payment screens.
 */
data class Purchase(
    val uuid: String,
    val transactionId: String,
    val saveCard: Boolean,
    val eventId: String,
    val sportId: Int,
    val appVersion: String
) : Parcelable {

    /**
     * The write order here is the read order in createFromParcel; adding or moving a field in one
     * without the other mixes up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(transactionId)
        // Written as 1 or 0; createFromParcel treats only 1 as true.
        parcel.writeInt(if (saveCard) 1 else 0)
        parcel.writeString(eventId)
        parcel.writeInt(sportId)
        parcel.writeString(appVersion)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Purchase> {
            // A null string read back becomes empty text, so the non-null properties always get a
            // value.
            override fun createFromParcel(parcel: Parcel): Purchase = Purchase(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() == 1,
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: ""
            )

            override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
        }
    }
}
