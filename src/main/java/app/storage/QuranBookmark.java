/*
 * Holds one Quran bookmark as five nullable strings and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order that CREATOR has to read back
 * identically. equals and hashCode both cover all five fields, so equal bookmarks produce equal
 * hashes, as hash-based collections require.
 */
package app.storage;

import android.os.Parcel;
import android.os.Parcelable;

import calculation.CalculationMethods;

import com.google.android.gms.internal.ads.cx;

import java.util.Objects;

public final class QuranBookmark implements Parcelable {
    public static final QuranBookmarkCreator CREATOR = new QuranBookmarkCreator();
    public String ayatNumber;
    /**
     * The row key; insertBookmark leaves it out and lets the table's autoincrement column assign
     * one.
     */
    public String id;
    public String pageNumber;
    public String paraName;
    public String sorahName;

    /**
     * Builds an empty bookmark with every field null.
     */
    public QuranBookmark() {
        this(null, null, null, null, null);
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
        if (!(obj instanceof QuranBookmark)) {
            return false;
        }
        QuranBookmark quranBookmark = (QuranBookmark) obj;
        // Compares every field with Objects.equals, so two nulls count as equal while a null
        // against a value does not.
        if (!Objects.equals(this.id, quranBookmark.id) || !Objects.equals(this.paraName, quranBookmark.paraName) || !Objects.equals(this.sorahName, quranBookmark.sorahName) || !Objects.equals(this.ayatNumber, quranBookmark.ayatNumber) || !Objects.equals(this.pageNumber, quranBookmark.pageNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields as equals, in the same order, with 0
        // for each null. With only pageNumber set to "1", every earlier part is 0, so the result
        // is "1".hashCode(), which is 49.
        String id = this.id;
        int pagePart = 0;
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String paraName = this.paraName;
        int paraPart = (idPart + (paraName == null ? 0 : paraName.hashCode())) * 31;
        String sorahName = this.sorahName;
        int sorahPart = (paraPart + (sorahName == null ? 0 : sorahName.hashCode())) * 31;
        String ayatNumber = this.ayatNumber;
        int ayatPart = (sorahPart + (ayatNumber == null ? 0 : ayatNumber.hashCode())) * 31;
        String pageNumber = this.pageNumber;
        if (pageNumber != null) {
            pagePart = pageNumber.hashCode();
        }
        return ayatPart + pagePart;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String paraName = this.paraName;
        String sorahName = this.sorahName;
        String ayatNumber = this.ayatNumber;
        String pageNumber = this.pageNumber;
        StringBuilder s = cx.s("bookmarkQuran(id=", id, ", paraName=", paraName, ", sorahName=");
        s.append(sorahName);
        s.append(", ayatNumber=");
        s.append(ayatNumber);
        s.append(", pageNumber=");
        return CalculationMethods.appendAndBuild(s, pageNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is id, paraName, sorahName, ayatNumber, pageNumber; changing it breaks
        // reading parcels back unless CREATOR changes with it.
        parcel.writeString(this.id);
        parcel.writeString(this.paraName);
        parcel.writeString(this.sorahName);
        parcel.writeString(this.ayatNumber);
        parcel.writeString(this.pageNumber);
    }

    public QuranBookmark(String id, String paraName, String sorahName, String ayatNumber, String pageNumber) {
        this.id = id;
        this.paraName = paraName;
        this.sorahName = sorahName;
        this.ayatNumber = ayatNumber;
        this.pageNumber = pageNumber;
    }
}
