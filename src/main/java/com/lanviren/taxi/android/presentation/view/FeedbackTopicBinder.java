/*
 * Turns each topic row view into a FeedbackTopicHolder; invoke keeps no state, so the one shared
 * INSTANCE can serve any number of lists.
 */
package com.lanviren.taxi.android.presentation.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each topic row view in its holder. */
public final class FeedbackTopicBinder implements Function1<View, FeedbackTopicsActivity.FeedbackTopicHolder> {
    public static final FeedbackTopicBinder INSTANCE = new FeedbackTopicBinder();

    @Override
    public FeedbackTopicsActivity.FeedbackTopicHolder invoke(View view) {
        return new FeedbackTopicsActivity.FeedbackTopicHolder(view);
    }
}
