package errors;

/** Thrown for an item type that no branch handles. */
public class UnknownTypeException extends RuntimeException {
}
