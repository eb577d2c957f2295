package com.lanviren.taxi.passenger.view;

/** The main screen's order panel: the delivery button and the choose-time button. */
public final class OrderPanelView {
    public final DeliveryButtonView deliveryButton;
    public final MainChooseTimeView chooseTimeButton;

    public OrderPanelView(PassengerMainActivity activity) {
        // Both buttons are built eagerly in the constructor, the delivery button first.
        this.deliveryButton = new DeliveryButtonView(activity);
        this.chooseTimeButton = new MainChooseTimeView(activity);
    }
}
