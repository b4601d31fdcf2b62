// Stands for okio.internal.-ByteString (a = decodeHexDigit): the value of one hex digit, through okio's own
// ByteString.decodeHex, which throws IllegalArgumentException("Unexpected hex digit: c") for any other char.
package x5;

import okio.ByteString;

public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        return ByteString.decodeHex("0" + c).getByte(0);
    }
}
