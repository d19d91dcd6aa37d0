// Stand-in for UMP's ConsentInformation (user-messaging-platform is not served): its update-failure listener.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
