/*
 * A stateless function reached through INSTANCE that returns a new SideMenuItemHolder for each
 * view passed in. The private constructor keeps INSTANCE the only instance.
 */
package passenger.sidemenu;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each side-menu row view in its holder. */
public final class SideMenuItemHolderFactory implements Function1<View, SideMenu.SideMenuItemHolder> {
    public static final SideMenuItemHolderFactory INSTANCE = new SideMenuItemHolderFactory();

    private SideMenuItemHolderFactory() {
    }

    @Override
    public SideMenu.SideMenuItemHolder invoke(View view) {
        return new SideMenu.SideMenuItemHolder(view);
    }
}
