/*
 * Shows and edits passenger documents as list rows, each drawn by a view holder that the nested
 * adapter picks by field type. onCreate stops early if the activity is already finishing.
 * Otherwise it applies the layout, gives the image picker a DocumentImageListener for this
 * activity and turns list animation off. Text rows use a CursorPreservingTextField, and image rows
 * take their look from ImageDocumentBinder, which redraws only when the status code changes.
 * Screen-level widgets are read through getters that cast the Lazy value to the holder type the
 * view interface expects.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import model.DocumentFieldType;

import java.util.function.Consumer;

/**
 * Passenger documents screen: a list of text and image items plus a save button. Widgets are lazy
 * as on the other screens, and image picking goes through the ImagePicker held in
 * imagePicker.
 */
public final class PassengerDocumentsActivity extends screens.BaseResultActivity<documents.DocumentsController, documents.DocumentsModel, core.Router.Route<?>> implements documentsview.PassengerDocumentsView {
	public static final int DEFAULT_VALUE = 0;
	public final kotlin.Lazy titleView;
	public final kotlin.Lazy messageView;
	public final kotlin.Lazy documentsList;
	public final kotlin.Lazy saveButton;
	/**
	 * stateHolder is not tied to any view id; it holds a SimpleValueWidget made by
	 * DocumentsSummaryFactory.
	 */
	public final kotlin.Lazy stateHolder;
	public final kotlin.Lazy imagePicker;

	public PassengerDocumentsActivity() {
		final class TitleInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				return new widgets.TextWidget<>(PassengerDocumentsActivity.this, mx.com.naranja.cancun.pasajero.R.id.passenger_documents_title);
			}

			public TitleInitializer() {
				super(0);
			}
		}

		TitleInitializer titleInitializer = new TitleInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleInitializer, "initializer");
		titleView = kotlin.LazyKt.lazy(titleInitializer);

		final class MessageInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				return new widgets.TextWidget<>(PassengerDocumentsActivity.this, mx.com.naranja.cancun.pasajero.R.id.passenger_documents_message);
			}

			public MessageInitializer() {
				super(0);
			}
		}

		MessageInitializer messageInitializer = new MessageInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageInitializer, "initializer");
		messageView = kotlin.LazyKt.lazy(messageInitializer);

		final class DocumentsListInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// Each list gets its own PassengerDocumentAdapter, which turns a view type into a
				// text or image row holder.
				return new lists.ListWidget<>(
						PassengerDocumentsActivity.this,
						mx.com.naranja.cancun.pasajero.R.id.passenger_documents_list,
						new PassengerDocumentAdapter(),
						null, false, null, null, 104
				);
			}

			public DocumentsListInitializer() {
				super(0);
			}
		}

		DocumentsListInitializer documentsListInitializer = new DocumentsListInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentsListInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentsListInitializer, "initializer");
		documentsList = kotlin.LazyKt.lazy(documentsListInitializer);

		final class SaveButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				return new widgets.ButtonWidget<>(
						PassengerDocumentsActivity.this,
						mx.com.naranja.cancun.pasajero.R.id.passenger_documents_save_button);
			}

			public SaveButtonInitializer() {
				super(0);
			}
		}

		SaveButtonInitializer saveButtonInitializer = new SaveButtonInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveButtonInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveButtonInitializer, "initializer");
		saveButton = kotlin.LazyKt.lazy(saveButtonInitializer);

		// The shared singleton serves as initializer. Its invoke builds a new widget per call, so
		// each activity still gets its own SimpleValueWidget.
		DocumentsSummaryFactory summaryFactoryInitializer = DocumentsSummaryFactory.INSTANCE;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryFactoryInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryFactoryInitializer, "initializer");
		stateHolder = kotlin.LazyKt.lazy(summaryFactoryInitializer);

		// imagePicker holds the screen's ImagePicker; actions and activity
		// results are both forwarded to it.
		final class ImagePickerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				return new imaging.ImagePicker(PassengerDocumentsActivity.this, 1024, false);
			}

			public ImagePickerInitializer() {
				super(0);
			}
		}

		ImagePickerInitializer imagePickerInitializer = new ImagePickerInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePickerInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePickerInitializer, "initializer");
		imagePicker = kotlin.LazyKt.lazy(imagePickerInitializer);
	}

	@Override
	public ui.ValueHolder getStateHolder() {
		return (widgets.SimpleValueWidget) stateHolder.getValue();
	}

	@Override
	public ui.TextHolder getDocumentsTitle() {
		return (widgets.TextWidget) titleView.getValue();
	}

	@Override
	public ui.TextHolder getDocumentsMessage() {
		return (widgets.TextWidget) messageView.getValue();
	}

	@Override
	public ui.ListHolder getDocumentsList() {
		return (lists.ListWidget) documentsList.getValue();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// If the activity is already finishing after super.onCreate, the layout, the picker
		// listener and the list setting are all skipped.
		if (isFinishing()) {
			return;
		}
		layouts.LayoutUtils.applyLayout(this, mx.com.naranja.cancun.pasajero.R.layout.passenger_documents);
		// Reading getImagePicker here creates the picker, so its listener is in place before
		// onActivityResult forwards results to it.
		getImagePicker().listener = new callbacks.DocumentImageListener(this);
		((lists.ListWidget) documentsList.getValue()).animated = false;
	}

	@Override
	public ui.ButtonHolder getSaveButton() {
		return (widgets.ButtonWidget) saveButton.getValue();
	}

	@Override
	public void dispatchAction(actions.ActionReceiver.Action action) {
		// Every action goes to the picker; this screen handles none itself.
		getImagePicker().dispatchAction(action);
	}

	public final imaging.ImagePicker getImagePicker() {
		return (imaging.ImagePicker) imagePicker.getValue();
	}

	@Override
	public void subscribe(Consumer consumer) {
		// Subscription is delegated to ActionReceiverDefaults, with this activity as the receiver.
		actions.ActionReceiverDefaults.subscribe(this, consumer);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The picker is called after super and gets every result, whatever its requestCode.
		getImagePicker().onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Stateless factory; the viewType it receives is used as an index into
	 * DocumentFieldType.values().
	 */
	public static final class PassengerDocumentAdapter implements recycler.ViewHolderFactory {
		@Override
		public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
			// values()[viewType].ordinal() equals viewType once the index is in range, so 0 makes
			// an image row and 1 makes a text row. A viewType outside values() throws
			// ArrayIndexOutOfBoundsException, and any other in-range type reaches
			// NoWhenBranchMatchedException.
			int ordinal = DocumentFieldType.values()[viewType].ordinal();
			RecyclerView.ViewHolder holder;
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new kotlin.NoWhenBranchMatchedException();
				}
				holder = new PassengerDocumentAdapter.TextDocumentViewHolder(
						inflation.LayoutInflaters.inflate(parent, mx.com.naranja.cancun.pasajero.R.layout.passenger_document_text_item, parent, false, "from(parent.context).inf\u2026text_item, parent, false)"
				));
			} else {
				holder = new PassengerDocumentAdapter.ImageDocumentViewHolder(
						inflation.LayoutInflaters.inflate(parent, mx.com.naranja.cancun.pasajero.R.layout.passenger_document_image_item, parent, false, "from(parent.context).inf\u2026mage_item, parent, false)"
				));
			}
			return holder;
		}

		public static final class TextDocumentViewHolder extends RecyclerView.ViewHolder implements documentsview.PassengerDocumentsView.TextDocumentItem {
			public final ui.EditableTextHolder textField;

			public TextDocumentViewHolder(View view) {
				super(view);
				// Uses a CursorPreservingTextField, so setting the value back while the user types
				// keeps the cursor at the edit point.
				textField = new CursorPreservingTextField(view, mx.com.naranja.cancun.pasajero.R.id.passenger_document_text_item_textfield);
			}

			@Override
			public ui.EditableTextHolder getTextField() {
				return textField;
			}
		}

		public static final class ImageDocumentViewHolder extends RecyclerView.ViewHolder implements documentsview.PassengerDocumentsView.ImageDocumentItem {
			public final ui.TextHolder nameView;
			public final ui.TextHolder requiredView;
			public final PassengerDocumentAdapter.ImageDocumentBinder statusBinder;

			public ImageDocumentViewHolder(View view) {
				super(view);
				nameView = new widgets.TextWidget<>(view, mx.com.naranja.cancun.pasajero.R.id.passenger_document_image_item_name);
				requiredView = new widgets.TextWidget<>(view, mx.com.naranja.cancun.pasajero.R.id.passenger_document_image_item_required_text);
				// The binder takes the whole row view and finds its own image button and icon
				// inside it.
				statusBinder = new PassengerDocumentAdapter.ImageDocumentBinder(view);
			}

			@Override
			public ui.TextHolder getRequiredTextField() {
				return requiredView;
			}

			@Override
			public ui.TextHolder name() {
				return nameView;
			}

			@Override
			public ui.ValueHolder<documentsview.PassengerDocumentsView.ImageDocumentValue> getImageBinder() {
				return statusBinder;
			}
		}

		/**
		 * ValueHolder that only renders a status into the row's image button and icon; observe,
		 * setEnabled and setVisible do nothing.
		 */
		public static final class ImageDocumentBinder implements ui.ValueHolder {
			public final ImageButton imageButton;
			public final widgets.ImageWidget<ImageButton> imageHolder;
			public final ImageView imageIcon;
			/**
			 * The last status code drawn. It starts at 1 and is never 0, because setValue stores 1
			 * in place of 0.
			 */
			public int lastStatus;

			@Override
			public void observe(Consumer consumer) {}

			@Override
			public void setEnabled(boolean enabled) {}

			@Override
			public void setVisible(boolean visible) {}

			@Override
			public void setValue(Object value) {
				documentsview.PassengerDocumentsView.ImageDocumentValue status = (documentsview.PassengerDocumentsView.ImageDocumentValue) value;
				int newStatus = 0;
				// A null status counts as 0. Since lastStatus is never 0, a null or 0 value
				// redraws the empty look every time, while a repeated non-zero code is skipped.
				if ((status == null ? 0 : status.statusCode) != lastStatus) {
					int statusId;
					if (status == null) {
						statusId = 0;
					} else {
						statusId = status.statusCode;
					}
					int statusIndex;
					if (statusId == 0) {
						statusIndex = -1;
					} else {
						// Non-zero codes go through EnumOrdinals.ordinal and then statusIndexes.
						// If the entry found there is 0, no branch below matches, so the views
						// stay as they were, though lastStatus still changes.
						statusIndex = ImageStatusMapping.statusIndexes[enums.EnumOrdinals.ordinal(statusId)];
					}
					int defaultStatus = 1;
					// Index -1 (code 0 or null) and index 1 both draw the empty slot: empty
					// background, no image, camera icon tinted technical_1, and any spin stopped.
					if (statusIndex == -1 || statusIndex == 1) {
						imageButton.setBackgroundResource(mx.com.naranja.cancun.pasajero.R.drawable.document_image_background_empty);
						imageHolder.setValue((media.Image) null);
						imageIcon.setImageResource(mx.com.naranja.cancun.pasajero.R.drawable.ic_camera);
						ImageView icon = imageIcon;
						icon.setColorFilter(androidx.core.content.ContextCompat.getColor(icon.getContext(), mx.com.naranja.cancun.pasajero.R.color.technical_1), PorterDuff.Mode.SRC_IN);
						imageIcon.clearAnimation();
					} else {
						if (statusIndex != 2) {
							if (statusIndex == 3) {
								// status is non-null here, because index 3 needs a non-zero code
								// and a null status gives code 0.
								media.Image image = status.image;
								imageButton.setBackgroundResource(mx.com.naranja.cancun.pasajero.R.drawable.document_image_background);
								imageHolder.setValue(image);
								imageIcon.setImageDrawable(null);
								imageIcon.clearAnimation();
							}
						} else {
							// Index 2 draws an empty background with no image, and sets the
							// ic_onde icon, tinted technical_4, spinning.
							imageButton.setBackgroundResource(mx.com.naranja.cancun.pasajero.R.drawable.document_image_background_empty);
							imageHolder.setValue((media.Image) null);
							imageIcon.setImageResource(mx.com.naranja.cancun.pasajero.R.drawable.ic_onde);
							ImageView icon = imageIcon;
							icon.setColorFilter(androidx.core.content.ContextCompat.getColor(icon.getContext(), mx.com.naranja.cancun.pasajero.R.color.technical_4), PorterDuff.Mode.SRC_IN);
							// Makes a full turn around the icon's own centre, 500 ms per turn,
							// repeated forever, at constant speed.
							RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
							animation.setDuration(500L);
							animation.setRepeatCount(Animation.INFINITE);
							animation.setInterpolator(new LinearInterpolator());
							imageIcon.clearAnimation();
							imageIcon.startAnimation(animation);
						}
					}

					if (status != null) {
						newStatus = status.statusCode;
					}
					// Example: a null status gives newStatus 0, which is stored as defaultStatus
					// 1.
					if (newStatus == 0) {
						newStatus = defaultStatus;
					}
					lastStatus = newStatus;
				}
			}

			public ImageDocumentBinder(View view) {
				View imageView = view.findViewById(mx.com.naranja.cancun.pasajero.R.id.passenger_document_image_item_image);
				// A row layout without this id fails here, when the holder is created, rather than
				// later in setValue.
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.\u2026ocument_image_item_image)");
				imageButton = (ImageButton) imageView;
				imageHolder = new widgets.ImageWidget<>(imageButton);
				View iconView = view.findViewById(mx.com.naranja.cancun.pasajero.R.id.passenger_document_image_item_image_icon);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconView, "itemView.findViewById(R.\u2026nt_image_item_image_icon)");
				imageIcon = (ImageView) iconView;
				// Starts at 1, the same value setValue stores for an empty status.
				lastStatus = 1;
				// setClipToOutline exists only from API 21, so older devices skip it; on newer
				// ones the image is clipped to the button's outline.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					imageButton.setClipToOutline(true);
				}
			}

			// Maps the image document status ordinal to the branch handled in setValue.
			public static final class ImageStatusMapping {
				public static final int[] statusIndexes;

				static {
					// The array is sized to all ImageDocumentStatus values, but only ordinals 0 to
					// 2 are set. Ordinal 0 maps to 1 (empty slot), 1 to 2 (spinning icon) and 2 to
					// 3 (shown image); any later ordinal keeps 0.
					int[] indexes = new int[documentsview.PassengerDocumentsView.ImageDocumentStatus.values().length];
					indexes[0] = 1;
					indexes[1] = 2;
					indexes[2] = 3;
					statusIndexes = indexes;
				}
			}
		}
	}
}
