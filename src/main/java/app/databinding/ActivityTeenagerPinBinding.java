/*
 * Holds the nine views of activity_teenager_pin: a content layout, a title and a description, four
 * single-digit PIN fields and the keypad. inflate inflates detached and then calls bind. bind
 * looks up each view by id in a fixed order, and the first one it fails to find breaks out to a
 * NullPointerException carrying that view's resource name. A binding that bind returns therefore
 * never holds a null view, and the layout's root must be a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import keyboard.PinKeyboardView;

import com.chat.uikit.R;

/**
 * View binding for the PIN page: a title, a description, four PIN fields and the keypad.
 */
public final class ActivityTeenagerPinBinding implements ViewBinding {
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final TextView titleTv;

	@NonNull
	public final TextView descTv;

	/**
	 * The four PIN fields are separate EditTexts, numbered 1 to 4 from left to right as the fields
	 * are named.
	 */
	@NonNull
	public final EditText pinEt1;

	@NonNull
	public final EditText pinEt2;

	@NonNull
	public final EditText pinEt3;

	@NonNull
	public final EditText pinEt4;

	/**
	 * Building this view from XML runs PinKeyboardView's constructor, which inflates the keypad
	 * layout and fills its twelve-key grid before bind finds it.
	 */
	@NonNull
	public final PinKeyboardView keyboardView;

	private ActivityTeenagerPinBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout contentLayout, @NonNull TextView titleTv, @NonNull TextView descTv,
			@NonNull EditText pinEt1, @NonNull EditText pinEt2, @NonNull EditText pinEt3,
			@NonNull EditText pinEt4, @NonNull PinKeyboardView keyboardView) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.titleTv = titleTv;
		this.descTv = descTv;
		this.pinEt1 = pinEt1;
		this.pinEt2 = pinEt2;
		this.pinEt3 = pinEt3;
		this.pinEt4 = pinEt4;
		this.keyboardView = keyboardView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityTeenagerPinBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityTeenagerPinBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false and adding the view afterwards means bind always
		// gets the inflated root itself, never the parent.
		View view = inflater.inflate(R.layout.activity_teenager_pin, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivityTeenagerPinBinding bind(@NonNull View view) {
		int id;
		// id is set again before every lookup, so the message names whichever view was found
		// missing first, in the order contentLayout, titleTv, descTv, pinEt1 to pinEt4,
		// keyboardView.
		missingId: {
			id = R.id.contentLayout;
			LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.titleTv;
			TextView titleTv = ViewBindings.findChildViewById(view, id);
			if (titleTv == null) {
				break missingId;
			}

			id = R.id.descTv;
			TextView descTv = ViewBindings.findChildViewById(view, id);
			if (descTv == null) {
				break missingId;
			}

			id = R.id.pinEt1;
			EditText pinEt1 = ViewBindings.findChildViewById(view, id);
			if (pinEt1 == null) {
				break missingId;
			}

			id = R.id.pinEt2;
			EditText pinEt2 = ViewBindings.findChildViewById(view, id);
			if (pinEt2 == null) {
				break missingId;
			}

			id = R.id.pinEt3;
			EditText pinEt3 = ViewBindings.findChildViewById(view, id);
			if (pinEt3 == null) {
				break missingId;
			}

			id = R.id.pinEt4;
			EditText pinEt4 = ViewBindings.findChildViewById(view, id);
			if (pinEt4 == null) {
				break missingId;
			}

			id = R.id.keyboardView;
			PinKeyboardView keyboardView = ViewBindings.findChildViewById(view, id);
			if (keyboardView == null) {
				break missingId;
			}

			// Gets here only when all eight lookups succeeded. The cast throws ClassCastException
			// if the root is not a LinearLayout.
			return new ActivityTeenagerPinBinding((LinearLayout) view, contentLayout, titleTv, descTv,
					pinEt1, pinEt2, pinEt3, pinEt4, keyboardView);
		}
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
