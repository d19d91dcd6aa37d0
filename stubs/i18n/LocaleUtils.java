// Stand-in for AndroidX LocaleListCompat (renamed): first locale.
package i18n;

public final class LocaleUtils extends compat.LocaleCompat {
}
