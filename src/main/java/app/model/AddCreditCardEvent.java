package app.model;

/**
 * No members; implementations share only this type.
 */
public interface AddCreditCardEvent {
}
