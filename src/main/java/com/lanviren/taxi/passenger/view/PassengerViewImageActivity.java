/*
 * An Android screen that shows one image with a back button and serves as the ViewImageScreen
 * contract for its presenter. Its two controls are wrapped in kotlin.Lazy, so the ButtonHolder and
 * ImageHolder are built the first time getBackButton or getImage is called, not while the activity
 * is constructed and has no layout yet. onCreate sets the passenger_viewimage layout, registers a
 * callback that pads the toolbar by the top system inset, and then asks for transparent system
 * bars.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;

import base.BackButton;
import base.BaseActivity;
import contracts.ViewImageScreen;
import controls.ButtonControl;
import controls.ImageControl;
import core.AppComponent;
import core.AppContext;
import holders.ButtonHolder;
import holders.ImageHolder;
import mx.com.naranja.cancun.pasajero.R;
import screens.Screen;
import system.ActivityUtils;
import system.SystemBars;

public final class PassengerViewImageActivity extends BaseActivity<AppComponent, AppContext, Screen.Presenter<?>> implements ViewImageScreen {

    /**
     * Holds the BackButton created on the first getValue call; later calls return the same
     * instance.
     */
    public final kotlin.Lazy backButtonLazy;
    public final kotlin.Lazy imageLazy;

    public PassengerViewImageActivity() {
        final class BackButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            BackButtonInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The button wraps the view with id view_image_back_button and the result of
                // getHost, both read only when the lazy value is first requested.
                return new BackButton(new ButtonHolder(PassengerViewImageActivity.this, R.id.view_image_back_button), PassengerViewImageActivity.this.getHost());
            }
        }
        this.backButtonLazy = kotlin.LazyKt.lazy(new BackButtonInitializer());
        final class ImageInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ImageInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The image holder is bound to view_image_image from the passenger_viewimage
                // layout set in onCreate.
                return new ImageHolder<>(PassengerViewImageActivity.this, R.id.view_image_image);
            }
        }
        this.imageLazy = kotlin.LazyKt.lazy(new ImageInitializer());
    }

    @Override
    public ButtonControl getBackButton() {
        // The cast relies on BackButton being a ButtonControl, otherwise a ClassCastException is
        // thrown here.
        return (ButtonControl) this.backButtonLazy.getValue();
    }

    @Override
    public ImageControl getImage() {
        // The cast relies on ImageHolder being an ImageControl.
        return (ImageControl) this.imageLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the inset callback runs, because the callback looks up
        // view_image_toolbar in it.
        ActivityUtils.setContentLayout(this, R.layout.passenger_viewimage);
        // Applies the top inset as the toolbar's top padding.
        final class ToolbarPaddingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ToolbarPaddingCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object inset) {
                // The inset arrives boxed; for example an inset of 24 becomes a top padding of 24
                // while the left, right and bottom padding stay as they were.
                int topInset = ((Number) inset).intValue();
                View toolbar = PassengerViewImageActivity.this.findViewById(R.id.view_image_toolbar);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "findViewById<View>(R.id.view_image_toolbar)");
                toolbar.setPadding(toolbar.getPaddingLeft(), topInset, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                return kotlin.Unit.INSTANCE;
            }
        }
        ActivityUtils.onTopInset(this, new ToolbarPaddingCallback());
        // With transparent bars the toolbar can sit under the status bar, which the top padding
        // above offsets.
        SystemBars.setTransparent(this, true);
    }
}
