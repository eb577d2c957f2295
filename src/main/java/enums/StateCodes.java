package enums;

/** Enum states passed as int codes: code = ordinal + 1, 0 stands for none. */
public final class StateCodes {
    private StateCodes() {
    }

    /**
     * Code 0, meaning none, gives -1, which no enum array accepts as an index.
     */
    public static int ordinal(int code) {
        return code - 1;
    }

    /** The codes of the first count states. */
    public static int[] values(int count) {
        // A negative count throws NegativeArraySizeException; count 0 gives an empty array.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            // Example: count 3 gives {1, 2, 3}; 0 never appears.
            codes[i] = i + 1;
        }
        return codes;
    }
}
