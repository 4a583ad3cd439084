/*
 * Builds request signatures by sorting a list of strings, joining them and hashing the result into
 * hex. signParams does the sort and join and calls hash, which digests the bytes and renders them
 * with toHex. randomNonce draws a 16-character nonce from an alphabet string. main shows the full
 * flow: header, current time in milliseconds and nonce are signed and then printed after a prefix.
 */
package crypto;

import app.text.ByteArrayStrings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SignUtils {

    public static final String signHeader = ByteArrayStrings.decode(new byte[]{},
            new byte[]{});

    public static String hash(String str) {
        byte[] md = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(
                    ByteArrayStrings.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(str.getBytes());
            md = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return toHex(md);
    }

    public static void main(String[] args) {
        long timeMillis = System.currentTimeMillis();
        String nonce = randomNonce();
        // Arrays.asList gives a fixed-size list that can still be sorted in place, which is what
        // signParams needs.
        String sign = signParams(Arrays.asList(signHeader, String.valueOf(timeMillis), nonce));
        String s = ByteArrayStrings.decode(new byte[]{},
                new byte[]{});
        System.out.println(s + sign);

    }

    /**
     * 将字节数组转换为16进制字符串的形式
     */
    public static String toHex(byte[] bytes) {
        String rt = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff maps a signed byte into 0..255, so -1 gives "ff"; a value such as
            // 10 gives the one-character "a" and takes the branch that puts a decoded string
            // before it.
            String tempStr = Integer.toHexString(bytes[i] & 0xff);
            if (tempStr.length() == 1) {
                rt = new StringBuilder(rt).append(ByteArrayStrings.decode(new byte[]{},
                        new byte[]{}))
                        .append(tempStr)
                        .toString();
            } else {
                rt = rt + tempStr;
            }
        }
        return rt;
    }

    public static String signParams(List<String> paramsList) {
        System.out.println(paramsList);
        // Sorts the caller's list in place in natural String order, so input order does not change
        // the signature; the list must support set.
        Collections.sort(paramsList);
        StringBuilder paramsAppend = new StringBuilder();
        for (String params : paramsList) {
            paramsAppend.append(params);
        }
        return hash(paramsAppend.toString());
    }

    public static String randomNonce() {
        String data = ByteArrayStrings.decode(new byte[]{},
                new byte[]{});
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // Each of the 16 characters is drawn on its own from data, so characters can repeat.
        for (int i = 0; i < 16; i++) {
            int number = random.nextInt(data.length());
            sb.append(data.charAt(number));
        }
        return sb.toString();
    }
}
