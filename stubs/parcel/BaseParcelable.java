// Stand-in for Play services' AbstractSafeParcelable (renamed): hands on to the real one.
package parcel;

public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
