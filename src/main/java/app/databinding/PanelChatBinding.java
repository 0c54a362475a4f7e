/*
 * Declares the data-binding base type for the chat panel screen: public final fields for its
 * toolbars, panel-switch containers, message and emoji lists, input controls and overlay frames.
 * It extends ViewDataBinding, so the library's rebind machinery runs through a concrete subclass.
 * PanelChatBindingImpl supplies the views from a mapped array and passes them positionally into
 * the protected constructor, which only stores them. Fields marked Nullable may be absent, and
 * callers must null-check those before use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.components.ContactEditText;
import com.chat.base.views.blurview.ShapeBlurView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

/**
 * Abstract because the pending-bindings and rebind methods of ViewDataBinding are supplied by
 * PanelChatBindingImpl, which is the class that actually gets constructed.
 */
public abstract class PanelChatBinding extends ViewDataBinding {
	@NonNull
	public final ShapeBlurView blurView;

	@NonNull
	public final LinearLayout topBar;

	@NonNull
	public final LinearLayout chatContainer;

	@NonNull
	public final FrameLayout emojiContainer;

	@NonNull
	public final View divider;

	@NonNull
	public final AppCompatImageView emojiButton;

	@NonNull
	public final FrameLayout moreContainer;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final AppCompatImageView addButton;

	@NonNull
	public final AppCompatImageView backButton;

	@NonNull
	public final LinearLayout recordLayout;

	@NonNull
	public final LinearLayout sendLayout;

	@NonNull
	public final AppCompatImageView sendIcon;

	@NonNull
	public final FrameLayout panelHost;

	@NonNull
	public final PanelContainer panelContainer;

	@NonNull
	public final PanelView panelView;

	@NonNull
	public final PanelSwitchLayout panelSwitch;

	@NonNull
	public final FrameLayout gridContainer;

	@NonNull
	public final LinearLayout listLayout;

	@NonNull
	public final RecyclerView messageList;

	@NonNull
	public final FrameLayout searchContainer;

	/**
	 * Nullable: code that uses toolbarLayout, footerLayout, inputBar, contentContainer, inputEdit,
	 * voiceButton, voiceContainer, menuLayout or the two included bindings must test for null
	 * first.
	 */
	@Nullable
	public final RelativeLayout toolbarLayout;

	@Nullable
	public final LinearLayout footerLayout;

	@NonNull
	public final AppCompatTextView actionText;

	@NonNull
	public final FrameLayout overlayContainer;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final RecyclerView emojiList;

	@NonNull
	public final AppCompatImageView closeButton;

	@NonNull
	public final FrameLayout loadingContainer;

	@NonNull
	public final FrameLayout emptyContainer;

	/**
	 * Set from IncludedHeaderBinding.bind in PanelChatBindingImpl only when the mapped slot for
	 * the included header view holds a view; otherwise it stays null.
	 */
	@Nullable
	public final IncludedHeaderBinding includedHeader;

	@Nullable
	public final LinearLayout inputBar;

	@Nullable
	public final RelativeContentContainer contentContainer;

	@Nullable
	public final ContactEditText inputEdit;

	@Nullable
	public final AppCompatImageView voiceButton;

	@Nullable
	public final FrameLayout voiceContainer;

	@Nullable
	public final LinearLayout menuLayout;

	/**
	 * Like includedHeader, non-null only when the included toolbar view was found in the mapped
	 * array.
	 */
	@Nullable
	public final IncludedToolbarBinding includedToolbar;

	/**
	 * The parameter order differs from the field declaration order, and PanelChatBindingImpl
	 * passes its arguments purely by position. Adding, removing or reordering a parameter
	 * therefore requires the same change in that positional list, or views land in the wrong
	 * fields, or a cast fails.
	 */
	protected PanelChatBinding(Object bindingComponent, View root, int localFieldCount,
			ShapeBlurView blurView, LinearLayout topBar, LinearLayout chatContainer, FrameLayout emojiContainer,
			IncludedHeaderBinding includedHeader, LinearLayout inputBar, RelativeContentContainer contentContainer,
			ContactEditText inputEdit, AppCompatImageView voiceButton, FrameLayout voiceContainer, View divider,
			AppCompatImageView emojiButton, FrameLayout moreContainer, TextView titleText, TextView subtitleText,
			AppCompatImageView addButton, AppCompatImageView backButton, LinearLayout recordLayout, LinearLayout sendLayout,
			AppCompatImageView sendIcon, FrameLayout panelHost, PanelContainer panelContainer, PanelView panelView,
			PanelSwitchLayout panelSwitch, FrameLayout gridContainer, LinearLayout listLayout, RecyclerView messageList,
			FrameLayout searchContainer, RelativeLayout toolbarLayout, LinearLayout footerLayout, LinearLayout menuLayout,
			AppCompatTextView actionText, FrameLayout overlayContainer, TextView hintText, RecyclerView emojiList,
			IncludedToolbarBinding includedToolbar, AppCompatImageView closeButton, FrameLayout loadingContainer,
			FrameLayout emptyContainer) {
		// localFieldCount is how many observable fields the base class tracks;
		// PanelChatBindingImpl passes 0, matching its onFieldChange that never reports a change.
		super(bindingComponent, root, localFieldCount);
		this.blurView = blurView;
		this.topBar = topBar;
		this.chatContainer = chatContainer;
		this.emojiContainer = emojiContainer;
		this.includedHeader = includedHeader;
		this.inputBar = inputBar;
		this.contentContainer = contentContainer;
		this.inputEdit = inputEdit;
		this.voiceButton = voiceButton;
		this.voiceContainer = voiceContainer;
		this.divider = divider;
		this.emojiButton = emojiButton;
		this.moreContainer = moreContainer;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.addButton = addButton;
		this.backButton = backButton;
		this.recordLayout = recordLayout;
		this.sendLayout = sendLayout;
		this.sendIcon = sendIcon;
		this.panelHost = panelHost;
		this.panelContainer = panelContainer;
		this.panelView = panelView;
		this.panelSwitch = panelSwitch;
		this.gridContainer = gridContainer;
		this.listLayout = listLayout;
		this.messageList = messageList;
		this.searchContainer = searchContainer;
		this.toolbarLayout = toolbarLayout;
		this.footerLayout = footerLayout;
		this.menuLayout = menuLayout;
		this.actionText = actionText;
		this.overlayContainer = overlayContainer;
		this.hintText = hintText;
		this.emojiList = emojiList;
		this.includedToolbar = includedToolbar;
		this.closeButton = closeButton;
		this.loadingContainer = loadingContainer;
		this.emptyContainer = emptyContainer;
	}
}
