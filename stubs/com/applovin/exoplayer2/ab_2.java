// Stand-in for AppLovin's bundled player listener (renamed): type only, nothing plays.
package com.applovin.exoplayer2;

public interface ab_2 {
}
