/*
 * Builds the passenger side-menu drawer for an activity. The constructor finds the DrawerLayout
 * and its drawer panel. It also reports each open and close to DrawerStateHelper and paints the
 * profile, content and "new" label backgrounds at once. The widgets the contract asks for are
 * wrapped in Lazy objects whose factories run from the getters. Those factories read drawerLayout,
 * which is assigned near the end of the constructor, so they must not be invoked before
 * construction finishes. openMenu slides the drawer open, and openUrl hands links to UrlUtils with
 * the activity.
 */
package passenger.sidemenu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.ImageView;

import adapters.ButtonItemAdapter;
import app.base.ActivityContext;
import content.ContextColors;
import contract.SideMenuContract;
import core.Lazy;
import design.DesignTheme;
import drawer.DrawerStateHelper;
import functions.ViewSupplier;
import host.SideMenuHost;
import java.util.function.Consumer;
import links.UrlUtils;
import lists.PlacesListController;
import mx.com.naranja.cancun.pasajero.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shapes.ShapeUtils;
import views.ButtonView;
import views.ExpandableView;
import views.ImageView2;
import views.ResolvedView;
import widgets.AvatarWidget;
import widgets.ButtonWidget;
import widgets.DrawerStateWidget;
import widgets.ExpandableWidget;
import widget.ImageWidget;

public final class SideMenu implements SideMenuHost, SideMenuContract {
    /**
     * Source of every view lookup done in the constructor, and the context for the state helper
     * and URL opening.
     */
    public final ActivityContext<?, ?, ?> activity;
    /**
     * Each Lazy field wraps one of the local factories defined in the constructor; the matching
     * getter casts what get() returns to the type the contract declares.
     */
    public final Lazy profileHolder;
    public final Lazy profileAvatar;
    public final Lazy profileRating;
    public final Lazy profilePhone;
    public final Lazy menuItems;
    public final Lazy becomeDriverView;
    public final Lazy becomeDriverButton;
    public final Lazy drawerState;
    /**
     * Root layout found by side_menu_drawer_layout; the deferred widgets and background lookups
     * all search inside it.
     */
    public final DrawerLayout drawerLayout;
    /**
     * The sliding panel that openMenu targets.
     */
    public final View drawerView;

    /**
     * Background for "new" labels, shared by SecondaryTextBinder and the constructor.
     */
    public static final class ItemBackgrounds {
        /**
         * Fills with accent_positive and sets all eight radius values (an x and y for each of the
         * four corners) to the same dimension, so every corner is equally rounded.
         */
        public static final GradientDrawable createNewLabelBackground(Context context) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(ContextColors.getColor(context, R.color.accent_positive));
            Intrinsics.checkNotNullParameter(context, "ctx");
            float dimension = context.getResources().getDimension(R.dimen.side_menu_new_label_corner_radius);
            float[] radii = new float[8];
            for (int i = 0; i < 8; i++) {
                radii[i] = dimension;
            }
            background.setCornerRadii(radii);
            return background;
        }
    }

    /**
     * Holder for rows inflated from side_menu_item, binding the icon, main text and secondary-text
     * binder by id when it is created.
     */
    public static final class SideMenuItemHolder extends RecyclerView.ViewHolder implements SideMenuContract.ItemHolder {
        public final ImageView2<ImageView> icon;
        public final ResolvedView<TextView> mainText;
        public final SecondaryTextBinder secondaryText;

        public SideMenuItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.icon = new ImageView2<>(view, R.id.side_menu_item_icon);
            this.mainText = new ResolvedView<>(view, R.id.side_menu_item_main_text);
            this.secondaryText = new SecondaryTextBinder(view);
        }

        @Override
        public final ImageWidget getIcon() {
            return this.icon;
        }

        @Override
        public final SecondaryTextBinder getSecondaryText() {
            return this.secondaryText;
        }

        @Override
        public final ResolvedView getMainText() {
            return this.mainText;
        }
    }

    /**
     * Button widget on side_menu_become_a_driver; setValue writes to the inner text view rather
     * than to the button view itself.
     */
    public static final class BecomeDriverItem extends ButtonWidget<View> {
        public final TextView text;

        public BecomeDriverItem(DrawerLayout drawerLayout) {
            super(drawerLayout, R.id.side_menu_become_a_driver);
            Intrinsics.checkNotNullParameter(drawerLayout, "parent");
            // The inner text view is looked up once here; a missing id throws through the check
            // below.
            View textView = this.view.findViewById(R.id.side_menu_become_a_driver_text);
            Intrinsics.checkNotNullExpressionValue(textView, "view.findViewById(R.id.s\u2026enu_become_a_driver_text)");
            this.text = (TextView) textView;
        }

        @Override
        public final void setValue(String value) {
            this.text.setText(value);
        }
    }

    /**
     * Turns the drawer's open and close callbacks into TRUE and FALSE for a single replaceable
     * listener. Its drawer listener is registered separately from the one the SideMenu constructor
     * adds, so both receive each event.
     */
    public static final class DrawerStateItem implements DrawerStateWidget {
        /**
         * Null until setOpenListener is called; drawer events before that are dropped, and a later
         * call replaces the previous listener.
         */
        public Consumer<Boolean> openListener;

        public DrawerStateItem(DrawerLayout drawerLayout) {
            Intrinsics.checkNotNullParameter(drawerLayout, "drawerLayout");
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public final void onDrawerOpened(View view) {
                    Intrinsics.checkNotNullParameter(view, "drawerView");
                    Consumer<Boolean> consumer = DrawerStateItem.this.openListener;
                    if (consumer != null) {
                        consumer.accept(Boolean.TRUE);
                    }
                }

                @Override
                public final void onDrawerClosed(View view) {
                    Intrinsics.checkNotNullParameter(view, "drawerView");
                    Consumer<Boolean> consumer = DrawerStateItem.this.openListener;
                    if (consumer != null) {
                        consumer.accept(Boolean.FALSE);
                    }
                }
            });
        }

        @Override
        public final void setOpenListener(Consumer<Boolean> consumer) {
            this.openListener = consumer;
        }

        @Override
        public final void setEnabled(boolean enabled) {
        }

        @Override
        public final void setSubtitle(String subtitle) {
        }

        @Override
        public final void setValue(Object value) {
            Boolean bool = (Boolean) value;
        }

        @Override
        public final void setVisible(boolean visible) {
        }
    }

    /**
     * Views with no null check below (profile holder, content, new label) must exist in the
     * layout, or setBackground throws.
     */
    public SideMenu(ActivityContext<?, ?, ?> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Each local Lambda class is a zero-argument factory (super(0) sets the arity) that
        // captures SideMenu.this and reads drawerLayout only when invoked.
        final class ProfileHolderFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                return new ExpandableView<>(SideMenu.this.drawerLayout, R.id.side_menu_profile_holder);
            }

            public ProfileHolderFactory() {
                super(0);
            }
        }
        this.profileHolder = new Lazy<>(new ProfileHolderFactory());
        final class ProfileAvatarFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                SideMenu sideMenu = SideMenu.this;
                DrawerLayout layout = sideMenu.drawerLayout;
                // Passes the SideMenu too, because ProfileAvatarItem reaches the profile holder
                // through sideMenu.drawerLayout.
                return new ProfileAvatarItem(sideMenu, layout);
            }

            public ProfileAvatarFactory() {
                super(0);
            }
        }
        this.profileAvatar = new Lazy<>(new ProfileAvatarFactory());
        final class ProfileRatingFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                SideMenu sideMenu = SideMenu.this;
                DrawerLayout layout = sideMenu.drawerLayout;
                return new ProfileRatingItem(sideMenu, layout);
            }

            public ProfileRatingFactory() {
                super(0);
            }
        }
        this.profileRating = new Lazy<>(new ProfileRatingFactory());
        final class ProfilePhoneFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                return new ResolvedView<>(SideMenu.this.drawerLayout, R.id.side_menu_profile_phone);
            }

            public ProfilePhoneFactory() {
                super(0);
            }
        }
        this.profilePhone = new Lazy<>(new ProfilePhoneFactory());
        final class MenuItemsFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                DrawerLayout layout = SideMenu.this.drawerLayout;
                SideMenuItemHolderFactory holderFactory = SideMenuItemHolderFactory.INSTANCE;
                ButtonItemAdapter adapter = new ButtonItemAdapter(R.layout.side_menu_item, holderFactory);
                // Rows use the side_menu_item layout with holders from SideMenuItemHolderFactory,
                // shown in the side_menu_items list.
                return new PlacesListController<>(layout, R.id.side_menu_items, adapter, null, null, 120);
            }

            public MenuItemsFactory() {
                super(0);
            }
        }
        this.menuItems = new Lazy<>(new MenuItemsFactory());
        final class BecomeDriverViewFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                return new BecomeDriverItem(SideMenu.this.drawerLayout);
            }

            public BecomeDriverViewFactory() {
                super(0);
            }
        }
        this.becomeDriverView = new Lazy<>(new BecomeDriverViewFactory());
        final class BecomeDriverButtonFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                return new ResolvedView<>(SideMenu.this.drawerLayout, R.id.side_menu_become_a_driver_new);
            }

            public BecomeDriverButtonFactory() {
                super(0);
            }
        }
        this.becomeDriverButton = new Lazy<>(new BecomeDriverButtonFactory());
        final class DrawerStateFactory extends Lambda<Object> implements ViewSupplier {
            @Override
            public final Object invoke() {
                // Creates the item that registers its own drawer listener and forwards open and
                // close events to the contract's listener.
                return new DrawerStateItem(SideMenu.this.drawerLayout);
            }

            public DrawerStateFactory() {
                super(0);
            }
        }
        this.drawerState = new Lazy<>(new DrawerStateFactory());
        View drawer = activity.findViewById(R.id.side_menu_drawer_layout);
        // Throws if the activity layout lacks the drawer layout id, so a misconfigured screen
        // fails here instead of later.
        Intrinsics.checkNotNullExpressionValue(drawer, "activity.findViewById(R.\u2026.side_menu_drawer_layout)");
        DrawerLayout drawerLayout = (DrawerLayout) drawer;
        this.drawerLayout = drawerLayout;
        View drawerView = activity.findViewById(R.id.side_menu_drawer);
        Intrinsics.checkNotNullExpressionValue(drawerView, "activity.findViewById(R.id.side_menu_drawer)");
        this.drawerView = drawerView;
        // Keeps the activity's drawer state in step with the drawer through DrawerStateHelper,
        // independently of any DrawerStateItem listener.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public final void onDrawerOpened(View view) {
                Intrinsics.checkNotNullParameter(view, "drawerView");
                DrawerStateHelper.setDrawerState(SideMenu.this.activity, true);
            }

            @Override
            public final void onDrawerClosed(View view) {
                Intrinsics.checkNotNullParameter(view, "drawerView");
                DrawerStateHelper.setDrawerState(SideMenu.this.activity, false);
            }
        });
        View profileHolder = drawerLayout.findViewById(R.id.side_menu_profile_holder);
        GradientDrawable profileBackground = new GradientDrawable();
        // The profile holder is filled with entry 2 of the primary palette for the activity's
        // theme.
        profileBackground.setColor(DesignTheme.DEFAULT.themeFor(activity).getPrimary().get(2));
        // button_corner_radius goes in the other argument position from the content panel's call
        // below, with null in the remaining one.
        profileBackground.setCornerRadii(ShapeUtils.cornerRadii(activity, null, R.dimen.button_corner_radius, 14));
        profileHolder.setBackground(profileBackground);
        View content = drawerLayout.findViewById(R.id.side_menu_content);
        GradientDrawable contentBackground = new GradientDrawable();
        // The content panel is filled with entry 7 of the secondary palette for the same theme.
        contentBackground.setColor(DesignTheme.DEFAULT.themeFor(activity).secondary.get(7));
        contentBackground.setCornerRadii(ShapeUtils.cornerRadii(activity, R.dimen.button_corner_radius, null, 26));
        content.setBackground(contentBackground);
        View newLabel = drawerLayout.findViewById(R.id.side_menu_become_a_driver_new);
        // Painted here at construction, before becomeDriverButton's deferred view for the same id
        // is ever requested.
        newLabel.setBackground(ItemBackgrounds.createNewLabelBackground(activity));
    }

    @Override
    public final ProfileRatingItem getProfileRating() {
        // The cast holds because ProfileRatingFactory builds a ProfileRatingItem.
        return (ProfileRatingItem) this.profileRating.get();
    }

    @Override
    public final ResolvedView getProfilePhone() {
        return (ResolvedView) this.profilePhone.get();
    }

    @Override
    public final PlacesListController getMenuItems() {
        // Gives the list controller whose adapter inflates side_menu_item rows.
        return (PlacesListController) this.menuItems.get();
    }

    @Override
    public final ResolvedView getBecomeDriverButton() {
        return (ResolvedView) this.becomeDriverButton.get();
    }

    @Override
    public final ExpandableWidget getProfileHolder() {
        return (ExpandableWidget) this.profileHolder.get();
    }

    @Override
    public final AvatarWidget getProfileAvatar() {
        // Returns ProfileAvatarItem, whose clicks act on the whole profile holder.
        return (ProfileAvatarItem) this.profileAvatar.get();
    }

    @Override
    public final ButtonWidget getBecomeDriverView() {
        return (ButtonWidget) this.becomeDriverView.get();
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Hands the link to UrlUtils with this activity as the context.
        UrlUtils.openUrl(this.activity, url);
    }

    @Override
    public final DrawerStateWidget getDrawerState() {
        // Gives the widget that forwards drawer open and close events to the contract's listener.
        return (DrawerStateWidget) this.drawerState.get();
    }

    public final void openMenu() {
        // DrawerLayout only accepts a view configured as a sliding drawer, so side_menu_drawer
        // must be one.
        this.drawerLayout.openDrawer(this.drawerView);
    }
}
