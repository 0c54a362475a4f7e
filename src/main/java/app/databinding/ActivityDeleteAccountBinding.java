/*
 * Holds the views of activity_delete_account. inflate builds the layout and hands it to bind. bind
 * looks up deleteBtn by id and throws when it is absent, so a binding that exists always holds a
 * non-null button. The root of the layout must be a LinearLayout.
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
 * View binding for the delete account page.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
	private final LinearLayout rootView;

	@NonNull
	public final Button deleteBtn;

	private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull Button deleteBtn) {
		this.rootView = rootView;
		this.deleteBtn = deleteBtn;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is always inflated detached and then added by hand, so bind sees the same view
		// whether or not it was attached.
		View view = inflater.inflate(R.layout.activity_delete_account, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivityDeleteAccountBinding bind(@NonNull View view) {
		int id;
		// Each failed lookup breaks out of this labeled block to the throw below, and id still
		// holds the id that was not found.
		missingId: {
			id = R.id.deleteBtn;
			Button deleteBtn = ViewBindings.findChildViewById(view, id);
			if (deleteBtn == null) {
				break missingId;
			}

			// The cast throws ClassCastException unless the layout's root is a LinearLayout.
			return new ActivityDeleteAccountBinding((LinearLayout) view, deleteBtn);
		}
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
