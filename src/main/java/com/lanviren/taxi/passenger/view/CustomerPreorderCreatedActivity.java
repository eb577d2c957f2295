/*
 * Builds the screen shown once a preorder has been created, on a map-based activity, and exposes
 * each of its widgets through the PreorderCreatedView accessors. The constructor only wires one
 * Lazy per widget. Each Lazy is fed by a zero-argument supplier that wraps a layout id in a view
 * wrapper, and the wrapper is made when the supplier's get runs. onCreate binds the
 * preorder_created map layout and then sets the pickup and drop-off icons, so those views come
 * from that layout. Each accessor casts the Lazy result back to the wrapper type the interface
 * names.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseMapActivity;
import customer.Model;
import customer.Presenter;
import functions.ViewSupplier;
import icons.IconProvider;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutBinder;
import lazy.Lazy;
import mx.com.naranja.cancun.pasajero.R;
import preorder.PreorderCreatedView;
import screen.ScreenComponent;
import widgets.ActivityViewRef;
import widgets.ButtonView;
import widgets.ResolvedView;

public final class CustomerPreorderCreatedActivity extends BaseMapActivity<Presenter, Model, ScreenComponent.Dependencies<?>> implements PreorderCreatedView {
    /**
     * Each field holds a Lazy whose supplier yields one widget wrapper for the layout id it names.
     * The fields are final and assigned in the constructor, so they are never null once the
     * activity object exists.
     */
    public final Lazy titleView;
    public final Lazy dateText;
    public final Lazy timeText;
    public final Lazy timezoneText;
    public final Lazy pickupText;
    public final Lazy dropoffContainer;
    public final Lazy dropoffText;
    public final Lazy hintText;
    public final Lazy doneButton;

    public CustomerPreorderCreatedActivity() {
        // Each view is looked up lazily on first access.
        final class TitleViewSource extends Lambda<Object> implements ViewSupplier {
            /**
             * super(0) gives the Kotlin Lambda base an arity of zero, which matches get taking no
             * arguments. Every supplier in this file follows the same pattern.
             */
            TitleViewSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_title);
            }
        }
        titleView = new Lazy<>(new TitleViewSource());

        final class DateTextSource extends Lambda<Object> implements ViewSupplier {
            DateTextSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_date_text);
            }
        }
        dateText = new Lazy<>(new DateTextSource());

        final class TimeTextSource extends Lambda<Object> implements ViewSupplier {
            TimeTextSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_time_text);
            }
        }
        timeText = new Lazy<>(new TimeTextSource());

        final class TimezoneTextSource extends Lambda<Object> implements ViewSupplier {
            TimezoneTextSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_timezone_text);
            }
        }
        timezoneText = new Lazy<>(new TimezoneTextSource());

        final class PickupTextSource extends Lambda<Object> implements ViewSupplier {
            PickupTextSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_pickup_text);
            }
        }
        pickupText = new Lazy<>(new PickupTextSource());

        final class DropoffContainerSource extends Lambda<Object> implements ViewSupplier {
            DropoffContainerSource() {
                super(0);
            }

            @Override
            public Object get() {
                // Unlike the text fields, the drop-off container is wrapped in an ActivityViewRef
                // and uses the order_created_dropoff_container id. That is why dropoffContainer()
                // returns an ActivityViewRef and not a ResolvedView.
                return new ActivityViewRef<>(CustomerPreorderCreatedActivity.this, R.id.order_created_dropoff_container);
            }
        }
        dropoffContainer = new Lazy<>(new DropoffContainerSource());

        final class DropoffTextSource extends Lambda<Object> implements ViewSupplier {
            DropoffTextSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_dropoff_text);
            }
        }
        dropoffText = new Lazy<>(new DropoffTextSource());

        final class HintTextSource extends Lambda<Object> implements ViewSupplier {
            HintTextSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_hint);
            }
        }
        hintText = new Lazy<>(new HintTextSource());

        final class DoneButtonSource extends Lambda<Object> implements ViewSupplier {
            DoneButtonSource() {
                super(0);
            }

            @Override
            public Object get() {
                // The done button gets a ButtonView wrapper rather than a text wrapper, and
                // doneButton() casts to that type.
                return new ButtonView<>(CustomerPreorderCreatedActivity.this, R.id.preorder_created_done);
            }
        }
        doneButton = new Lazy<>(new DoneButtonSource());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, and here it runs before the layout is
        // bound.
        super.onCreate(savedInstanceState);
        // The layout must be bound before the two findViewById calls below, because they look up
        // the icon views inside it. If an id is not found, findViewById returns null and the
        // chained setImageDrawable call throws. Both icons are requested at the size_M dimension.
        LayoutBinder.bindMapLayout(this, R.layout.preorder_created);

        ((AppCompatImageView) findViewById(R.id.preorder_created_pickup_icon)).setImageDrawable(IconProvider.get(IconProvider.IconType.A, this, R.dimen.size_M));
        ((AppCompatImageView) findViewById(R.id.preorder_created_dropoff_icon)).setImageDrawable(IconProvider.get(IconProvider.IconType.B, this, R.dimen.size_M));
    }

    /**
     * Each accessor below reads its Lazy and casts the result to the type PreorderCreatedView
     * declares. If the supplier's wrapper type and the cast ever differ, the first call throws
     * ClassCastException.
     */
    @Override
    public final ActivityViewRef dropoffContainer() {
        return (ActivityViewRef) this.dropoffContainer.get();
    }

    @Override
    public final ResolvedView timeText() {
        return (ResolvedView) this.timeText.get();
    }

    @Override
    public final ResolvedView dropoffText() {
        return (ResolvedView) this.dropoffText.get();
    }

    @Override
    public final ResolvedView titleView() {
        return (ResolvedView) this.titleView.get();
    }

    /**
     * The only accessor here that returns a ButtonView; the rest return text or container
     * wrappers.
     */
    @Override
    public final ButtonView doneButton() {
        return (ButtonView) this.doneButton.get();
    }

    @Override
    public final ResolvedView pickupText() {
        return (ResolvedView) this.pickupText.get();
    }

    @Override
    public final ResolvedView hintText() {
        return (ResolvedView) this.hintText.get();
    }

    @Override
    public final ResolvedView timezoneText() {
        return (ResolvedView) this.timezoneText.get();
    }

    @Override
    public final ResolvedView dateText() {
        return (ResolvedView) this.dateText.get();
    }
}
