// Stand-in for the Facebook SDK's AccessTokenAppIdPair: type only.
package com.facebook.appevents;

public final class AccessTokenAppIdPair {
}
