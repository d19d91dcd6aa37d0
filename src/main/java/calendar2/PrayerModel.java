/*
 * Holds one prayer's display data (name, formatted time, time value, current flag and icon), with
 * value equality over all five fields.
 */
package calendar2;

import com.google.android.gms.internal.ads.cx;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerModel {
    public final int icon;
    public final boolean isCurrent;
    public final String name;
    public final String formattedTime;
    public final long time;

    public final String toString() {
        return "PrayerModel(name=" + this.name + ", formattedTime=" + this.formattedTime + ", time=" + this.time + ", isCurrent=" + this.isCurrent + ", icon=" + this.icon + ")";
    }

    /**
     * Argument order differs from field order: time comes second and isCurrent last.
     */
    public PrayerModel(String name, long time, int icon, String formattedTime, boolean isCurrent) {
        this.name = name;
        this.formattedTime = formattedTime;
        this.time = time;
        this.isCurrent = isCurrent;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerModel)) {
            return false;
        }
        PrayerModel prayerModel = (PrayerModel) obj;
        return Intrinsics.areEqual(this.name, prayerModel.name) && Intrinsics.areEqual(this.formattedTime, prayerModel.formattedTime) && this.time == prayerModel.time && this.isCurrent == prayerModel.isCurrent && this.icon == prayerModel.icon;
    }

    public final int hashCode() {
        // The time term is the usual long fold: for time = 0x100000002, time ^ (time >>> 32) is
        // 0x100000003, which casts to 3. name must be non-null here or name.hashCode() throws.
        int hash = (cx.l(this.formattedTime, this.name.hashCode() * 31, 31) + ((int) (this.time ^ (this.time >>> 32)))) * 31;
        int current = this.isCurrent ? 1 : 0;
        return ((hash + current) * 31) + this.icon;
    }
}
