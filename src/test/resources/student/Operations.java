/**
 * Bit operations on ints.
 */
public class Operations {

    public int getShort(int num, int which) {
        // which picks the halfword, 0 shifting by 0 and 1 by 16, and the mask strips the sign bits
        // that the arithmetic shift copies in.
        return (num >> (which << 4)) & 0xFFFF;
    }

    public int setByte(int num, int a_byte, int which) {
        // which<<3 is the byte's offset in bits, and that byte is cleared before a_byte is ORed
        // in, so which 1 clears bits 8 to 15.
        return (num & ~(0xFF << (which << 3))) | (a_byte << (which << 3));
    }

    public int pack(int s, int b1, int b2) {
        // pack(1, 2, 3) is 0x00010203.
        return (s << 16) | (b1 << 8) | b2;
    }

    public int bitRange(int num, int offset, int n) {
        // ~(-1 << n) is a mask of n low ones, so n 3 gives 7 and bitRange(0b110100, 2, 3) is
        // 0b101.
        return (num >> offset) & ~(-1 << n);
    }

    public int xnor(int num1, int num2) {
        // The inner expression is XOR built from OR, AND and NOT, so negating it leaves ones where
        // the inputs agree.
        return ~((num1 | num2) & ~(num1 & num2));
    }

    public boolean multipleOf2(int num) {
        return (num & 1) == 0;
    }

    public boolean multipleOf8(int num) {
        return (num & 7) == 0;
    }

    public boolean powerOf2(int num) {
        // num & (num-1) clears the lowest set bit, which leaves zero only when one bit is set (8&7
        // is 0), and the sign check excludes zero and Integer.MIN_VALUE.
        return num > 0 && (num & (num - 1)) == 0;
    }
}
