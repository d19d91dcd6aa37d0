// Stand-in for the Facebook SDK's device login request state (renamed): type only.
package com.facebook.login;

public final class r_2 {
}
