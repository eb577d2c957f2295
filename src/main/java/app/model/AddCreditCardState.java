package app.model;

/**
 * No members; implementations have only this type in common.
 */
public interface AddCreditCardState {
}
