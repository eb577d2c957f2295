/*
 * Screen that lists feedback topics under a title, with both views held in Lazy fields and served
 * to the presenter through the contract getters. The list is a ReasonListView whose rows are
 * inflated from feedback_topic_item and filled by the shared FeedbackTopicBinder, with a top-edge
 * divider decoration. FeedbackTopicHolder is the row holder that exposes each row's text view.
 * onCreate sets the feedback_topics layout unless the activity is already finishing.
 */
package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import binders.ItemBinder;

import app.decoration.TopEdgeDividerDecoration;

import feedbackcontract.FeedbackTopicsContract;

import function.ViewSupplier;

import kotlin.jvm.internal.Lambda;

import lazy.Lazy;

import lists.ReasonListView;

import mvp.ActivityConfig;
import mvp.ActivityModel;
import mvp.Presenter;

import mx.com.naranja.cancun.pasajero.R;

import screenstate.FeedbackTopicsState;

import support.ActivityUtils;

import theme.ThemeHolder;

import widget.ResolvedView;

public final class FeedbackTopicsActivity
    extends BaseActivity<Presenter<FeedbackTopicsState>, ActivityModel, ActivityConfig.Builder<?>>
    implements FeedbackTopicsContract {
    public final Lazy titleViewFactory;
    public final Lazy topicsListFactory;

    public FeedbackTopicsActivity() {
        final class TitleSupplier extends Lambda<Object> implements ViewSupplier {
            public TitleSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new ResolvedView<>(FeedbackTopicsActivity.this, R.id.feedback_topics_page_title);
            }
        }
        titleViewFactory = new Lazy<>(new TitleSupplier());
        final class TopicsListSupplier extends Lambda<Object> implements ViewSupplier {
            public TopicsListSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                // Every row uses the feedback_topic_item layout and the one FeedbackTopicBinder
                // instance passed in here.
                ItemBinder itemBinder = new ItemBinder(R.layout.feedback_topic_item,
                    FeedbackTopicBinder.INSTANCE);
                ThemeHolder.Provider themeProvider = ThemeHolder.PROVIDER;
                FeedbackTopicsActivity activity = FeedbackTopicsActivity.this;
                // The divider colour is theme colour 5 of this activity's theme when the list is
                // first requested. Later theme changes do not recolour it.
                int dividerColor = themeProvider.get(activity).colors().color(5);
                // The decoration is built once, with the list, so it keeps the colour read above.
                // The list then gets the binder, 0, this decoration and 8 as they stand.
                TopEdgeDividerDecoration decoration = new TopEdgeDividerDecoration(activity, null, dividerColor);
                return new ReasonListView<>(activity, R.id.feedback_topics_items_list, itemBinder, 0,
                    decoration, 8);
            }
        }
        topicsListFactory = new Lazy<>(new TopicsListSupplier());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is inflated when the base onCreate has already started finishing the activity.
        if (isFinishing()) {
            return;
        }
        ActivityUtils.setLayout(this, R.layout.feedback_topics);
    }

    @Override
    public final ResolvedView getTitleView() {
        return (ResolvedView) titleViewFactory.get();
    }

    @Override
    public final ReasonListView getTopicsList() {
        return (ReasonListView) topicsListFactory.get();
    }

    /**
     * Row holder that looks up the topic text view once, in its constructor, and returns that same
     * wrapper on every call.
     */
    public static final class FeedbackTopicHolder extends RecyclerView.ViewHolder
        implements FeedbackTopicsContract.TopicItem {
        public final ResolvedView<TextView> textView;

        public FeedbackTopicHolder(View itemView) {
            super(itemView);
            this.textView = new ResolvedView<>(itemView, R.id.feedback_topic_item_text);
        }

        @Override
        public final ResolvedView getTextView() {
            return this.textView;
        }
    }
}
