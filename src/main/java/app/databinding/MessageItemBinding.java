/*
 * Holds typed references to the views of the message_item layout: two AvatarView instances, a
 * FontSizeView, three BubbleLayout containers, a content row and three text views. inflate builds
 * the tree from the layout and hands the root to bind. bind resolves each child by id in
 * declaration order and builds the binding only if all ten are present. The first absent one ends
 * the search and is named in the exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.AvatarView;
import com.chat.base.views.BubbleLayout;
import com.chat.uikit.view.FontSizeView;

import com.chat.uikit.R;

public final class MessageItemBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Filled from the view with id messageAvatar, not avatarView, so search the layout for that id
	 * when this field cannot be found.
	 */
	@NonNull
	public final AvatarView avatarView;

	@NonNull
	public final FontSizeView fontSizeView;

	@NonNull
	public final AvatarView partnerAvatar;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final BubbleLayout bubbleMain;

	@NonNull
	public final BubbleLayout bubbleQuote;

	@NonNull
	public final BubbleLayout bubbleFooter;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final TextView contentText;

	/**
	 * Arguments arrive in the same order as the fields; bind passes them only after every lookup
	 * has returned non-null.
	 */
	private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
			@NonNull FontSizeView fontSizeView, @NonNull AvatarView partnerAvatar,
			@NonNull LinearLayout contentLayout, @NonNull BubbleLayout bubbleMain,
			@NonNull BubbleLayout bubbleQuote, @NonNull BubbleLayout bubbleFooter,
			@NonNull TextView nameText, @NonNull TextView timeText,
			@NonNull TextView contentText) {
		this.rootView = rootView;
		this.avatarView = avatarView;
		this.fontSizeView = fontSizeView;
		this.partnerAvatar = partnerAvatar;
		this.contentLayout = contentLayout;
		this.bubbleMain = bubbleMain;
		this.bubbleQuote = bubbleQuote;
		this.bubbleFooter = bubbleFooter;
		this.nameText = nameText;
		this.timeText = timeText;
		this.contentText = contentText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns this layout's root instead of parent, which
		// bind needs; parent is still used for layout params.
		View view = inflater.inflate(R.layout.message_item, parent, false);
		// When attaching, parent must be non-null because addView is called on it.
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static MessageItemBinding bind(@NonNull View view) {
		int id;
		// Each step records its id before the null test, so a break leaves id pointing at the
		// first missing view. For example, with partnerAvatar and nameText both gone, the message
		// names partnerAvatar.
		missingId: {
			id = R.id.messageAvatar;
			// The generic lookup casts without checking, so a view with this id of another class
			// fails at this assignment with ClassCastException instead of taking the missing-view
			// path.
			AvatarView avatarView = ViewBindings.findChildViewById(view, id);
			if (avatarView == null) {
				break missingId;
			}

			id = R.id.fontSizeView;
			FontSizeView fontSizeView = ViewBindings.findChildViewById(view, id);
			if (fontSizeView == null) {
				break missingId;
			}

			id = R.id.partnerAvatar;
			AvatarView partnerAvatar = ViewBindings.findChildViewById(view, id);
			if (partnerAvatar == null) {
				break missingId;
			}

			id = R.id.contentLayout;
			LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.bubbleMain;
			BubbleLayout bubbleMain = ViewBindings.findChildViewById(view, id);
			if (bubbleMain == null) {
				break missingId;
			}

			id = R.id.bubbleQuote;
			BubbleLayout bubbleQuote = ViewBindings.findChildViewById(view, id);
			if (bubbleQuote == null) {
				break missingId;
			}

			id = R.id.bubbleFooter;
			BubbleLayout bubbleFooter = ViewBindings.findChildViewById(view, id);
			if (bubbleFooter == null) {
				break missingId;
			}

			id = R.id.nameText;
			TextView nameText = ViewBindings.findChildViewById(view, id);
			if (nameText == null) {
				break missingId;
			}

			id = R.id.timeText;
			TextView timeText = ViewBindings.findChildViewById(view, id);
			if (timeText == null) {
				break missingId;
			}

			id = R.id.contentText;
			TextView contentText = ViewBindings.findChildViewById(view, id);
			if (contentText == null) {
				break missingId;
			}

			// Casting the root to LinearLayout means bind accepts only a view tree whose top
			// element is a LinearLayout.
			return new MessageItemBinding((LinearLayout) view, avatarView, fontSizeView, partnerAvatar,
					contentLayout, bubbleMain, bubbleQuote, bubbleFooter, nameText, timeText,
					contentText);
		}
		// The id is converted back to its resource name, so the message shows the layout id text,
		// for example entry messageAvatar rather than the field name.
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
