package utils;

import java.util.List;

public final class PageUtils {
    // The name of the last section starting at or before the page (start pages ascending).
    public static String extractPageValue(int page, List<Integer> startPages, List<String> names) {
        int found = 0;
        for (int i = 0; i < startPages.size(); i++) {
            if (startPages.get(i) <= page) {
                found = i;
            }
        }
        return names.get(found);
    }
}
