/*
 * Builds the concrete chat panel binding for the PanelChatBinding fields. A static table maps view
 * ids to array slots, and mapBindings fills a 39-slot array from the root view using that table.
 * The private constructor casts each slot to its field type and forwards them by position to the
 * base constructor. The layout has no variables or expressions, so the dirty-flag methods only
 * track whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.components.ContactEditText;
import com.chat.base.views.blurview.ShapeBlurView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import com.chat.uikit.R;

public class PanelChatBindingImpl extends PanelChatBinding {

	/**
	 * Null: no included layouts are registered with mapBindings; the two includes are instead
	 * wrapped by explicit bind calls on slots 2 and 3.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the bindings array. Slots run from 2 to 38; slots 0 and 1
	 * have no id entry and are the two views whose tags the constructor clears.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.includedToolbar, 2);
		sViewsWithIds.put(R.id.includedHeader, 3);
		sViewsWithIds.put(R.id.panelSwitch, 4);
		sViewsWithIds.put(R.id.contentContainer, 5);
		sViewsWithIds.put(R.id.addButton, 6);
		sViewsWithIds.put(R.id.blurView, 7);
		sViewsWithIds.put(R.id.messageList, 8);
		sViewsWithIds.put(R.id.emptyContainer, 9);
		sViewsWithIds.put(R.id.searchContainer, 10);
		sViewsWithIds.put(R.id.menuLayout, 11);
		sViewsWithIds.put(R.id.chatContainer, 12);
		sViewsWithIds.put(R.id.listLayout, 13);
		sViewsWithIds.put(R.id.hintText, 14);
		sViewsWithIds.put(R.id.moreContainer, 15);
		sViewsWithIds.put(R.id.topBar, 16);
		sViewsWithIds.put(R.id.emojiContainer, 17);
		sViewsWithIds.put(R.id.gridContainer, 18);
		sViewsWithIds.put(R.id.inputBar, 19);
		sViewsWithIds.put(R.id.sendLayout, 20);
		sViewsWithIds.put(R.id.recordLayout, 21);
		sViewsWithIds.put(R.id.backButton, 22);
		sViewsWithIds.put(R.id.loadingContainer, 23);
		sViewsWithIds.put(R.id.closeButton, 24);
		sViewsWithIds.put(R.id.inputEdit, 25);
		sViewsWithIds.put(R.id.subtitleText, 26);
		sViewsWithIds.put(R.id.titleText, 27);
		sViewsWithIds.put(R.id.emojiButton, 28);
		sViewsWithIds.put(R.id.divider, 29);
		sViewsWithIds.put(R.id.voiceContainer, 30);
		sViewsWithIds.put(R.id.voiceButton, 31);
		sViewsWithIds.put(R.id.panelHost, 32);
		sViewsWithIds.put(R.id.sendIcon, 33);
		sViewsWithIds.put(R.id.overlayContainer, 34);
		sViewsWithIds.put(R.id.actionText, 35);
		sViewsWithIds.put(R.id.emojiList, 36);
		sViewsWithIds.put(R.id.panelContainer, 37);
		sViewsWithIds.put(R.id.panelView, 38);
	}

	public PanelChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 39 is the array length needed for slots 0 through 38, the highest being panelView at 38;
		// a new entry above 38 requires raising this count.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
	}
	/**
	 * Each cast must match the type of the view at that slot and each argument's position must
	 * match the base constructor's parameter list. For example, slot 7 is blurView and goes in
	 * first, right after localFieldCount 0.
	 */
	private PanelChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ShapeBlurView) bindings[7]
			, (LinearLayout) bindings[16]
			, (LinearLayout) bindings[12]
			, (FrameLayout) bindings[17]
			, bindings[3] != null ? IncludedHeaderBinding.bind((View) bindings[3]) : null
			, (LinearLayout) bindings[19]
			, (RelativeContentContainer) bindings[5]
			, (ContactEditText) bindings[25]
			, (AppCompatImageView) bindings[31]
			, (FrameLayout) bindings[30]
			, (View) bindings[29]
			, (AppCompatImageView) bindings[28]
			, (FrameLayout) bindings[15]
			, (TextView) bindings[27]
			, (TextView) bindings[26]
			, (AppCompatImageView) bindings[6]
			, (AppCompatImageView) bindings[22]
			, (LinearLayout) bindings[21]
			, (LinearLayout) bindings[20]
			, (AppCompatImageView) bindings[33]
			, (FrameLayout) bindings[32]
			, (PanelContainer) bindings[37]
			, (PanelView) bindings[38]
			, (PanelSwitchLayout) bindings[4]
			, (FrameLayout) bindings[18]
			, (LinearLayout) bindings[13]
			, (RecyclerView) bindings[8]
			, (FrameLayout) bindings[10]
			, (RelativeLayout) bindings[1]
			, (LinearLayout) bindings[0]
			, (LinearLayout) bindings[11]
			, (AppCompatTextView) bindings[35]
			, (FrameLayout) bindings[34]
			, (TextView) bindings[14]
			, (RecyclerView) bindings[36]
			, bindings[2] != null ? IncludedToolbarBinding.bind((View) bindings[2]) : null
			, (AppCompatImageView) bindings[24]
			, (FrameLayout) bindings[23]
			, (FrameLayout) bindings[9]);
		// Clears the tags on the views in slots 1 and 0 once they have been mapped, so the tags no
		// longer sit on those views.
		this.toolbarLayout.setTag(null);
		this.footerLayout.setTag(null);
		// Tags the root with this binding, so the binding can later be looked up from the root
		// view.
		setRootTag(root);
		// Marks the binding dirty and schedules its first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only bit 0, the one flag this binding uses, overwriting the all-ones starting
			// value.
			mDirtyFlags = 0x1l;
		}
		// Asks the library to schedule executeBindings, which clears the flag again.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any non-zero value, whether the initial all-ones or the 1 set by invalidateAll,
			// counts as pending until executeBindings has run.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout declares no variables, so every id is accepted with a true result and nothing
		// is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero local fields nothing is observed, so no change is ever reported and no rebind
		// is triggered from here.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so running the bindings only resets the
			// pending state under the same lock as the writers.
			mDirtyFlags = 0;
		}
	}

	/**
	 * Starts with every bit set, so the binding counts as pending from the moment the field is
	 * initialized until the first executeBindings.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
