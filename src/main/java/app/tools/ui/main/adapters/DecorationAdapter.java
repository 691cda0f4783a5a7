/*
 * Backs a RecyclerView with a list of DecorationItem: each row inflates item_decoration and shows
 * the item's name and previewText in its two text views. The adapter keeps the caller's list by
 * reference rather than copying it. Edits made to the items therefore reach the screen only when a
 * row is bound again.
 */
package app.tools.ui.main.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nextzen.whatstools.R;

import java.util.ArrayList;

import app.tools.ui.main.models.DecorationItem;

/**
 * One row per DecorationItem, showing its name and its previewText.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.ViewHolder> {

    //Vars
    /**
     * The list that the rows show; the fragment edits its items in place.
     */
    public ArrayList<DecorationItem> decorations;
    /**
     * Inflates the rows.
     */
    public Activity activity;

    /**
     * The list itself is kept, so getItemCount and every bind read its current size and contents.
     */
    public DecorationAdapter(ArrayList<DecorationItem> decorations, Activity activity) {
        this.decorations = decorations;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView attaches it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_decoration, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount minus one, so it indexes the same list that the
        // count was read from.
        DecorationItem decorationItem = decorations.get(position);
        holder.nameTextView.setText(decorationItem.name);
        holder.previewTextView.setText(decorationItem.previewText);
    }

    @Override
    public int getItemCount() {
        return decorations.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        //Vars
        public TextView nameTextView; // the item's name
        public TextView previewTextView; // the item's previewText

        /**
         * Both text views are looked up once per holder, so later binds reuse them instead of
         * searching the row again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.name_text_view_DF);
            previewTextView = itemView.findViewById(R.id.preview_text_view_DF);
        }

    }

}
