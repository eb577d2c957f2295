package contract;

import views.ResolvedView;
import views.ViewBinder;
import widgets.AvatarWidget;
import widgets.ButtonWidget;
import widgets.ExpandableWidget;
import widget.ImageWidget;

/** What the side menu shows: the profile header, the menu rows and the become-a-driver entry. */
public interface SideMenuContract {
    /**
     * The rating and the menu items are untyped Objects, so callers must cast them.
     */
    Object getProfileRating();

    ResolvedView getProfilePhone();

    Object getMenuItems();

    ResolvedView getBecomeDriverButton();

    ExpandableWidget getProfileHolder();

    AvatarWidget getProfileAvatar();

    ButtonWidget getBecomeDriverView();

    /** One menu row. */
    interface ItemHolder {
        ImageWidget getIcon();

        ViewBinder getSecondaryText();

        ResolvedView getMainText();
    }
}
