/*
 * Shows a scrolling list of 99 decoration entries and lets the user type text that every entry
 * then carries as its preview. When the view is built, the decorations list is refilled with items
 * labelled Dec 1 to Dec 99. That list is handed to a DecorationAdapter together with the host
 * activity and shown in a vertical RecyclerView. A text watcher on the input field copies the
 * typed text, or a default string when the field is empty, into each item's previewText and asks
 * the adapter to redraw. The activity used for the adapter and layout manager is captured in
 * onAttach, which the fragment lifecycle runs before onCreateView.
 */
package app.decoration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nextzen.whatstools.R;

import java.util.ArrayList;

import app.tools.ui.main.adapters.DecorationAdapter;
import app.tools.ui.main.models.DecorationItem;

/**
 * State lives in public fields, so the list, the input field, the list view and the host activity
 * outlive a single method call. The same list object is passed to the adapter, and the text
 * watcher edits its items in place before notifying that adapter, so the list and the adapter must
 * stay paired for the lifetime of the view.
 */
public class DecorationFragment extends Fragment {

    //Vars
    public ArrayList<DecorationItem> decorations = new ArrayList<>();
    /**
     * Bound in onCreateView to the view with id edit_text_DF and null before that. The text
     * watcher reads its current content on every change, so this field must point at the field
     * inside the current view.
     */
    public EditText editText;
    /**
     * Bound in onCreateView to the view with id recycle_view_DF inside the freshly inflated layout
     * and null until then. A rebuilt view replaces it with the new instance.
     */
    public RecyclerView recyclerView;
    /**
     * Host activity, set in onAttach. It is the context for both the adapter and the layout
     * manager, so it must already be set when onCreateView runs, which the fragment lifecycle
     * order provides.
     */
    public Activity activity;

    /**
     * Builds the view in three steps whose order matters. The list is filled first so the adapter
     * starts with all 99 items. The RecyclerView is then wired to that adapter, and only after
     * that is the text watcher added, because the watcher's callback captures that same adapter
     * instance. savedInstanceState is not read here; the method returns the inflated root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the third argument is false; the
        // fragment manager adds the returned view itself. Attaching here as well would give the
        // view a parent before the fragment manager tries to add it.
        View view = inflater.inflate(R.layout.fragment_decoration, container, false);

        //ArrayList
        if (decorations.isEmpty()) {
            // First-creation path: the list is empty, so 99 items are created and then appended.
            // Each label is Dec followed by its position counting from 1, so after this block
            // index 0 holds Dec 1, index 49 holds Dec 50 and index 98 holds Dec 99.
            DecorationItem decorationItem1 = new DecorationItem("Dec 1");
            DecorationItem decorationItem2 = new DecorationItem("Dec 2");
            DecorationItem decorationItem3 = new DecorationItem("Dec 3");
            DecorationItem decorationItem4 = new DecorationItem("Dec 4");
            DecorationItem decorationItem5 = new DecorationItem("Dec 5");
            DecorationItem decorationItem6 = new DecorationItem("Dec 6");
            DecorationItem decorationItem7 = new DecorationItem("Dec 7");
            DecorationItem decorationItem8 = new DecorationItem("Dec 8");
            DecorationItem decorationItem9 = new DecorationItem("Dec 9");
            DecorationItem decorationItem10 = new DecorationItem("Dec 10");
            DecorationItem decorationItem11 = new DecorationItem("Dec 11");
            DecorationItem decorationItem12 = new DecorationItem("Dec 12");
            DecorationItem decorationItem13 = new DecorationItem("Dec 13");
            DecorationItem decorationItem14 = new DecorationItem("Dec 14");
            DecorationItem decorationItem15 = new DecorationItem("Dec 15");
            DecorationItem decorationItem16 = new DecorationItem("Dec 16");
            DecorationItem decorationItem17 = new DecorationItem("Dec 17");
            DecorationItem decorationItem18 = new DecorationItem("Dec 18");
            DecorationItem decorationItem19 = new DecorationItem("Dec 19");
            DecorationItem decorationItem20 = new DecorationItem("Dec 20");
            DecorationItem decorationItem21 = new DecorationItem("Dec 21");
            DecorationItem decorationItem22 = new DecorationItem("Dec 22");
            DecorationItem decorationItem23 = new DecorationItem("Dec 23");
            DecorationItem decorationItem24 = new DecorationItem("Dec 24");
            DecorationItem decorationItem25 = new DecorationItem("Dec 25");
            DecorationItem decorationItem26 = new DecorationItem("Dec 26");
            DecorationItem decorationItem27 = new DecorationItem("Dec 27");
            DecorationItem decorationItem28 = new DecorationItem("Dec 28");
            DecorationItem decorationItem29 = new DecorationItem("Dec 29");
            DecorationItem decorationItem30 = new DecorationItem("Dec 30");
            DecorationItem decorationItem31 = new DecorationItem("Dec 31");
            DecorationItem decorationItem32 = new DecorationItem("Dec 32");
            DecorationItem decorationItem33 = new DecorationItem("Dec 33");
            DecorationItem decorationItem34 = new DecorationItem("Dec 34");
            DecorationItem decorationItem35 = new DecorationItem("Dec 35");
            DecorationItem decorationItem36 = new DecorationItem("Dec 36");
            DecorationItem decorationItem37 = new DecorationItem("Dec 37");
            DecorationItem decorationItem38 = new DecorationItem("Dec 38");
            DecorationItem decorationItem39 = new DecorationItem("Dec 39");
            DecorationItem decorationItem40 = new DecorationItem("Dec 40");
            DecorationItem decorationItem41 = new DecorationItem("Dec 41");
            DecorationItem decorationItem42 = new DecorationItem("Dec 42");
            DecorationItem decorationItem43 = new DecorationItem("Dec 43");
            DecorationItem decorationItem44 = new DecorationItem("Dec 44");
            DecorationItem decorationItem45 = new DecorationItem("Dec 45");
            DecorationItem decorationItem46 = new DecorationItem("Dec 46");
            DecorationItem decorationItem47 = new DecorationItem("Dec 47");
            DecorationItem decorationItem48 = new DecorationItem("Dec 48");
            DecorationItem decorationItem49 = new DecorationItem("Dec 49");
            DecorationItem decorationItem50 = new DecorationItem("Dec 50");
            DecorationItem decorationItem51 = new DecorationItem("Dec 51");
            DecorationItem decorationItem52 = new DecorationItem("Dec 52");
            DecorationItem decorationItem53 = new DecorationItem("Dec 53");
            DecorationItem decorationItem54 = new DecorationItem("Dec 54");
            DecorationItem decorationItem55 = new DecorationItem("Dec 55");
            DecorationItem decorationItem56 = new DecorationItem("Dec 56");
            DecorationItem decorationItem57 = new DecorationItem("Dec 57");
            DecorationItem decorationItem58 = new DecorationItem("Dec 58");
            DecorationItem decorationItem59 = new DecorationItem("Dec 59");
            DecorationItem decorationItem60 = new DecorationItem("Dec 60");
            DecorationItem decorationItem61 = new DecorationItem("Dec 61");
            DecorationItem decorationItem62 = new DecorationItem("Dec 62");
            DecorationItem decorationItem63 = new DecorationItem("Dec 63");
            DecorationItem decorationItem64 = new DecorationItem("Dec 64");
            DecorationItem decorationItem65 = new DecorationItem("Dec 65");
            DecorationItem decorationItem66 = new DecorationItem("Dec 66");
            DecorationItem decorationItem67 = new DecorationItem("Dec 67");
            DecorationItem decorationItem68 = new DecorationItem("Dec 68");
            DecorationItem decorationItem69 = new DecorationItem("Dec 69");
            DecorationItem decorationItem70 = new DecorationItem("Dec 70");
            DecorationItem decorationItem71 = new DecorationItem("Dec 71");
            DecorationItem decorationItem72 = new DecorationItem("Dec 72");
            DecorationItem decorationItem73 = new DecorationItem("Dec 73");
            DecorationItem decorationItem74 = new DecorationItem("Dec 74");
            DecorationItem decorationItem75 = new DecorationItem("Dec 75");
            DecorationItem decorationItem76 = new DecorationItem("Dec 76");
            DecorationItem decorationItem77 = new DecorationItem("Dec 77");
            DecorationItem decorationItem78 = new DecorationItem("Dec 78");
            DecorationItem decorationItem79 = new DecorationItem("Dec 79");
            DecorationItem decorationItem80 = new DecorationItem("Dec 80");
            DecorationItem decorationItem81 = new DecorationItem("Dec 81");
            DecorationItem decorationItem82 = new DecorationItem("Dec 82");
            DecorationItem decorationItem83 = new DecorationItem("Dec 83");
            DecorationItem decorationItem84 = new DecorationItem("Dec 84");
            DecorationItem decorationItem85 = new DecorationItem("Dec 85");
            DecorationItem decorationItem86 = new DecorationItem("Dec 86");
            DecorationItem decorationItem87 = new DecorationItem("Dec 87");
            DecorationItem decorationItem88 = new DecorationItem("Dec 88");
            DecorationItem decorationItem89 = new DecorationItem("Dec 89");
            DecorationItem decorationItem90 = new DecorationItem("Dec 90");
            DecorationItem decorationItem91 = new DecorationItem("Dec 91");
            DecorationItem decorationItem92 = new DecorationItem("Dec 92");
            DecorationItem decorationItem93 = new DecorationItem("Dec 93");
            DecorationItem decorationItem94 = new DecorationItem("Dec 94");
            DecorationItem decorationItem95 = new DecorationItem("Dec 95");
            DecorationItem decorationItem96 = new DecorationItem("Dec 96");
            DecorationItem decorationItem97 = new DecorationItem("Dec 97");
            DecorationItem decorationItem98 = new DecorationItem("Dec 98");
            DecorationItem decorationItem99 = new DecorationItem("Dec 99");
            // Insertion order becomes list order. After these adds, size() is 99 and get(i) holds
            // the item labelled Dec i+1, for example get(9) is Dec 10.
            decorations.add(decorationItem1);
            decorations.add(decorationItem2);
            decorations.add(decorationItem3);
            decorations.add(decorationItem4);
            decorations.add(decorationItem5);
            decorations.add(decorationItem6);
            decorations.add(decorationItem7);
            decorations.add(decorationItem8);
            decorations.add(decorationItem9);
            decorations.add(decorationItem10);
            decorations.add(decorationItem11);
            decorations.add(decorationItem12);
            decorations.add(decorationItem13);
            decorations.add(decorationItem14);
            decorations.add(decorationItem15);
            decorations.add(decorationItem16);
            decorations.add(decorationItem17);
            decorations.add(decorationItem18);
            decorations.add(decorationItem19);
            decorations.add(decorationItem20);
            decorations.add(decorationItem21);
            decorations.add(decorationItem22);
            decorations.add(decorationItem23);
            decorations.add(decorationItem24);
            decorations.add(decorationItem25);
            decorations.add(decorationItem26);
            decorations.add(decorationItem27);
            decorations.add(decorationItem28);
            decorations.add(decorationItem29);
            decorations.add(decorationItem30);
            decorations.add(decorationItem31);
            decorations.add(decorationItem32);
            decorations.add(decorationItem33);
            decorations.add(decorationItem34);
            decorations.add(decorationItem35);
            decorations.add(decorationItem36);
            decorations.add(decorationItem37);
            decorations.add(decorationItem38);
            decorations.add(decorationItem39);
            decorations.add(decorationItem40);
            decorations.add(decorationItem41);
            decorations.add(decorationItem42);
            decorations.add(decorationItem43);
            decorations.add(decorationItem44);
            decorations.add(decorationItem45);
            decorations.add(decorationItem46);
            decorations.add(decorationItem47);
            decorations.add(decorationItem48);
            decorations.add(decorationItem49);
            decorations.add(decorationItem50);
            decorations.add(decorationItem51);
            decorations.add(decorationItem52);
            decorations.add(decorationItem53);
            decorations.add(decorationItem54);
            decorations.add(decorationItem55);
            decorations.add(decorationItem56);
            decorations.add(decorationItem57);
            decorations.add(decorationItem58);
            decorations.add(decorationItem59);
            decorations.add(decorationItem60);
            decorations.add(decorationItem61);
            decorations.add(decorationItem62);
            decorations.add(decorationItem63);
            decorations.add(decorationItem64);
            decorations.add(decorationItem65);
            decorations.add(decorationItem66);
            decorations.add(decorationItem67);
            decorations.add(decorationItem68);
            decorations.add(decorationItem69);
            decorations.add(decorationItem70);
            decorations.add(decorationItem71);
            decorations.add(decorationItem72);
            decorations.add(decorationItem73);
            decorations.add(decorationItem74);
            decorations.add(decorationItem75);
            decorations.add(decorationItem76);
            decorations.add(decorationItem77);
            decorations.add(decorationItem78);
            decorations.add(decorationItem79);
            decorations.add(decorationItem80);
            decorations.add(decorationItem81);
            decorations.add(decorationItem82);
            decorations.add(decorationItem83);
            decorations.add(decorationItem84);
            decorations.add(decorationItem85);
            decorations.add(decorationItem86);
            decorations.add(decorationItem87);
            decorations.add(decorationItem88);
            decorations.add(decorationItem89);
            decorations.add(decorationItem90);
            decorations.add(decorationItem91);
            decorations.add(decorationItem92);
            decorations.add(decorationItem93);
            decorations.add(decorationItem94);
            decorations.add(decorationItem95);
            decorations.add(decorationItem96);
            decorations.add(decorationItem97);
            decorations.add(decorationItem98);
            decorations.add(decorationItem99);
        } else {
            // Rebuild path: runs when the view is recreated while the fragment instance, and so
            // this list, is kept, as happens when the fragment returns from the back stack.
            // Clearing first drops the old items so the result is again exactly 99 entries.
            // Without the clear, a second creation would leave 198 items and a third 297.
            decorations.clear();
            // New objects are created rather than reusing the cleared ones, so no item from an
            // earlier view keeps the previewText it was given there.
            DecorationItem decorationItem1 = new DecorationItem("Dec 1");
            DecorationItem decorationItem2 = new DecorationItem("Dec 2");
            DecorationItem decorationItem3 = new DecorationItem("Dec 3");
            DecorationItem decorationItem4 = new DecorationItem("Dec 4");
            DecorationItem decorationItem5 = new DecorationItem("Dec 5");
            DecorationItem decorationItem6 = new DecorationItem("Dec 6");
            DecorationItem decorationItem7 = new DecorationItem("Dec 7");
            DecorationItem decorationItem8 = new DecorationItem("Dec 8");
            DecorationItem decorationItem9 = new DecorationItem("Dec 9");
            DecorationItem decorationItem10 = new DecorationItem("Dec 10");
            DecorationItem decorationItem11 = new DecorationItem("Dec 11");
            DecorationItem decorationItem12 = new DecorationItem("Dec 12");
            DecorationItem decorationItem13 = new DecorationItem("Dec 13");
            DecorationItem decorationItem14 = new DecorationItem("Dec 14");
            DecorationItem decorationItem15 = new DecorationItem("Dec 15");
            DecorationItem decorationItem16 = new DecorationItem("Dec 16");
            DecorationItem decorationItem17 = new DecorationItem("Dec 17");
            DecorationItem decorationItem18 = new DecorationItem("Dec 18");
            DecorationItem decorationItem19 = new DecorationItem("Dec 19");
            DecorationItem decorationItem20 = new DecorationItem("Dec 20");
            DecorationItem decorationItem21 = new DecorationItem("Dec 21");
            DecorationItem decorationItem22 = new DecorationItem("Dec 22");
            DecorationItem decorationItem23 = new DecorationItem("Dec 23");
            DecorationItem decorationItem24 = new DecorationItem("Dec 24");
            DecorationItem decorationItem25 = new DecorationItem("Dec 25");
            DecorationItem decorationItem26 = new DecorationItem("Dec 26");
            DecorationItem decorationItem27 = new DecorationItem("Dec 27");
            DecorationItem decorationItem28 = new DecorationItem("Dec 28");
            DecorationItem decorationItem29 = new DecorationItem("Dec 29");
            DecorationItem decorationItem30 = new DecorationItem("Dec 30");
            DecorationItem decorationItem31 = new DecorationItem("Dec 31");
            DecorationItem decorationItem32 = new DecorationItem("Dec 32");
            DecorationItem decorationItem33 = new DecorationItem("Dec 33");
            DecorationItem decorationItem34 = new DecorationItem("Dec 34");
            DecorationItem decorationItem35 = new DecorationItem("Dec 35");
            DecorationItem decorationItem36 = new DecorationItem("Dec 36");
            DecorationItem decorationItem37 = new DecorationItem("Dec 37");
            DecorationItem decorationItem38 = new DecorationItem("Dec 38");
            DecorationItem decorationItem39 = new DecorationItem("Dec 39");
            DecorationItem decorationItem40 = new DecorationItem("Dec 40");
            DecorationItem decorationItem41 = new DecorationItem("Dec 41");
            DecorationItem decorationItem42 = new DecorationItem("Dec 42");
            DecorationItem decorationItem43 = new DecorationItem("Dec 43");
            DecorationItem decorationItem44 = new DecorationItem("Dec 44");
            DecorationItem decorationItem45 = new DecorationItem("Dec 45");
            DecorationItem decorationItem46 = new DecorationItem("Dec 46");
            DecorationItem decorationItem47 = new DecorationItem("Dec 47");
            DecorationItem decorationItem48 = new DecorationItem("Dec 48");
            DecorationItem decorationItem49 = new DecorationItem("Dec 49");
            DecorationItem decorationItem50 = new DecorationItem("Dec 50");
            DecorationItem decorationItem51 = new DecorationItem("Dec 51");
            DecorationItem decorationItem52 = new DecorationItem("Dec 52");
            DecorationItem decorationItem53 = new DecorationItem("Dec 53");
            DecorationItem decorationItem54 = new DecorationItem("Dec 54");
            DecorationItem decorationItem55 = new DecorationItem("Dec 55");
            DecorationItem decorationItem56 = new DecorationItem("Dec 56");
            DecorationItem decorationItem57 = new DecorationItem("Dec 57");
            DecorationItem decorationItem58 = new DecorationItem("Dec 58");
            DecorationItem decorationItem59 = new DecorationItem("Dec 59");
            DecorationItem decorationItem60 = new DecorationItem("Dec 60");
            DecorationItem decorationItem61 = new DecorationItem("Dec 61");
            DecorationItem decorationItem62 = new DecorationItem("Dec 62");
            DecorationItem decorationItem63 = new DecorationItem("Dec 63");
            DecorationItem decorationItem64 = new DecorationItem("Dec 64");
            DecorationItem decorationItem65 = new DecorationItem("Dec 65");
            DecorationItem decorationItem66 = new DecorationItem("Dec 66");
            DecorationItem decorationItem67 = new DecorationItem("Dec 67");
            DecorationItem decorationItem68 = new DecorationItem("Dec 68");
            DecorationItem decorationItem69 = new DecorationItem("Dec 69");
            DecorationItem decorationItem70 = new DecorationItem("Dec 70");
            DecorationItem decorationItem71 = new DecorationItem("Dec 71");
            DecorationItem decorationItem72 = new DecorationItem("Dec 72");
            DecorationItem decorationItem73 = new DecorationItem("Dec 73");
            DecorationItem decorationItem74 = new DecorationItem("Dec 74");
            DecorationItem decorationItem75 = new DecorationItem("Dec 75");
            DecorationItem decorationItem76 = new DecorationItem("Dec 76");
            DecorationItem decorationItem77 = new DecorationItem("Dec 77");
            DecorationItem decorationItem78 = new DecorationItem("Dec 78");
            DecorationItem decorationItem79 = new DecorationItem("Dec 79");
            DecorationItem decorationItem80 = new DecorationItem("Dec 80");
            DecorationItem decorationItem81 = new DecorationItem("Dec 81");
            DecorationItem decorationItem82 = new DecorationItem("Dec 82");
            DecorationItem decorationItem83 = new DecorationItem("Dec 83");
            DecorationItem decorationItem84 = new DecorationItem("Dec 84");
            DecorationItem decorationItem85 = new DecorationItem("Dec 85");
            DecorationItem decorationItem86 = new DecorationItem("Dec 86");
            DecorationItem decorationItem87 = new DecorationItem("Dec 87");
            DecorationItem decorationItem88 = new DecorationItem("Dec 88");
            DecorationItem decorationItem89 = new DecorationItem("Dec 89");
            DecorationItem decorationItem90 = new DecorationItem("Dec 90");
            DecorationItem decorationItem91 = new DecorationItem("Dec 91");
            DecorationItem decorationItem92 = new DecorationItem("Dec 92");
            DecorationItem decorationItem93 = new DecorationItem("Dec 93");
            DecorationItem decorationItem94 = new DecorationItem("Dec 94");
            DecorationItem decorationItem95 = new DecorationItem("Dec 95");
            DecorationItem decorationItem96 = new DecorationItem("Dec 96");
            DecorationItem decorationItem97 = new DecorationItem("Dec 97");
            DecorationItem decorationItem98 = new DecorationItem("Dec 98");
            DecorationItem decorationItem99 = new DecorationItem("Dec 99");
            // Same order as in the first-creation path, so both branches end with an identical
            // list: 99 new items, Dec 1 through Dec 99, at indexes 0 through 98.
            decorations.add(decorationItem1);
            decorations.add(decorationItem2);
            decorations.add(decorationItem3);
            decorations.add(decorationItem4);
            decorations.add(decorationItem5);
            decorations.add(decorationItem6);
            decorations.add(decorationItem7);
            decorations.add(decorationItem8);
            decorations.add(decorationItem9);
            decorations.add(decorationItem10);
            decorations.add(decorationItem11);
            decorations.add(decorationItem12);
            decorations.add(decorationItem13);
            decorations.add(decorationItem14);
            decorations.add(decorationItem15);
            decorations.add(decorationItem16);
            decorations.add(decorationItem17);
            decorations.add(decorationItem18);
            decorations.add(decorationItem19);
            decorations.add(decorationItem20);
            decorations.add(decorationItem21);
            decorations.add(decorationItem22);
            decorations.add(decorationItem23);
            decorations.add(decorationItem24);
            decorations.add(decorationItem25);
            decorations.add(decorationItem26);
            decorations.add(decorationItem27);
            decorations.add(decorationItem28);
            decorations.add(decorationItem29);
            decorations.add(decorationItem30);
            decorations.add(decorationItem31);
            decorations.add(decorationItem32);
            decorations.add(decorationItem33);
            decorations.add(decorationItem34);
            decorations.add(decorationItem35);
            decorations.add(decorationItem36);
            decorations.add(decorationItem37);
            decorations.add(decorationItem38);
            decorations.add(decorationItem39);
            decorations.add(decorationItem40);
            decorations.add(decorationItem41);
            decorations.add(decorationItem42);
            decorations.add(decorationItem43);
            decorations.add(decorationItem44);
            decorations.add(decorationItem45);
            decorations.add(decorationItem46);
            decorations.add(decorationItem47);
            decorations.add(decorationItem48);
            decorations.add(decorationItem49);
            decorations.add(decorationItem50);
            decorations.add(decorationItem51);
            decorations.add(decorationItem52);
            decorations.add(decorationItem53);
            decorations.add(decorationItem54);
            decorations.add(decorationItem55);
            decorations.add(decorationItem56);
            decorations.add(decorationItem57);
            decorations.add(decorationItem58);
            decorations.add(decorationItem59);
            decorations.add(decorationItem60);
            decorations.add(decorationItem61);
            decorations.add(decorationItem62);
            decorations.add(decorationItem63);
            decorations.add(decorationItem64);
            decorations.add(decorationItem65);
            decorations.add(decorationItem66);
            decorations.add(decorationItem67);
            decorations.add(decorationItem68);
            decorations.add(decorationItem69);
            decorations.add(decorationItem70);
            decorations.add(decorationItem71);
            decorations.add(decorationItem72);
            decorations.add(decorationItem73);
            decorations.add(decorationItem74);
            decorations.add(decorationItem75);
            decorations.add(decorationItem76);
            decorations.add(decorationItem77);
            decorations.add(decorationItem78);
            decorations.add(decorationItem79);
            decorations.add(decorationItem80);
            decorations.add(decorationItem81);
            decorations.add(decorationItem82);
            decorations.add(decorationItem83);
            decorations.add(decorationItem84);
            decorations.add(decorationItem85);
            decorations.add(decorationItem86);
            decorations.add(decorationItem87);
            decorations.add(decorationItem88);
            decorations.add(decorationItem89);
            decorations.add(decorationItem90);
            decorations.add(decorationItem91);
            decorations.add(decorationItem92);
            decorations.add(decorationItem93);
            decorations.add(decorationItem94);
            decorations.add(decorationItem95);
            decorations.add(decorationItem96);
            decorations.add(decorationItem97);
            decorations.add(decorationItem98);
            decorations.add(decorationItem99);
        }

        //RecyclerView
        recyclerView = view.findViewById(R.id.recycle_view_DF);
        // Built only after the list is filled, so the adapter receives all 99 items at once. It is
        // a local variable; outside this method it is reachable only through the RecyclerView and
        // through the text watcher below, which closes over it.
        DecorationAdapter decorationAdapter = new DecorationAdapter(decorations, activity);
        // A LinearLayoutManager created with only a context lays rows out in a single vertical,
        // non-reversed column. Without a layout manager the RecyclerView would not lay out any
        // rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Setting the adapter makes the RecyclerView take its row count and contents from this
        // adapter on its next layout pass.
        recyclerView.setAdapter(decorationAdapter);

        //EditText
        editText = view.findViewById(R.id.edit_text_DF);
        // Registered after the adapter exists because the anonymous watcher refers to
        // decorationAdapter. The listener stays on this EditText for the life of the view; a
        // rebuilt view gets a new EditText and a new watcher bound to the new adapter.
        editText.addTextChangedListener(new TextWatcher() {
            // Required by the TextWatcher interface. Nothing has to happen before a change, so the
            // body is empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs on every edit, whether it is one typed or deleted character or a pasted block,
            // so the whole list is updated once per change. Example: typing hi fires twice, first
            // setting every previewText to h, then to hi.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than the s argument. Within this callback both
                // already hold the new text, so either gives the same string.
                String text = editText.getText().toString();

                // An emptied field, such as after deleting the last character, falls back to the
                // fixed string Preview text. This means every item always ends up with a non-empty
                // preview after any edit.
                if (text.isEmpty()) text = "Preview text";

                // Walks every item by index. With the 99 items built above, i runs from 0 to 98
                // and each item receives the same string.
                for (int i = 0; i < decorations.size(); i++) {
                    // Writes the public field directly on the shared item object, so the new text
                    // is seen by anything that holds the same item, including the adapter it was
                    // passed to.
                    decorations.get(i).previewText = text;
                    // Tells the RecyclerView that every row may have changed, so the rows it shows
                    // are rebound with the new previewText. The rebinding happens on a later
                    // layout pass, after this loop has already set the text on all items.
                    decorationAdapter.notifyDataSetChanged();
                }
            }

            // Also required by the TextWatcher interface. The list is already updated in
            // onTextChanged, so nothing is left to do here.
            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Handed back to the fragment manager, which places it in the container that was passed
        // in.
        return view;
    }  

    /**
     * Runs before onCreateView in the fragment lifecycle. That order is what guarantees activity
     * is set when the adapter and layout manager are built.
     */
    @Override
    public void onAttach(Context context) {
        // The superclass call comes first, as the Fragment base class requires overrides of
        // onAttach to call it.
        super.onAttach(context);
        // Casts the context to Activity. If the fragment were attached to a context that is not an
        // Activity, the cast would throw ClassCastException here, before any view is built.
        activity = (Activity) context;
    }

}
