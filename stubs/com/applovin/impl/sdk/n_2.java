// Stand-in for the AppLovin SDK core (renamed): type only.
package com.applovin.impl.sdk;

public final class n_2 {
}
