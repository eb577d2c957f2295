package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each contact row in its holder. */
public interface GetInTouchItemHolderFactory extends Function1<View, PassengerGetInTouchActivity.ItemViewHolder> {
    /**
     * Constructor reference; each call makes a new holder for the given view.
     */
    GetInTouchItemHolderFactory INSTANCE = PassengerGetInTouchActivity.ItemViewHolder::new;
}
