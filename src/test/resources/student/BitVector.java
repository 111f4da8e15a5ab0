/**
 * A vector of 32 bits held in one int.
 */
public class BitVector {
    private int bits;

    public void set(int i) {
        bits |= 1 << i;
    }

    public void clear(int i) {
        bits &= ~(1 << i);
    }

    public void toggle(int i) {
        bits ^= 1 << i;
    }

    public boolean isSet(int i) {
        // The bound check returns false for i of 32 or more, because Java reduces an int shift
        // count mod 32.
        return i < 32 && (bits & (1 << i)) != 0;
    }

    public boolean isClear(int i) {
        // Any i past 31 counts as clear, which mirrors the bound in isSet.
        return i > 31 || (bits & (1 << i)) == 0;
    }

    public int onesCount() {
        int count = 0;
        for (int i = 0; i < 32; i++) {
            count += (bits >>> i) & 1;
        }
        return count;
    }

    public int zerosCount() {
        int count = 0;
        for (int i = 0; i < 32; i++) {
            // The complement flips the shifted value, so its low bit is 1 exactly where bit i is
            // 0.
            count += ~(bits >>> i) & 1;
        }
        return count;
    }

    public int size() {
        int size = 1;
        for (int i = 0; i < 32; i++) {
            // The result ends as one past the highest set bit, so 0b1010 gives 4, and with no bits
            // set it stays 1.
            if (((bits >>> i) & 1) == 1) {
                size = i + 1;
            }
        }
        return size;
    }
}
