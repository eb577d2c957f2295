/*
 * Screen for entering the user's documents. It holds a title view, a message view, a list of
 * document items, a save button, a document-type dropdown and a camera helper, each in a Lazy and
 * served to the presenter through the contract getters. The list rows come from an EnumBinder over
 * every DocumentType, with DocumentItemBinder building the rows. The nested holders are the row
 * holders for image items and text items. onCreate wires the camera helper's result callback, and
 * onActivityResult and setPickerState forward to that same helper instance.
 */
package com.lanviren.taxi.android.presentation.view;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import binders.EnumBinder;

import camera.CameraHelper;

import compat.ViewCompatHelper;

import content.ColorHelper;

import documents.DocumentType;
import documents.ResultCallback;

import documentscontract.DocumentsContract;

import enums.StateCodes;

import events.ActivityEvent;

import function.ViewSupplier;

import java.util.function.Consumer;

import kotlin.jvm.internal.Lambda;

import lazy.Lazy;

import lists.PlacesListController;

import mvp.ActivityConfig;
import mvp.ActivityModel;
import mvp.Presenter;

import mx.com.naranja.cancun.pasajero.R;

import picker.PickerRequest;

import screen.ScreenData;

import support.ActivityUtils;

import views.ValueView;

import widget.ButtonView;
import widget.DropdownView;
import widget.ImageView2;
import widget.ResolvedView;

public final class DocumentsActivity
    extends BaseActivity<Presenter<ScreenData>, ActivityModel, ActivityConfig.Builder<?>>
    implements DocumentsContract {
    public static final int DEFAULT_STATE;
    public final Lazy titleViewFactory;
    public final Lazy messageFactory;
    public final Lazy listFactory;
    public final Lazy saveButtonFactory;
    public final Lazy typeFactory;
    /**
     * The camera helper is built with this activity and the values 1024 and 2. The result
     * callback, activity results and picker state all go to this one instance.
     */
    public final Lazy cameraHelperFactory;

    static {
        DEFAULT_STATE = 0;
    }

    public DocumentsActivity() {
        final class TitleSupplier extends Lambda<Object> implements ViewSupplier {
            public TitleSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new ResolvedView<>(DocumentsActivity.this, R.id.documents_title);
            }
        }
        titleViewFactory = new Lazy<>(new TitleSupplier());
        final class MessageSupplier extends Lambda<Object> implements ViewSupplier {
            public MessageSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new ResolvedView<>(DocumentsActivity.this, R.id.documents_message);
            }
        }
        messageFactory = new Lazy<>(new MessageSupplier());
        final class ListSupplier extends Lambda<Object> implements ViewSupplier {
            public ListSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                // Every DocumentType value becomes a list entry, and the EnumBinder pairs those
                // values with a DocumentItemBinder built on this activity.
                DocumentType[] types = DocumentType.values();
                DocumentItemBinder itemBinder = new DocumentItemBinder(DocumentsActivity.this);
                EnumBinder enumBinder = new EnumBinder<>(types, itemBinder);
                return new PlacesListController<>(DocumentsActivity.this, R.id.documents_list,
                    enumBinder, null, false, null, 104);
            }
        }
        listFactory = new Lazy<>(new ListSupplier());
        final class SaveButtonSupplier extends Lambda<Object> implements ViewSupplier {
            public SaveButtonSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new ButtonView<>(DocumentsActivity.this, R.id.documents_save_button);
            }
        }
        saveButtonFactory = new Lazy<>(new SaveButtonSupplier());
        // Unlike the other fields, the type dropdown comes from a shared singleton supplier, not
        // from an inner class capturing this activity.
        typeFactory = new Lazy<>(DocumentTypeViewSupplier.INSTANCE);
        final class CameraHelperSupplier extends Lambda<Object> implements ViewSupplier {
            public CameraHelperSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new CameraHelper(DocumentsActivity.this, 1024, 2);
            }
        }
        cameraHelperFactory = new Lazy<>(new CameraHelperSupplier());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base setup has already started finishing the activity, the layout, camera
        // callback and list flag are all skipped, so no lazy view is built here.
        if (isFinishing()) {
            return;
        }
        // The layout is set before the camera helper and list controller are first requested.
        // After it, the helper gets a ResultCallback built with 8 and this activity, and the list
        // controller is marked non-interactive.
        ActivityUtils.setLayout(this, R.layout.documents);
        ((CameraHelper) cameraHelperFactory.get()).resultCallback = new ResultCallback(8, this);

        ((PlacesListController) listFactory.get()).interactive = false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first, and the camera helper then gets the same request
        // code, result code and intent.
        super.onActivityResult(requestCode, resultCode, data);
        ((CameraHelper) cameraHelperFactory.get()).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void handleEvent(ActivityEvent event) {
    }

    @Override
    public final ResolvedView getTitleView() {
        return (ResolvedView) titleViewFactory.get();
    }

    @Override
    public final ResolvedView getMessageView() {
        return (ResolvedView) messageFactory.get();
    }

    /**
     * Returns the same list controller whose interactive flag onCreate cleared.
     */
    @Override
    public final PlacesListController getListAdapter() {
        return (PlacesListController) listFactory.get();
    }

    @Override
    public final ButtonView getSaveButton() {
        return (ButtonView) saveButtonFactory.get();
    }

    /**
     * Picker state goes straight to the camera helper, the same one that receives activity
     * results.
     */
    @Override
    public final void setPickerState(PickerRequest.State state) {
        ((CameraHelper) cameraHelperFactory.get()).setPickerState(state);
    }

    @Override
    public final DropdownView getTypeView() {
        return (DropdownView) typeFactory.get();
    }

    /**
     * One document image slot: a button that holds the picture and an icon overlay showing a
     * camera, a spinning loading icon or nothing. It redraws only when the incoming state differs
     * from currentState.
     */
    public static final class DocumentImageHolder implements ValueView {
        public final ImageButton imageButton;
        public final ImageView2<ImageButton> imageButtonWrapper;
        public final ImageView imageIconView;

        /**
         * Last state drawn. It starts at 1, and a null or 0 value is stored as 1, so a first value
         * of state 1 draws nothing.
         */
        public int currentState;

        public DocumentImageHolder(View itemView) {
            imageButton = (ImageButton) itemView.findViewById(R.id.document_image_item_image);
            imageButtonWrapper = new ImageView2<>(imageButton);
            imageIconView = (ImageView) itemView.findViewById(R.id.document_image_item_image_icon);
            currentState = 1;
            // The outline fix is applied only on API 21 or newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ViewCompatHelper.applyOutlineFix(imageButton);
            }
        }

        @Override
        public final void setValue(Object value) {
            DocumentsContract.ImageState imageState = (DocumentsContract.ImageState) value;
            int nextState = 0;
            // A null value counts as state 0. Since 0 is never stored, a null or 0 value always
            // passes this check and redraws the empty look each time.
            if ((imageState != null ? imageState.state : 0) != this.currentState) {
                int state = imageState != null ? imageState.state : 0;
                // State 0 means no state; others map through their ordinal
                int mappedState = state == 0 ? -1 : StateMapping.INDEX[StateCodes.ordinal(state)];
                // Example: a state whose StateCodes ordinal is 1 maps to INDEX[1] = 2, the loading
                // case. An ordinal whose slot was never set holds 0, which no case matches, so the
                // views keep their look while currentState still takes the new value.
                switch (mappedState) {
                    // No state and mapped state 1 both show the empty slot: empty background, no
                    // image, and a camera icon tinted with technical_1, with any spinner stopped.
                    case -1:
                    case 1:
                        imageButton.setBackgroundResource(R.drawable.document_image_background_empty);
                        imageButtonWrapper.setValue((Object) null);
                        imageIconView.setImageResource(R.drawable.ic_camera);
                        imageIconView.setColorFilter(
                            ColorHelper.getColor(imageIconView.getContext(), R.color.technical_1),
                            PorterDuff.Mode.SRC_IN);
                        imageIconView.clearAnimation();
                        break;
                    // Loading: an empty slot with the ic_onde icon tinted technical_4, turned a
                    // full 360 degrees about its centre every 500 ms, repeating without end at a
                    // constant rate.
                    case 2:
                        imageButton.setBackgroundResource(R.drawable.document_image_background_empty);
                        imageButtonWrapper.setValue((Object) null);

                        imageIconView.setImageResource(R.drawable.ic_onde);
                        imageIconView.setColorFilter(
                            ColorHelper.getColor(imageIconView.getContext(), R.color.technical_4),
                            PorterDuff.Mode.SRC_IN);

                        Animation loadingRotation = new RotateAnimation(0.0f, 360.0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                        loadingRotation.setDuration(500);
                        loadingRotation.setRepeatCount(Animation.INFINITE);
                        loadingRotation.setInterpolator(new LinearInterpolator());

                        // Any running animation is cleared before the new rotation starts, so a
                        // repeat of the loading case replaces the spin instead of adding to it.
                        imageIconView.clearAnimation();
                        imageIconView.startAnimation(loadingRotation);
                        break;
                    // Image loaded: the real background and the picture from imageState.image,
                    // with no icon. This case is reached only with a non-null value, since null
                    // maps to -1.
                    case 3:
                        imageButton.setBackgroundResource(R.drawable.document_image_background);
                        imageButtonWrapper.setValue(imageState.image);
                        imageIconView.setImageDrawable(null);
                        imageIconView.clearAnimation();
                        break;
                }
                if (imageState != null) {
                    nextState = imageState.state;
                }
                this.currentState = nextState != 0 ? nextState : 1;
            }
        }

        @Override
        public final void setErrorText(String error) {
        }

        @Override
        public final void setEnabled(boolean enabled) {
        }

        @Override
        public final void setClickListener(Consumer onClick) { }

        @Override
        public final void setVisible(boolean visible) { }

        /**
         * Lookup from StateCodes ordinal to switch case: ordinals 0, 1 and 2 map to cases 1, 2 and
         * 3. The table is sized by StateCodes.values(3), and every other slot stays 0.
         */
        public static final class StateMapping {
            public static final int[] INDEX;

            static {
                int[] index = new int[StateCodes.values(3).length];
                index[0] = 1;
                index[1] = 2;
                index[2] = 3;
                INDEX = index;
            }
        }
    }

    /**
     * Row holder for an image document: name text, required-label text and the image slot, all
     * looked up in the row view passed in.
     */
    public static final class DocumentImageItemHolder extends RecyclerView.ViewHolder
        implements DocumentsContract.ImageItem {
        public final ResolvedView<TextView> nameView;
        public final ResolvedView<TextView> requiredTextView;
        public final DocumentImageHolder imageHolder;

        public DocumentImageItemHolder(View itemView) {
            super(itemView);
            this.nameView = new ResolvedView<>(itemView, R.id.document_image_item_name);
            this.requiredTextView = new ResolvedView<>(itemView, R.id.document_image_item_required_text);
            this.imageHolder = new DocumentImageHolder(itemView);
        }

        @Override
        public final ResolvedView name() {
            return this.nameView;
        }

        @Override
        public final ResolvedView getRequiredTextView() {
            return this.requiredTextView;
        }

        @Override
        public final DocumentImageHolder getImageHolder() {
            return this.imageHolder;
        }
    }

    /**
     * Row holder for a text document, which only wraps a DocumentTextField on the row view.
     */
    public static final class DocumentTextItemHolder extends RecyclerView.ViewHolder
        implements DocumentsContract.TextItem {
        public final DocumentTextField textItemField;

        public DocumentTextItemHolder(View itemView) {
            super(itemView);
            this.textItemField = new DocumentTextField(itemView);
        }

        @Override
        public final DocumentTextField getTextItemField() {
            return this.textItemField;
        }
    }
}
