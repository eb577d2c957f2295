/*
 * A screen contract for a web page: the URL value, the content view, the back button, and opening
 * a URL externally.
 */
package webbrowser;

import com.lanviren.taxi.passenger.view.WebBrowserContentView;

import views.ValueView;
import widgets.BackButtonHolder;

public interface WebBrowserView {
    ValueView<String> getUrlValue();

    WebBrowserContentView getWebContent();

    void openExternalUrl(String url);

    BackButtonHolder getBackButton();
}
