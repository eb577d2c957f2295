/*
 * Resolves the side menu's profile rating TextView and gives it a RatingBackground built from the
 * application context.
 */
package passenger.sidemenu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import mx.com.naranja.cancun.pasajero.R;
import rating.RatingBackground;
import kotlin.jvm.internal.Intrinsics;
import views.ResolvedView;

public final class ProfileRatingItem extends ResolvedView<TextView> {
    public ProfileRatingItem(SideMenu sideMenu, DrawerLayout drawerLayout) {
        super(drawerLayout, R.id.side_menu_profile_rating);
        View ratingView = this.view;
        // The drawable is built from the application context of the SideMenu's activity, not from
        // the activity itself.
        Context applicationContext = sideMenu.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
        ratingView.setBackground(new RatingBackground(applicationContext));
    }
}
