/*
 * DES encryption and decryption helpers plus hex conversion. encrypt outputs uppercase hex, and
 * hexToBytes turns such text back into bytes for decrypt. Both ciphers derive the key through
 * DESKeySpec and use the key bytes as the IV, so the same key string must be used both ways.
 * transformation is a mutable static shared by both methods, and changing it affects every later
 * call.
 */
package app.network2;

import ai.f_2;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import ji.a_2;
import ji.k_2;

import app.tracking.d_2;

public final class CryptoUtil {

    public static final CryptoUtil instance = new CryptoUtil();

    public static String transformation = d_2.l("");

    /**
     * DESKeySpec needs at least 8 key bytes and uses the first 8. A shorter key, a bad padding or
     * any other failure is printed and returns an empty string.
     */
    public static String decrypt(byte[] data, byte[] keyBytes) {
        try {
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(d_2.l("")).generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance(transformation);
            // Mode 2 is Cipher.DECRYPT_MODE, and the IV is taken from the same 8 key bytes.
            cipher.init(2, secretKey, new IvParameterSpec(keySpec.getKey()));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encrypt(String str, String key) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] bytes = key.getBytes(a_2.a);
            f_2.x(bytes, d_2.l(""));
            DESKeySpec keySpec = new DESKeySpec(bytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(d_2.l("")).generateSecret(keySpec);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey, new IvParameterSpec(keySpec.getKey()));
            byte[] input = str.getBytes(a_2.a);
            f_2.x(input, d_2.l(""));
            return toHex(cipher.doFinal(input));
        } catch (Exception unused) {
            // On failure the input is handed back unchanged
            return str;
        }
    }

    /**
     * Reads two characters per byte, so an odd trailing character is ignored. For example, "0A1"
     * has length 3, count 1 and gives {0x0A}. A pair that fails to parse is printed and leaves 0
     * in that slot.
     */
    public static byte[] hexToBytes(String str) {
        if (f_2.o("", str)) {
            str = "";
        } else {
            str = k_2.c0(str, d_2.l(""), "");
        }
        int length = str.length();
        int count = length / 2;
        byte[] result = new byte[count];
        for (int i = 0; i < count; i++) {
            try {
                String substring = str.substring(i * 2, (i * 2) + 2);
                f_2.x(substring, d_2.l(""));
                d_2.h(16);
                // Masking then casting keeps the bit pattern: "FF" parses to 255 and becomes the
                // byte -1.
                result[i] = (byte) (Integer.parseInt(substring, 16) & 255);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length);
        for (byte value : data) {
            // Masking with 255 makes the byte unsigned, so -1 becomes "ff" rather than a negative
            // value. A single digit gets a leading 0, for example 10 becomes "a" and then "0A".
            String hexString = Integer.toHexString(value & 255);
            if (hexString.length() < 2) {
                sb.append(0);
            }
            // The case conversion uses the device's default locale.
            String upperCase = hexString.toUpperCase(Locale.getDefault());
            f_2.x(upperCase, d_2.l(""));
            sb.append(upperCase);
        }
        return sb.toString();
    }
}
