/*
 * Holds one dream row of user_table and carries it between screens as a Parcelable, as
 * FavoriteAdapter does when it opens MainActivity2.
 */
package uz.hidoyat.tush_tabiri.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A dream: its name and interpretation ("tabir") in Cyrillic (Kirill) and Latin (Lotin). */
@Entity(tableName = "user_table")
data class User(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val nameKirill: String,
    val nameLotin: String,
    val tabirKirill: String,
    val tabirLotin: String,
    val position: Int,
    val favorite: Boolean
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel; changing one without the
     * other mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nameKirill)
        parcel.writeString(nameLotin)
        parcel.writeString(tabirKirill)
        parcel.writeString(tabirLotin)
        parcel.writeInt(position)
        // The Boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(if (favorite) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * readString()!! fails on null, which writeToParcel never writes because every string
         * field is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = User(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readInt(), parcel.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }
}
