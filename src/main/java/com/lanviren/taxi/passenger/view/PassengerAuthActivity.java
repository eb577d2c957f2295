/*
 * Phone sign-in screen that implements AuthView by handing out widget wrappers for the auth
 * layout. Each wrapper sits in a kotlin Lazy whose initializer is set up in the constructor but
 * runs only on the first getter call. With the default lazy mode, every later call returns that
 * same object. The phone field, phone number and country entries are not built separately: their
 * initializers read fields of the one PhoneInputControl in phoneLayout, so reading any of them
 * builds that control first. onCreate installs the layout and keeps the keyboard hidden, then
 * onResume focuses the phone field.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

public final class PassengerAuthActivity extends screens.BaseActivity<core.Controller<?>, core.Model, core.Router.Route<?>> implements authview.AuthView {
	/**
	 * Each field is read through its getter, which casts the Lazy value to the holder type that
	 * the AuthView method returns.
	 */
	public final kotlin.Lazy progressView;
	public final kotlin.Lazy phoneLayout;
	public final kotlin.Lazy phoneInput;
	public final kotlin.Lazy phoneContainer;
	public final kotlin.Lazy codeContainer;
	public final kotlin.Lazy termsCheckbox;
	public final kotlin.Lazy termsButton;
	public final kotlin.Lazy requestCodeButton;
	public final kotlin.Lazy companyInfoButton;
	public final kotlin.Lazy navigator;

	/**
	 * Only builds initializers and wraps them with lazy(). No widget is created until a getter
	 * asks for it.
	 */
	public PassengerAuthActivity() {
		final class AuthProgressInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// The control gets this activity and the auth_progress id, and is created on the
				// first read of progressView.
				return new controls.ProgressControl(PassengerAuthActivity.this, mx.com.naranja.cancun.pasajero.R.id.auth_progress);
			}

			public AuthProgressInitializer() {
				super(0);
			}
		}

		AuthProgressInitializer authProgressInitializer = new AuthProgressInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authProgressInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authProgressInitializer, "initializer");
		progressView = kotlin.LazyKt.lazy(authProgressInitializer);

		final class EditPhoneLayoutInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// phoneLayout is the one PhoneInputControl on the screen; the next three lazies
				// take their parts from it.
				return new controls.PhoneInputControl(PassengerAuthActivity.this, mx.com.naranja.cancun.pasajero.R.id.edit_phone_layout);
			}

			public EditPhoneLayoutInitializer() {
				super(0);
			}
		}

		EditPhoneLayoutInitializer editPhoneLayoutInitializer = new EditPhoneLayoutInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editPhoneLayoutInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editPhoneLayoutInitializer, "initializer");
		phoneLayout = kotlin.LazyKt.lazy(editPhoneLayoutInitializer);

		final class PhoneFieldInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// Going through getPhoneLayout forces phoneLayout to initialize first if it has
				// not, then hands out its phoneField.
				return PassengerAuthActivity.getPhoneLayout(PassengerAuthActivity.this).phoneField;
			}

			public PhoneFieldInitializer() {
				super(0);
			}
		}

		PhoneFieldInitializer phoneFieldInitializer = new PhoneFieldInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneFieldInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneFieldInitializer, "initializer");
		phoneInput = kotlin.LazyKt.lazy(phoneFieldInitializer);

		final class PhoneNumberInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// phoneContainer holds the phoneNumber part of the same control, which
				// getPhoneNumberInput returns as a ButtonHolder.
				return PassengerAuthActivity.getPhoneLayout(PassengerAuthActivity.this).phoneNumber;
			}

			public PhoneNumberInitializer() {
				super(0);
			}
		}

		PhoneNumberInitializer phoneNumberInitializer = new PhoneNumberInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumberInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumberInitializer, "initializer");
		phoneContainer = kotlin.LazyKt.lazy(phoneNumberInitializer);

		final class PhoneCountryInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// codeContainer holds the phoneCountry part of the same control, which
				// getPhoneCountryInput returns as an InputHolder.
				return PassengerAuthActivity.getPhoneLayout(PassengerAuthActivity.this).phoneCountry;
			}

			public PhoneCountryInitializer() {
				super(0);
			}
		}

		PhoneCountryInitializer phoneCountryInitializer = new PhoneCountryInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCountryInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCountryInitializer, "initializer");
		codeContainer = kotlin.LazyKt.lazy(phoneCountryInitializer);

		final class TermsCheckboxInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// Checkbox for auth_checkbox, returned by getTermsCheckbox as a CheckHolder.
				return new widgets.CheckBoxWidget(PassengerAuthActivity.this, mx.com.naranja.cancun.pasajero.R.id.auth_checkbox);
			}

			public TermsCheckboxInitializer() {
				super(0);
			}
		}

		TermsCheckboxInitializer termsCheckboxInitializer = new TermsCheckboxInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsCheckboxInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsCheckboxInitializer, "initializer");
		termsCheckbox = kotlin.LazyKt.lazy(termsCheckboxInitializer);

		final class TermsButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// This button and the next two are built the same way; they differ only in view id
				// and in the getter that returns them.
				return new widgets.ButtonWidget<>(
						PassengerAuthActivity.this,
						mx.com.naranja.cancun.pasajero.R.id.auth_terms_and_conditions_button);
			}

			public TermsButtonInitializer() {
				super(0);
			}
		}

		TermsButtonInitializer termsButtonInitializer = new TermsButtonInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsButtonInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsButtonInitializer, "initializer");
		termsButton = kotlin.LazyKt.lazy(termsButtonInitializer);

		final class RequestCodeButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				return new widgets.ButtonWidget<>(
						PassengerAuthActivity.this,
						mx.com.naranja.cancun.pasajero.R.id.auth_request_code_button);
			}

			public RequestCodeButtonInitializer() {
				super(0);
			}
		}

		RequestCodeButtonInitializer requestCodeButtonInitializer = new RequestCodeButtonInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestCodeButtonInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestCodeButtonInitializer, "initializer");
		requestCodeButton = kotlin.LazyKt.lazy(requestCodeButtonInitializer);

		final class CompanyInfoButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				return new widgets.ButtonWidget<>(
						PassengerAuthActivity.this,
						mx.com.naranja.cancun.pasajero.R.id.auth_company_info_button);
			}

			public CompanyInfoButtonInitializer() {
				super(0);
			}
		}

		CompanyInfoButtonInitializer companyInfoButtonInitializer = new CompanyInfoButtonInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyInfoButtonInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyInfoButtonInitializer, "initializer");
		companyInfoButton = kotlin.LazyKt.lazy(companyInfoButtonInitializer);

		// The navigator field holds the screen's ActivityNavigator, which getNavigator returns.
		final class NavigatorInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// Built once and cached, so every getNavigator call returns the same navigator
				// bound to this activity.
				return new androidnav.ActivityNavigator(PassengerAuthActivity.this);
			}

			public NavigatorInitializer() {
				super(0);
			}
		}

		NavigatorInitializer navigatorInitializer = new NavigatorInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorInitializer, "initializer");
		navigator = kotlin.LazyKt.lazy(navigatorInitializer);
	}

	/**
	 * Static so the local initializer classes can reach the shared PhoneInputControl. The first
	 * call creates phoneLayout.
	 */
	public static final controls.PhoneInputControl getPhoneLayout(PassengerAuthActivity activity) {
		return (controls.PhoneInputControl) activity.phoneLayout.getValue();
	}

	@Override
	public ui.CheckHolder getTermsCheckbox() {
		return (ui.CheckHolder) termsCheckbox.getValue();
	}

	@Override
	public ui.InputHolder getPhoneCountryInput() {
		return (ui.InputHolder) codeContainer.getValue();
	}

	@Override
	public ui.ButtonHolder getRequestCodeButton() {
		return (ui.ButtonHolder) requestCodeButton.getValue();
	}

	@Override
	public ui.EditableTextHolder getPhoneField() {
		return (ui.EditableTextHolder) phoneInput.getValue();
	}

	@Override
	public navigation.Navigator getNavigator() {
		return (androidnav.ActivityNavigator) navigator.getValue();
	}

	@Override
	public ui.ProgressHolder getAuthProgress() {
		return (ui.ProgressHolder) progressView.getValue();
	}

	@Override
	public ui.ButtonHolder getCompanyInfoButton() {
		return (ui.ButtonHolder) companyInfoButton.getValue();
	}

	@Override
	public ui.ButtonHolder getPhoneNumberInput() {
		return (ui.ButtonHolder) phoneContainer.getValue();
	}

	@Override
	public ui.ButtonHolder getTermsButton() {
		return (ui.ButtonHolder) termsButton.getValue();
	}

	@Override
	public void onResume() {
		// The focus request comes after super.onResume and repeats on every resume; it creates
		// phoneLayout and phoneInput if nothing has read them yet.
		super.onResume();
		((ui.EditableTextHolder) phoneInput.getValue()).requestFocus();
	}

	@Override
	public void openUrl(String url) {
		// A null url fails here, before ActivityUtils.openUrl is reached.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
		util.ActivityUtils.openUrl(this, url);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The lazy widgets are built from this activity and this screen's view ids, so they are
		// meant to be read only after the auth layout is set here.
		util.ActivityUtils.setContentLayout(this, mx.com.naranja.cancun.pasajero.R.layout.auth);
		// The keyboard stays hidden on entry even though onResume focuses the phone field.
		getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}
}
