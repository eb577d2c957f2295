/*
 * Avatar widget for the side menu. Its image comes from the avatar id, while click handling is
 * attached to the surrounding profile holder, so the whole holder responds.
 */
package passenger.sidemenu;

import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import app.view.ViewExtensionsKt;
import mx.com.naranja.cancun.pasajero.R;
import kotlin.jvm.internal.Intrinsics;
import views.IconView;

public final class ProfileAvatarItem extends IconView {
    public final ViewGroup holder;

    public ProfileAvatarItem(SideMenu sideMenu, DrawerLayout drawerLayout) {
        super(drawerLayout, R.id.side_menu_profile_avatar);
        // Looked up through sideMenu.drawerLayout, so the SideMenu must already have its
        // drawerLayout assigned when this is built.
        this.holder = (ViewGroup) sideMenu.drawerLayout.findViewById(R.id.side_menu_profile_holder);
    }

    @Override
    public final void setClickAction(Runnable runnable) {
        ViewGroup viewGroup = this.holder;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "holder");
        ViewExtensionsKt.setClickListenerOrClear(viewGroup, runnable);
    }
}
