/*
 * Plain mutable holder pairing a title and index with a rectangle.
 */
package cache.model;

import android.graphics.RectF;

public final class BoundsInfo {
	public String title;
	public RectF bounds;
	public Integer index;
}
