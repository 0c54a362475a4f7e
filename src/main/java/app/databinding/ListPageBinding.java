/*
 * Holds typed references to the views of the list_page layout: layout rows, three text views, an
 * arrow image and a SmartRefreshLayout. inflate builds the tree from that layout and hands its
 * root to bind. bind finds thirteen children by id in a fixed order and passes them, with the
 * root, to the private constructor. No instance exists unless every lookup succeeded, so all
 * public fields are non-null. Any missing view stops the lookups and raises an exception naming
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chat.uikit.R;

public final class ListPageBinding implements ViewBinding {
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout accountLayout;

	@NonNull
	public final LinearLayout phoneLayout;

	@NonNull
	public final LinearLayout emailLayout;

	@NonNull
	public final LinearLayout passwordLayout;

	@NonNull
	public final LinearLayout nicknameLayout;

	@NonNull
	public final TextView nicknameText;

	@NonNull
	public final TextView phoneText;

	@NonNull
	public final TextView emailText;

	@NonNull
	public final LinearLayout avatarLayout;

	@NonNull
	public final LinearLayout genderLayout;

	@NonNull
	public final AppCompatImageView arrowImage;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final LinearLayout saveLayout;

	/**
	 * Only bind calls this, and only after every lookup has returned a view, so no null reaches
	 * these final fields.
	 */
	private ListPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountLayout,
			@NonNull LinearLayout phoneLayout, @NonNull LinearLayout emailLayout,
			@NonNull LinearLayout passwordLayout, @NonNull LinearLayout nicknameLayout,
			@NonNull TextView nicknameText, @NonNull TextView phoneText,
			@NonNull TextView emailText, @NonNull LinearLayout avatarLayout,
			@NonNull LinearLayout genderLayout, @NonNull AppCompatImageView arrowImage,
			@NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout saveLayout) {
		this.rootView = rootView;
		this.accountLayout = accountLayout;
		this.phoneLayout = phoneLayout;
		this.emailLayout = emailLayout;
		this.passwordLayout = passwordLayout;
		this.nicknameLayout = nicknameLayout;
		this.nicknameText = nicknameText;
		this.phoneText = phoneText;
		this.emailText = emailText;
		this.avatarLayout = avatarLayout;
		this.genderLayout = genderLayout;
		this.arrowImage = arrowImage;
		this.refreshLayout = refreshLayout;
		this.saveLayout = saveLayout;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflate(inflater, null, false): with no parent the root gets no container layout
		// params and is not attached anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here so the call returns the layout root rather than
		// parent; attaching, if asked for, happens on the next lines instead.
		View view = inflater.inflate(R.layout.list_page, parent, false);
		// A true flag with a null parent fails at addView, so callers that attach must pass a
		// parent.
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ListPageBinding bind(@NonNull View view) {
		int id;
		// Lookups run in field order and stop at the first failure. For example, if both
		// phoneLayout and nicknameText are absent, id still holds R.id.phoneLayout at the break
		// and only that view is named.
		missingId: {
			id = R.id.accountLayout;
			LinearLayout accountLayout = ViewBindings.findChildViewById(view, id);
			if (accountLayout == null) {
				break missingId;
			}

			id = R.id.phoneLayout;
			LinearLayout phoneLayout = ViewBindings.findChildViewById(view, id);
			if (phoneLayout == null) {
				break missingId;
			}

			id = R.id.emailLayout;
			LinearLayout emailLayout = ViewBindings.findChildViewById(view, id);
			if (emailLayout == null) {
				break missingId;
			}

			id = R.id.passwordLayout;
			LinearLayout passwordLayout = ViewBindings.findChildViewById(view, id);
			if (passwordLayout == null) {
				break missingId;
			}

			id = R.id.nicknameLayout;
			LinearLayout nicknameLayout = ViewBindings.findChildViewById(view, id);
			if (nicknameLayout == null) {
				break missingId;
			}

			id = R.id.nicknameText;
			TextView nicknameText = ViewBindings.findChildViewById(view, id);
			if (nicknameText == null) {
				break missingId;
			}

			id = R.id.phoneText;
			TextView phoneText = ViewBindings.findChildViewById(view, id);
			if (phoneText == null) {
				break missingId;
			}

			id = R.id.emailText;
			TextView emailText = ViewBindings.findChildViewById(view, id);
			if (emailText == null) {
				break missingId;
			}

			id = R.id.avatarLayout;
			LinearLayout avatarLayout = ViewBindings.findChildViewById(view, id);
			if (avatarLayout == null) {
				break missingId;
			}

			id = R.id.genderLayout;
			LinearLayout genderLayout = ViewBindings.findChildViewById(view, id);
			if (genderLayout == null) {
				break missingId;
			}

			id = R.id.arrowImage;
			AppCompatImageView arrowImage = ViewBindings.findChildViewById(view, id);
			if (arrowImage == null) {
				break missingId;
			}

			id = R.id.refreshLayout;
			// findChildViewById returns an unchecked generic type, so a view with this id that is
			// not a SmartRefreshLayout throws ClassCastException at this assignment rather than
			// being reported as missing.
			SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.saveLayout;
			LinearLayout saveLayout = ViewBindings.findChildViewById(view, id);
			if (saveLayout == null) {
				break missingId;
			}

			// The root must itself be a LinearLayout; bind on a view of another class fails with
			// ClassCastException after all lookups pass.
			return new ListPageBinding((LinearLayout) view, accountLayout, phoneLayout, emailLayout,
					passwordLayout, nicknameLayout, nicknameText, phoneText, emailText, avatarLayout,
					genderLayout, arrowImage, refreshLayout, saveLayout);
		}
		// getResourceName turns the numeric id into its package:type/entry form, so the message
		// ends in id/ followed by the missing view's entry name.
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
