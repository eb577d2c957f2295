package com.lanviren.taxi.passenger.view;

import android.widget.Button;

import elements.ActionElement;
import views.ButtonView;

/** The action of a tip chip: a click on the chip. */
public final class TipActionHolder extends ButtonView<Button> implements ActionElement {
    /**
     * Made for each tip row, around that row's own Button.
     */
    public TipActionHolder(Button button) {
        super(button);
    }
}
