/*
 * Static helpers for network and credential code. They cover a binary search over a
 * newline-separated suffix list, length-prefixed protocol-name encoding for OkHttp, hex and UTF-8
 * conversion to okio ByteString, mapping credential error tags to androidx exceptions, and packing
 * results or failures into a ResultReceiver Bundle. The helpers share no state and can be called
 * in any order. The instance methods fill the implemented interfaces: a builds a p2.e, and the two
 * scroll callbacks do nothing.
 */
package protocol;

import Q0.h_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import okio.Buffer;
import okio.ByteString;

import kotlin.collections.CollectionsKt;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o1.j_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import kotlin.text.Charsets;

public final class ConnectionUtils implements
    ProtocolSource, j_2, o2.a_2
{
    /*
    ** Binary search over the newline-separated entries of suffixBytes
    ** for the labels starting at labelIndex.
    */

    public static final String
    lookupSuffix(byte[] suffixBytes, byte[][] labels, int labelIndex) {
        byte[] databaseLabel = new byte[] {'*'};
        // pos and limit bound the byte window still being searched. Each round takes its midpoint
        // and widens it to a full line.
        var limit = suffixBytes.length;
        var pos = 0;
        while (pos < limit) {
            var middle = (pos + limit) / 2;
            // jump back to the previous line break
            while (middle > -1 && suffixBytes[middle] != '\n') {
                middle--;
            }
            // middle stops at -1 when it walks back through the first line, so lineStart is then
            // 0.
            var lineStart = middle + 1;
            var lineOffset = 1;
            int lineEnd;
            // Scans forward to the line's ending newline. The data must end with '\n' for this
            // scan to stop.
            while (true) {
                lineEnd = lineStart + lineOffset;
                if (suffixBytes[lineEnd] == '\n') {
                    break;
                }
                lineOffset++;
            }
            var lineLength = lineEnd - lineStart;
            var currentLabel = labelIndex;
            var expectDot = false;
            var labelByte = 0;
            var lineByte = 0;
            int compare;
            while (true) {
                int c;
                // Matches the labels, joined with dots, against the line byte by byte. After one
                // label runs out, a '.' is fed in before the next label's first byte.
                if (expectDot) {
                    c = '.';
                    expectDot = false;
                }
                else {
                    byte b = labels[currentLabel][labelByte];
                    byte[] utilBytes = k5.b_2.a;
                    // Masking with 0xFF compares bytes as unsigned values from 0 to 255.
                    c = b & 0xFF;
                }
                byte b = suffixBytes[lineStart + lineByte];
                byte[] utilBytes = k5.b_2.a;
                compare = c - (b & 0xFF);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                // Matching stops at the end of the line, at the first differing byte, or when the
                // last label is used up.
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // The injected '.' still runs the increments above, so -1 brings labelByte to 0
                // for the next label's first byte.
                labelByte = -1;
                expectDot = true;
            }
            // A positive compare means the labels sort after this line, so the search moves past
            // it. A negative compare falls through to limit = middle to search before it.
            if (compare >= 0) {
                if (compare > 0) {
                    pos = lineEnd + 1;
                    continue;
                }
                // On a prefix match, the remaining byte counts decide the result. labelBytesLeft
                // adds the full lengths of the later labels, without their dots.
                var lineBytesLeft = lineLength - lineByte;
                var labelBytesLeft = labels[currentLabel].length - labelByte;
                currentLabel++;
                var labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                // Labels co,uk against line "co.uk" leave 0 and 0 bytes, which is a match. Against
                // line "co" they leave 2 label bytes to 0 line bytes, so the search moves past
                // that line. Fewer label bytes send it lower instead.
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        // Returns the matched line decoded as UTF-8. If the window closes without
                        // an exact match, the method returns null.
                        return new String(
                            suffixBytes, lineStart, lineLength, StandardCharsets.UTF_8);
                    }
                    pos = lineEnd + 1;
                    continue;
                }
            }
            limit = middle;
        }
        return null;
    }

    public static ArrayList
    protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        var arrayList =
        new ArrayList();
        for (var element : protocols) {
            // HTTP_1_0 is dropped. The other protocols keep their order and become names through
            // Protocol.toString.
            if (((Protocol) element) != Protocol.HTTP_1_0) {
                arrayList.add(element);
            }
        }
        var names =
        new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (var element : arrayList) {
            names.add(((Protocol) element).toString());
        }
        return names;
    }

    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer buffer = new Buffer();
        ArrayList list = protocolNames(protocols);
        int length = list.size();
        int i = 0;
        while (i < length) {
            Object item = list.get(i);
            i += 1;
            String str = (String) item;
            // Each name is written as one length byte followed by its UTF-8 bytes, so [h2,
            // http/1.1] becomes 2,"h2",8,"http/1.1". The length byte is the String length, which
            // equals the byte count only for ASCII names.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // Reads the whole buffer into one new array.
        return buffer.readByteArray(buffer.size());
    }

    public static ByteString decodeHex(String hexString) {
        // Odd lengths are rejected because each output byte takes two input characters.
        if (hexString.length() % 2 != 0) {
            throw new IllegalArgumentException(
                "Unexpected hex string: " + hexString);
        }
        final var bytes = new byte[hexString.length() / 2];
        for (var i = 0; i < bytes.length; i += 1) {
            final var j = i * 2;
            final var high = x5.b_2.a(hexString.charAt(j));
            final var low = x5.b_2.a(hexString.charAt(j + 1));
            // Each output byte combines two adjacent characters' values, with the first shifted
            // left four bits.
            bytes[i] = (byte) ((high << 4) + low);
        }
        return new ByteString(bytes);
    }

    public static ByteString
    encodeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        final var it = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).getBytes(charset)");
        final var obj = new ByteString(it);
        // Stores the source string on the ByteString alongside its bytes.
        obj.setUtf8$okio(string);
        return obj;
    }

    public static androidx.credentials.exceptions.GetCredentialException
    errorForTag(String tag, String message) {
        if (tag != null) {
            // Switches on hashCode first and then confirms with equals, since different strings
            // can share a hash. A null or unknown tag falls through to
            // GetCredentialUnknownException.
            switch (tag.hashCode()) {
                case -1567968963:
                    if (tag.equals("GET_CANCELED_TAG")) {
                        return new androidx.credentials.exceptions.GetCredentialCancellationException(message);
                    }
                    break;
                case -154594663:
                    if (tag.equals("GET_INTERRUPTED")) {
                        return new androidx.credentials.exceptions.GetCredentialInterruptedException(message);
                    }
                    break;
                case 1996705159:
                    if (tag.equals("GET_NO_CREDENTIALS")) {
                        return new androidx.credentials.exceptions.NoCredentialException(message);
                    }
                    break;
            }
        }
        return new androidx.credentials.exceptions.GetCredentialUnknownException(message);
    }

    public static boolean
    isDalvik() {
        // True only when the java.vm.name property is exactly "Dalvik". A missing property gives
        // false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static void
    sendFailure(ResultReceiver receiver, String exceptionType, String errMsg) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(errMsg, "errMsg");
        Bundle bundle = new Bundle();
        // A failure is flagged in the bundle and sent with result code Integer.MAX_VALUE rather
        // than an activity result code.
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", exceptionType);
        bundle.putString("EXCEPTION_MESSAGE", errMsg);
        receiver.send(Integer.MAX_VALUE, bundle);
    }

    public static void
    sendResult(ResultReceiver receiver, int requestCode, int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", false);
        // Passes resultCode through as the receiver's result code, with the request code and
        // Intent in the bundle. FAILURE_RESPONSE is false so the receiver can tell this bundle
        // from sendFailure's.
        bundle.putInt("ACTIVITY_REQUEST_CODE", requestCode);
        bundle.putParcelable("RESULT_DATA", data);
        receiver.send(resultCode, bundle);
    }

    @Override
    public o2.b_2
    a(K2.d_2 params) {
        // Casts the params' q, r and o_3 fields to Context, String and h_2, and passes them with p
        // to p2.e.
        return new p2.e(
            (Context) params.q,
            (String) params.r,
            (h_2) params.o_3,
            params.p
        );
    }

    /**
     * Both scroll callbacks ignore their arguments.
     */
    @Override
    public void onScrollLimit(int space, int pointer, int count, boolean size) {}

    @Override
    public void onScrollProgress(int pr0, int pr1, int pr2, int pr3) {}
}
