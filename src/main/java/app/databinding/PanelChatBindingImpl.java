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

import res.AppIds;

/**
 * Binding with no variables and no observed fields. It maps views into the base fields and tracks
 * a single dirty flag.
 */
public class PanelChatBindingImpl extends PanelChatBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the bindings array. Slots 0 and 1 are filled by tag lookup
	 * rather than by id, so they are absent here. Slots 2 and 3 hold the include roots.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(AppIds.includedToolbar, 2);
		sViewsWithIds.put(AppIds.includedHeader, 3);
		sViewsWithIds.put(AppIds.panelSwitch, 4);
		sViewsWithIds.put(AppIds.contentContainer, 5);
		sViewsWithIds.put(AppIds.addButton, 6);
		sViewsWithIds.put(AppIds.blurView, 7);
		sViewsWithIds.put(AppIds.messageList, 8);
		sViewsWithIds.put(AppIds.emptyContainer, 9);
		sViewsWithIds.put(AppIds.searchContainer, 10);
		sViewsWithIds.put(AppIds.menuLayout, 11);
		sViewsWithIds.put(AppIds.chatContainer, 12);
		sViewsWithIds.put(AppIds.listLayout, 13);
		sViewsWithIds.put(AppIds.hintText, 14);
		sViewsWithIds.put(AppIds.moreContainer, 15);
		sViewsWithIds.put(AppIds.topBar, 16);
		sViewsWithIds.put(AppIds.emojiContainer, 17);
		sViewsWithIds.put(AppIds.gridContainer, 18);
		sViewsWithIds.put(AppIds.inputBar, 19);
		sViewsWithIds.put(AppIds.sendLayout, 20);
		sViewsWithIds.put(AppIds.recordLayout, 21);
		sViewsWithIds.put(AppIds.backButton, 22);
		sViewsWithIds.put(AppIds.loadingContainer, 23);
		sViewsWithIds.put(AppIds.closeButton, 24);
		sViewsWithIds.put(AppIds.inputEdit, 25);
		sViewsWithIds.put(AppIds.subtitleText, 26);
		sViewsWithIds.put(AppIds.titleText, 27);
		sViewsWithIds.put(AppIds.emojiButton, 28);
		sViewsWithIds.put(AppIds.divider, 29);
		sViewsWithIds.put(AppIds.voiceContainer, 30);
		sViewsWithIds.put(AppIds.voiceButton, 31);
		sViewsWithIds.put(AppIds.panelHost, 32);
		sViewsWithIds.put(AppIds.sendIcon, 33);
		sViewsWithIds.put(AppIds.overlayContainer, 34);
		sViewsWithIds.put(AppIds.actionText, 35);
		sViewsWithIds.put(AppIds.emojiList, 36);
		sViewsWithIds.put(AppIds.panelContainer, 37);
		sViewsWithIds.put(AppIds.panelView, 38);
	}

	public PanelChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 39 must stay one more than the highest slot used (38).
		this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
	}
	private PanelChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each index must match its slot in sViewsWithIds. For example, slot 7 is blurView and
		// must be cast to ShapeBlurView, or construction throws ClassCastException.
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
		// Clears the binding tags on the two tag-found views. setRootTag then links the root view
		// to this binding.
		this.toolbarLayout.setTag(null);
		this.footerLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty flag to 1, so hasPendingBindings reports true until the first
		// executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// mDirtyFlags is read and written only under this object's lock.
		synchronized(this) {
			mDirtyFlags = 0x1l;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// There is nothing to bind. Clearing the flag is the only effect, and it makes
		// hasPendingBindings return false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces this with 1.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
