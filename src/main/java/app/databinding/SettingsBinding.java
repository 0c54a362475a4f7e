/*
 * Holds typed references to the views of the settings layout: a back image, an avatar, menu rows,
 * two SwitchView toggles, a status text, a SmartRefreshLayout and a footer row. inflate creates
 * that layout and sends its root to bind. bind resolves twelve children by id, in field order, and
 * builds the binding only if all are present. A missing child ends the search and raises an
 * exception naming that id, so a successfully built binding has every public field non-null.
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

import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chat.uikit.R;

public final class SettingsBinding implements ViewBinding {
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatImageView backImage;

	/**
	 * Comes from the view with id settingsAvatar, not avatarView; edit that id in the layout to
	 * keep this lookup working.
	 */
	@NonNull
	public final AvatarView avatarView;

	@NonNull
	public final LinearLayout profileLayout;

	@NonNull
	public final LinearLayout notifyLayout;

	@NonNull
	public final LinearLayout privacyLayout;

	@NonNull
	public final LinearLayout blacklistLayout;

	@NonNull
	public final LinearLayout aboutLayout;

	@NonNull
	public final SwitchView muteSwitch;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final LinearLayout footerLayout;

	@NonNull
	public final SwitchView pinSwitch;

	/**
	 * Reached only from bind after all twelve lookups succeed, so none of these arguments is ever
	 * null.
	 */
	private SettingsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backImage,
			@NonNull AvatarView avatarView, @NonNull LinearLayout profileLayout,
			@NonNull LinearLayout notifyLayout, @NonNull LinearLayout privacyLayout,
			@NonNull LinearLayout blacklistLayout, @NonNull LinearLayout aboutLayout,
			@NonNull SwitchView muteSwitch, @NonNull TextView statusText,
			@NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout footerLayout,
			@NonNull SwitchView pinSwitch) {
		this.rootView = rootView;
		this.backImage = backImage;
		this.avatarView = avatarView;
		this.profileLayout = profileLayout;
		this.notifyLayout = notifyLayout;
		this.privacyLayout = privacyLayout;
		this.blacklistLayout = blacklistLayout;
		this.aboutLayout = aboutLayout;
		this.muteSwitch = muteSwitch;
		this.statusText = statusText;
		this.refreshLayout = refreshLayout;
		this.footerLayout = footerLayout;
		this.pinSwitch = pinSwitch;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
		// Equivalent to inflate(inflater, null, false): the root is neither given container layout
		// params nor attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot false makes inflate return the settings root itself, which bind needs; when
		// parent is non-null it still supplies layout params.
		View view = inflater.inflate(R.layout.settings, parent, false);
		// A true flag requires a non-null parent, since the view is added to it here.
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static SettingsBinding bind(@NonNull View view) {
		int id;
		// Checks run in the order below and stop at the first null. For example, if muteSwitch and
		// pinSwitch are both missing, id holds R.id.muteSwitch at the break, so only that view is
		// named.
		missingId: {
			id = R.id.backImage;
			AppCompatImageView backImage = ViewBindings.findChildViewById(view, id);
			if (backImage == null) {
				break missingId;
			}

			id = R.id.settingsAvatar;
			AvatarView avatarView = ViewBindings.findChildViewById(view, id);
			if (avatarView == null) {
				break missingId;
			}

			id = R.id.profileLayout;
			LinearLayout profileLayout = ViewBindings.findChildViewById(view, id);
			if (profileLayout == null) {
				break missingId;
			}

			id = R.id.notifyLayout;
			LinearLayout notifyLayout = ViewBindings.findChildViewById(view, id);
			if (notifyLayout == null) {
				break missingId;
			}

			id = R.id.privacyLayout;
			LinearLayout privacyLayout = ViewBindings.findChildViewById(view, id);
			if (privacyLayout == null) {
				break missingId;
			}

			id = R.id.blacklistLayout;
			LinearLayout blacklistLayout = ViewBindings.findChildViewById(view, id);
			if (blacklistLayout == null) {
				break missingId;
			}

			id = R.id.aboutLayout;
			LinearLayout aboutLayout = ViewBindings.findChildViewById(view, id);
			if (aboutLayout == null) {
				break missingId;
			}

			id = R.id.muteSwitch;
			// Because the lookup is generic, a view with this id that is not a SwitchView raises
			// ClassCastException at this assignment instead of the missing-view exception.
			SwitchView muteSwitch = ViewBindings.findChildViewById(view, id);
			if (muteSwitch == null) {
				break missingId;
			}

			id = R.id.statusText;
			TextView statusText = ViewBindings.findChildViewById(view, id);
			if (statusText == null) {
				break missingId;
			}

			id = R.id.refreshLayout;
			SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.footerLayout;
			LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
			if (footerLayout == null) {
				break missingId;
			}

			id = R.id.pinSwitch;
			SwitchView pinSwitch = ViewBindings.findChildViewById(view, id);
			if (pinSwitch == null) {
				break missingId;
			}

			// The root must itself be a LinearLayout; otherwise the cast fails after every child
			// was found.
			return new SettingsBinding((LinearLayout) view, backImage, avatarView, profileLayout,
					notifyLayout, privacyLayout, blacklistLayout, aboutLayout, muteSwitch, statusText,
					refreshLayout, footerLayout, pinSwitch);
		}
		// The message shows the resource name of the id, in the form package:id/entry, so it names
		// the layout id, such as settingsAvatar, rather than the field.
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
