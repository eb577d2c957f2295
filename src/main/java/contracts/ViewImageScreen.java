/*
 * Screen contract exposing exactly two controls: a back button and an image.
 */
package contracts;

import controls.ButtonControl;
import controls.ImageControl;

public interface ViewImageScreen {
    ButtonControl getBackButton();

    ImageControl getImage();
}
