// Stand-in for ZXing's Writer (renamed; the format is passed as an int): encodes into ZXing's BitMatrix.
package encoding;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface CodeWriter {
    BitMatrix encode(String contents, int format, int width, int height, Map map);
}
