/*
 * Holds the views of activity_search_with_member. inflate builds the layout, and bind looks up
 * refreshLayout and then recyclerView under a LinearLayout root. Any view that cannot be found
 * ends in a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chat.uikit.R;

/**
 * View binding for the page of one member's messages.
 */
public final class ActivitySearchWithMemberBinding implements ViewBinding {
	private final LinearLayout rootView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView recyclerView;

	private ActivitySearchWithMemberBinding(@NonNull LinearLayout rootView,
			@NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySearchWithMemberBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySearchWithMemberBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated detached and added to the parent afterwards only when asked, so
		// the view handed to bind is the same either way.
		View view = inflater.inflate(R.layout.activity_search_with_member, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivitySearchWithMemberBinding bind(@NonNull View view) {
		int id;
		// id is set again before each lookup, so when several views are missing the exception
		// names the first one in this order: refreshLayout, then recyclerView.
		missingId: {
			id = R.id.refreshLayout;
			SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			// Gets here only when both lookups succeeded. The cast assumes the layout's root is a
			// LinearLayout.
			return new ActivitySearchWithMemberBinding((LinearLayout) view, refreshLayout, recyclerView);
		}
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
