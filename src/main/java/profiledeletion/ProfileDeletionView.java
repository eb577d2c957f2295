/*
 * Exposes cancel and delete button controls and a progress visibility control.
 */
package profiledeletion;

import controls.ButtonControl;
import controls.VisibilityControl;

public interface ProfileDeletionView {
    ButtonControl getCancelButton();

    ButtonControl getDeleteButton();

    VisibilityControl getProgress();
}
