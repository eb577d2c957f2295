package enums;

/** Enums passed as int codes: code = ordinal + 1, 0 stands for null. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * Example: code 3 gives ordinal 2. Code 0, which stands for null, gives -1, so check it before
     * indexing.
     */
    public static int ordinal(int code) {
        return code - 1;
    }
}
