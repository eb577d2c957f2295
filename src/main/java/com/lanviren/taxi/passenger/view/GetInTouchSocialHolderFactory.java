package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each social link row in its holder. */
public interface GetInTouchSocialHolderFactory extends Function1<View, PassengerGetInTouchActivity.SocialViewHolder> {
    /**
     * Constructor reference; each call wraps the view in a new SocialViewHolder.
     */
    GetInTouchSocialHolderFactory INSTANCE = PassengerGetInTouchActivity.SocialViewHolder::new;
}
