/*
 * Holds typed references to the views of the input_bar layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up five child views by id and stores them,
 * with the root LinearLayout, in final fields. An instance is only made after every lookup
 * succeeds, so all fields are non-null. A missing child makes bind throw, naming the first id it
 * failed to find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;

public final class InputBarBinding implements ViewBinding {
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatImageView sendImage;

	@NonNull
	public final LinearLayout toolsLayout;

	@NonNull
	public final RecyclerView messageList;

	@NonNull
	public final Button sendButton;

	@NonNull
	public final AppCompatEditText messageInput;

	private InputBarBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatImageView sendImage, @NonNull LinearLayout toolsLayout,
			@NonNull RecyclerView messageList, @NonNull Button sendButton,
			@NonNull AppCompatEditText messageInput) {
		this.rootView = rootView;
		this.sendImage = sendImage;
		this.toolsLayout = toolsLayout;
		this.messageList = messageList;
		this.sendButton = sendButton;
		this.messageInput = messageInput;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static InputBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static InputBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false makes the inflater return the layout's own root instead of parent, while
		// parent still supplies layout params; the view is added below, so bind always receives
		// that root.
		View view = inflater.inflate(R.layout.input_bar, parent, false);
		// attachToParent true requires a non-null parent, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static InputBarBinding bind(@NonNull View view) {
		int id;
		// Each lookup writes its id before testing the result, so breaking out leaves the id of
		// the first missing view for the exception message.
		missingId: {
			id = R.id.sendImage;
			AppCompatImageView sendImage = ViewBindings.findChildViewById(view, id);
			if (sendImage == null) {
				break missingId;
			}

			id = R.id.toolsLayout;
			LinearLayout toolsLayout = ViewBindings.findChildViewById(view, id);
			if (toolsLayout == null) {
				break missingId;
			}

			id = R.id.messageList;
			RecyclerView messageList = ViewBindings.findChildViewById(view, id);
			if (messageList == null) {
				break missingId;
			}

			id = R.id.sendButton;
			Button sendButton = ViewBindings.findChildViewById(view, id);
			if (sendButton == null) {
				break missingId;
			}

			id = R.id.messageInput;
			AppCompatEditText messageInput = ViewBindings.findChildViewById(view, id);
			if (messageInput == null) {
				break missingId;
			}

			// The cast requires the inflated or passed root to be a LinearLayout; any other root
			// class throws ClassCastException here.
			return new InputBarBinding((LinearLayout) view, sendImage, toolsLayout, messageList,
					sendButton, messageInput);
		}
		throw new NullPointerException("Missing required view with ID: "
				+ view.getResources().getResourceName(id));
	}
}
