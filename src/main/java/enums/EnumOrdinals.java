package enums;

import documentsview.PassengerDocumentsView;

/** Enums passed as int codes: code = ordinal + 1, 0 stands for null. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }

    public static PassengerDocumentsView.ImageDocumentStatus[] com$lanviren$taxi$passenger$presentation$presenter$documents$PassengerDocumentsView$ImageDocumentStatus$s$values() {
        return PassengerDocumentsView.ImageDocumentStatus.values();
    }
}
