/*
 * Mutable holder grouping a raw item list with timestamp and label.
 */
package cache.model;

import java.util.ArrayList;

public final class ItemBatch {
	public long timestamp;
	public String label;
	public ArrayList items;
}
