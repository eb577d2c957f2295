/*
 * Contract whose implementer sends emails, opens URLs and starts calls, and exposes title and
 * message views and two lists; Item rows show text, Social rows a name and an image.
 */
package getintouch;

import lists.ReasonListView;
import widgets.ImageView2;
import widgets.ResolvedView;

public interface GetInTouchView {
    void sendEmail(String email, String subject, String text);

    ReasonListView getSocialsList();

    ReasonListView getItemsList();

    ResolvedView getTitleField();

    ResolvedView getMessageField();

    void openUrl(String url);

    void call(String phone);

    interface Item {
        ResolvedView getTextField();
    }

    interface Social {
        ResolvedView getNameField();

        ImageView2 getImageField();
    }
}
