/*
 * Holds the views of activity_teenager_mode: a content LinearLayout and the switch button under a
 * LinearLayout root. inflate inflates detached and then calls bind, which looks up each view by id
 * and throws naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;

/**
 * View binding for the teenager mode page.
 */
public final class ActivityTeenagerModeBinding implements ViewBinding {
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final Button switchBtn;

	private ActivityTeenagerModeBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout contentLayout, @NonNull Button switchBtn) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.switchBtn = switchBtn;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is never attached during inflation, and the parent only gets it through addView
		// when attachToParent is true.
		View view = inflater.inflate(R.layout.activity_teenager_mode, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivityTeenagerModeBinding bind(@NonNull View view) {
		int id;
		missingId: {
			// contentLayout is checked before switchBtn, so when both are missing the exception
			// names contentLayout.
			id = R.id.contentLayout;
			LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.switchBtn;
			Button switchBtn = ViewBindings.findChildViewById(view, id);
			if (switchBtn == null) {
				break missingId;
			}

			// Both views were found at this point. The root cast throws unless
			// activity_teenager_mode has a LinearLayout at its top.
			return new ActivityTeenagerModeBinding((LinearLayout) view, contentLayout, switchBtn);
		}
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
