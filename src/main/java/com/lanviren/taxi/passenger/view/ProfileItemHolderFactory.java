package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each profile row in its holder. */
public interface ProfileItemHolderFactory extends Function1<View, PassengerProfileActivity.ProfileItemViewHolder> {
    /**
     * Constructor reference; each call wraps the view in a new ProfileItemViewHolder.
     */
    ProfileItemHolderFactory INSTANCE = PassengerProfileActivity.ProfileItemViewHolder::new;
}
