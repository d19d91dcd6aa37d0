/*
 * Immutable value pairing a non-null PendingIntent with a no-op flag, with equality, hashing and
 * text built from both.
 */
package pending.review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewInfoBridge;

public final class PendingReviewInfo extends ReviewInfoBridge {
  public final PendingIntent pendingIntent;
  public final boolean isNoOp;

  public PendingReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
    // Null is refused up front, so equals, hashCode and toString can use pendingIntent without
    // checks.
    if (pendingIntent == null) {
      throw new NullPointerException("Null pendingIntent");
    } else {
      this.pendingIntent = pendingIntent;
      this.isNoOp = isNoOp;
    }
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReviewInfo) {
      ReviewInfo other = (ReviewInfo) o;
      return this.pendingIntent.equals(((PendingReviewInfo) other).pendingIntent)
          && this.isNoOp == ((PendingReviewInfo) other).isNoOp;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    // Combines the intent hash with 1000003 and the flag's Boolean hash: 1231 for true, 1237 for
    // false.
    return (this.pendingIntent.hashCode() ^ 1000003) * 1000003 ^ (true != this.isNoOp ? 1237 : 1231);
  }

  public final String toString() {
    String valueOf = String.valueOf(this.pendingIntent);
    // Capacity is the intent text length plus 40: 35 fixed characters and at most 5 for the flag.
    return new StringBuilder(valueOf.length() + 40)
        .append("ReviewInfo{pendingIntent=")
        .append(valueOf)
        .append(", isNoOp=")
        .append(this.isNoOp)
        .append("}")
        .toString();
  }
}
