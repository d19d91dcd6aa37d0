// Stand-in for UMP's FormError (user-messaging-platform is not served).
package com.google.android.ump;

public final class FormError {
}
