/*
 * Shows the result screen of a top-up. onCreate inflates the top_up_status layout, attaches a
 * StatusBackgroundStateMachine to the background view, and paints that same view with a gradient
 * built from theme colours 1 and 2. The widgets that TopUpStatusView asks for are created lazily
 * on first getter call, each bound to this activity and one view id, so getters should only be
 * called after onCreate has set the content view.
 */
package com.lanviren.taxi.passenger.view;

import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.PassengerActions;
import app.PassengerApp;
import app.base.BaseMapActivity;
import drawable.GradientShaderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import mx.com.naranja.cancun.pasajero.R;
import screen.Screen;
import theme.WidgetTheme;
import topup.TopUpStatusView;
import util.ActivityExtensions;
import widget.ButtonView;
import widget.ImageWidget;
import widget.ResolvedView;

public final class CustomerTopUpStatusActivity extends BaseMapActivity<PassengerApp, PassengerActions, Screen.Presenter<?>> implements TopUpStatusView {

    /**
     * Each Lazy runs its factory on the first getValue and returns the same widget afterwards;
     * LazyKt.lazy with no mode argument synchronizes that first creation.
     */
    public final Lazy statusImage = LazyKt.lazy(new StatusImageFactory());
    public final Lazy moneyText = LazyKt.lazy(new MoneyTextFactory());
    public final Lazy mainText = LazyKt.lazy(new MainTextFactory());
    public final Lazy secondaryText = LazyKt.lazy(new SecondaryTextFactory());
    public final Lazy doneButton = LazyKt.lazy(new DoneButtonFactory());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any view lookup below or in the lazy factories.
        ActivityExtensions.setContentView(this, R.layout.top_up_status);

        // Add background gradient.
        View backgroundView = findViewById(R.id.top_up_status_background);
        // The state machine is handed the same background view that receives the gradient below.
        ActivityExtensions.addStateMachine(this, new StatusBackgroundStateMachine(backgroundView));
        WidgetTheme theme = WidgetTheme.Companion.from(this);
        // Setting a ShaderFactory on a ShapeDrawable makes it request a new shader whenever its
        // bounds change, so the gradient is stretched to fit the view.
        ShapeDrawable gradient = new PaintDrawable();
        gradient.setShape(new RectShape());
        gradient.setShaderFactory(new GradientShaderFactory(new int[] {
                theme.getColors().getColor(1),
                theme.getColors().getColor(2),
        }));
        backgroundView.setBackground(gradient);
    }

    @NonNull @Override
    public ImageWidget<?> getStatusImage() {
        // The Lazy fields are raw, so getValue returns Object and each getter casts it to the type
        // its factory builds.
        return (ImageWidget<?>) statusImage.getValue();
    }

    @NonNull @Override
    public ResolvedView<TextView> getMoneyText() {
        return (ResolvedView<TextView>) moneyText.getValue();
    }

    @NonNull @Override
    public ResolvedView<TextView> getMainText() {
        return (ResolvedView<TextView>) mainText.getValue();
    }

    @NonNull @Override
    public ResolvedView<TextView> getSecondaryText() {
        return (ResolvedView<TextView>) secondaryText.getValue();
    }

    @NonNull @Override
    public ButtonView<?> getDoneButton() {
        return (ButtonView<?>) doneButton.getValue();
    }

    /**
     * Factories are inner classes so they can pass the enclosing activity to the widget
     * constructors.
     */
    private final class StatusImageFactory implements Function0<ImageWidget<?>> {
        @NonNull
        @Override
        public ImageWidget<?> invoke() {
            return new ImageWidget<>(CustomerTopUpStatusActivity.this, R.id.top_us_status_image);
        }
    }

    private final class MoneyTextFactory implements Function0<ResolvedView<?>> {
        @NonNull
        @Override
        public ResolvedView<?> invoke() {
            return new ResolvedView<>(CustomerTopUpStatusActivity.this, R.id.top_us_status_money);
        }
    }

    private final class MainTextFactory implements Function0<ResolvedView<?>> {
        @NonNull
        @Override
        public ResolvedView<?> invoke() {
            return new ResolvedView<>(CustomerTopUpStatusActivity.this, R.id.top_us_status_main_text);
        }
    }

    private final class SecondaryTextFactory implements Function0<ResolvedView<?>> {
        @NonNull
        @Override
        public ResolvedView<?> invoke() {
            return new ResolvedView<>(CustomerTopUpStatusActivity.this, R.id.top_us_status_secondary_text);
        }
    }

    private final class DoneButtonFactory implements Function0<ButtonView<?>> {
        @NonNull
        @Override
        public ButtonView<?> invoke() {
            return new ButtonView<>(CustomerTopUpStatusActivity.this, R.id.top_us_status_done_button);
        }
    }
}
