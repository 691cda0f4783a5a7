/*
 * Robolectric tests that fully start MainActivity and check the decoration screen. It should show
 * 99 rows named Dec 1 to Dec 99 with the placeholder preview. Typing into the edit field should
 * update every row's preview, and clearing it should restore the placeholder. The same should hold
 * after the activity is recreated or the fragment's view is rebuilt. The helpers always look views
 * up through the current activity, so each check sees whichever fragment view is live. Every text
 * change and scroll is followed by idling the main looper so that pending layout finishes before
 * rows are read.
 */
package app.decoration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nextzen.whatstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.tools.MainActivity;

/**
 * The decoration screen's jobs, through the launcher activity as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class DecorationFragmentTest {

    //Vars
    public ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void appStartsOnDecorationScreen() {
        // A count of 99 together with the first and last names checks that the list is built
        // exactly once, neither empty nor doubled.
        assertEquals(99, recyclerView().getAdapter().getItemCount());
        assertEquals("Dec 1", shown(0, R.id.name_text_view_DF));
        assertEquals("Preview text", shown(0, R.id.preview_text_view_DF));
        assertEquals("Dec 99", shown(98, R.id.name_text_view_DF));
    }

    @Test
    public void typingPreviewsOnEveryRowAndClearingRestoresPlaceholder() {
        type("Hello");
        assertEveryRowPreviews("Hello");
        // An empty field must bring back the placeholder text rather than leave each preview
        // blank.
        type("");
        assertEveryRowPreviews("Preview text");
    }

    @Test
    public void recreatedActivityStillHas99RowsThatPreview() {
        // recreate saves state and builds a new activity; if onCreate added a fragment despite the
        // saved state, there would be two, so the count must be 1.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(99, recyclerView().getAdapter().getItemCount());
        assertEquals("Dec 1", shown(0, R.id.name_text_view_DF));
        assertEquals("Dec 99", shown(98, R.id.name_text_view_DF));
        // Typing after recreation checks that the restored fragment's field still drives the rows
        // the new activity shows.
        type("Hi");
        assertEquals("Hi", shown(0, R.id.preview_text_view_DF));
        assertEquals("Hi", shown(98, R.id.preview_text_view_DF));
    }

    @Test
    public void fragmentViewRebuiltStillHas99Rows() {
        // Detaching and attaching the same fragment destroys and rebuilds only its view.
        FragmentActivity activity = controller.get();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // commitNow runs each transaction immediately, so the view is destroyed and rebuilt before
        // the asserts below.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Expecting 99 again, not more, checks that rows are not added a second time when the view
        // is rebuilt.
        assertEquals(99, recyclerView().getAdapter().getItemCount());
        assertEquals("Dec 99", shown(98, R.id.name_text_view_DF));
    }

    //Helpers
    public RecyclerView recyclerView() {
        return controller.get().findViewById(R.id.recycle_view_DF);
    }

    public void type(String text) {
        EditText editText = controller.get().findViewById(R.id.edit_text_DF);
        editText.setText(text);
        // Idling runs any work posted on the main looper after the text change before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text of the view with id on the row at position, once that row is scrolled into view.
     */
    public String shown(int position, int id) {
        // Rows off screen have no view holder and findViewHolderForAdapterPosition would return
        // null, so the row is scrolled in and laid out first.
        recyclerView().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = recyclerView().findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public void assertEveryRowPreviews(String text) {
        // Visits all 99 positions one by one, scrolling each into view, because only visible rows
        // have views; the message names the failing row.
        for (int position = 0; position < 99; position++) {
            assertEquals("row " + position, text, shown(position, R.id.preview_text_view_DF));
        }
    }

}
