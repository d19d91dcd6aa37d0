/*
 * Plain mutable record pairing a fragment with its position, scroll flag, weight and offset.
 */
package app.pager;

import androidx.fragment.app.a0_2;

public final class ItemInfo {
    public a0_2 fragment;
    public int position;
    public boolean scrolling;

    public float weight;
    public float offset;
}
