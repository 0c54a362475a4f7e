/*
 * Inflates the view bindings and one data binding under Robolectric and checks that every public
 * field holds the view of the same-named id. assertEveryView does that check by reflection for
 * each binding. The other tests cover attaching to a parent, binding an existing root, the failure
 * when a view is missing, and the pending-binding state of the panel chat binding.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import com.chat.uikit.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Each field holds the view whose id has the field's name (the avatars bind other ids), so a
     * lookup under a wrong id or a swapped argument shows.
     */
    private static void assertEveryView(Object binding, String avatarId) throws Exception {
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object value = field.get(binding);
            // Included layouts appear as nested bindings, so their root view is the one whose id
            // is checked.
            View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
            // With avatarId null, an avatarView field that has an id would fail the check, so null
            // suits only bindings without such a field.
            String name = field.getName().equals("avatarView") ? avatarId : field.getName();
            if (view.getId() != View.NO_ID) assertEquals(name, view.getResources().getResourceEntryName(view.getId()));
        }
    }

    @Test
    public void viewBindingsInflateAndBindEveryView() throws Exception {
        assertEveryView(InputBarBinding.inflate(inflater), null);
        assertEveryView(ListPageBinding.inflate(inflater), null);
        assertEveryView(MessageItemBinding.inflate(inflater), "messageAvatar");
        assertEveryView(SettingsBinding.inflate(inflater), "settingsAvatar");
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Attaching with true must add the inflated root as the parent's first child, and binding
        // that root again must find the very same switch instance.
        SettingsBinding attached = SettingsBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertSame(attached.pinSwitch, SettingsBinding.bind(attached.getRoot()).pinSwitch);
    }

    @Test
    public void missingViewThrowsNamingIt() {
        View root = inflater.inflate(R.layout.input_bar, null);
        ((ViewGroup) root).removeView(root.findViewById(R.id.sendButton));
        // Once the send button is removed, bind must fail with a NullPointerException whose
        // message ends with the missing view's resource name.
        NullPointerException e = assertThrows(NullPointerException.class, () -> InputBarBinding.bind(root));
        assertTrue(e.getMessage(), e.getMessage().endsWith("id/sendButton"));
    }

    @Test
    public void panelChatBindingSetsEveryFieldAndWaitsToBind() throws Exception {
        // The first constructor argument is null; the binding is built straight from an inflated
        // panel_chat root.
        PanelChatBindingImpl binding = new PanelChatBindingImpl(null, inflater.inflate(R.layout.panel_chat, null));
        assertEveryView(binding, null);
        // The roots of included bindings carry the include tag's id.
        assertEquals(R.id.includedHeader, binding.includedHeader.getRoot().getId());
        assertEquals(R.id.includedToolbar, binding.includedToolbar.getRoot().getId());
        // toolbarLayout must carry no tag once the binding is built.
        assertNull(binding.toolbarLayout.getTag());
        assertSame(binding.footerLayout, binding.inputBar.getParent());
        // A newly built data binding has work pending until executePendingBindings runs it.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
