/*
 * Encrypts strings into Base64 text and decrypts them back with a symmetric cipher. encrypt turns
 * text into bytes in charsetName and passes them to encryptBytes, which encrypts and
 * Base64-encodes. decrypt reverses those steps through decryptBytes. Both the key and the IV are
 * the bytes of signKey, which is read once when the class loads. On any failure a stack trace is
 * printed and null is returned.
 */
package crypto;

import app.text.ByteArrayStrings;
import cn.solroto.api.MacLoader;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {

    public static final String charsetName = ByteArrayStrings.decode(new byte[]{},
            new byte[]{});

    /**
     * Read once at class initialization; its bytes must be accepted as both key and IV, or
     * cipher.init throws and the byte methods return null.
     */
    public static final String signKey = MacLoader.INSTANCE.getSign();

    public static String encrypt(String json) {
        try {
            // If encryptBytes returns null, the String constructor throws, the catch below runs,
            // and encrypt returns null too.
            return new String(encryptBytes(json.getBytes(charsetName)), charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String encrypted) {
        try {
            return new String(decryptBytes(encrypted.getBytes(charsetName)), charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] decryptBytes(byte[] encrypted) {
        try {
            // The input must be single-line Base64, matching the NO_WRAP output of encryptBytes.
            byte[] encryptedBytes = android.util.Base64.decode(encrypted, android.util.Base64.NO_WRAP);
            // The IV equals the key bytes, so decryption needs exactly the signKey that was used
            // to encrypt.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(signKey.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(signKey.getBytes(),
                    ByteArrayStrings.decode(new byte[]{},
                            new byte[]{}));
            Cipher cipher = Cipher.getInstance(ByteArrayStrings.decode(new byte[]{},
                    new byte[]{}));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            return cipher.doFinal(encryptedBytes);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only when the try block threw.
        return null;
    }

    public static byte[] encryptBytes(byte[] text) {

        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(signKey.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(signKey.getBytes(),
                    ByteArrayStrings.decode(new byte[]{},
                            new byte[]{}));
            Cipher cipher = Cipher.getInstance(ByteArrayStrings.decode(new byte[]{},
                    new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(text);
            // NO_WRAP keeps the encoded ciphertext on one line, as decryptBytes expects.
            return android.util.Base64.encode(encrypted, android.util.Base64.NO_WRAP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
