// Stand-in for the Facebook SDK's LoginFragment (renamed): its request code only.
package com.facebook.login;

public final class w_2 {
    public static int B0;
}
