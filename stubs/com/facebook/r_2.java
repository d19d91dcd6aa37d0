// Stand-in for a Facebook SDK request source (renamed): type only.
package com.facebook;

public final class r_2 {
}
