/*
 * Wraps an already inflated LinearLayout without looking up any children, so the binding offers
 * only getRoot. bind throws NullPointerException on null and ClassCastException on a view of any
 * other type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout that panel_chat includes as includedToolbar.
 */
public final class IncludedToolbarBinding implements ViewBinding {
	private final LinearLayout rootView;

	private IncludedToolbarBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static IncludedToolbarBinding bind(@NonNull View rootView) {
		// The check names the argument in the exception.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		return new IncludedToolbarBinding((LinearLayout) rootView);
	}
}
