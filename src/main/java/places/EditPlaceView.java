/*
 * Exposes the save and address buttons and the entrance and name fields.
 */
package places;

public interface EditPlaceView {
    views.ButtonView saveButton();

    views.ButtonView addressButton();

    views.EditTextField entranceField();

    views.EditTextField nameField();
}
