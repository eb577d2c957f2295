package errors;

/** Thrown for a state that no branch handles. */
public class UnmatchedStateException extends RuntimeException {
}
