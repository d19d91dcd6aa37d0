/*
 * Holds no members.
 */
package tags;

public final class SoundPickerTag {
}
