/**
 * Conversions between bases.
 */
public class Bases {

    public int binaryStringToInt(String binary) {
        int result = 0;
        for (int i = 0; i < binary.length(); i++) {
            // Each character shifts the running value left one bit and ORs in its digit, so "101"
            // goes 1, then 2, then 5.
            result = (result << 1) | (binary.charAt(i) - '0');
        }
        return result;
    }

    public int decimalStringToInt(String decimal) {
        int result = 0;
        for (int i = 0; i < decimal.length(); i++) {
            // Each step multiplies the running value by ten and adds the next digit, so "42" gives
            // 4, then 42; results past the int range wrap.
            result = result * 10 + (decimal.charAt(i) - '0');
        }
        return result;
    }

    public int hexStringToInt(String hex) {
        int result = 0;
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            // Characters above '9' are read as uppercase letters, so 'A' to 'F' map to 10 to 15,
            // and each digit adds four bits: "1F" gives 1, then 16|15=31.
            result = (result << 4) | (c <= '9' ? c - '0' : c - 'A' + 10);
        }
        return result;
    }

    public String intToOctalString(int octal) {
        String result = "";
        // Zero gives an empty string, and the unsigned shift makes a negative input end after
        // eleven digits.
        while (octal != 0) {
            // The low three bits form one octal digit, which is prepended so the most significant
            // digit comes first: 10 gives "2", then "12".
            result = (octal & 7) + result;
            octal = octal >>> 3;
        }
        return result;
    }

    public String binaryStringToHexString(String binary) {
        String result = "";
        int digit = 0;
        for (int i = 0; i < binary.length(); i++) {
            digit = (digit << 1) | (binary.charAt(i) - '0');
            // A hex digit is emitted after every fourth bit (indices 3, 7, ...), so "10101111"
            // yields "AF", and bits after the last full group of four emit nothing.
            if ((i & 3) == 3) {
                result = result + (char) (digit < 10 ? '0' + digit : 'A' + digit - 10);
                digit = 0;
            }
        }
        return result;
    }
}
