/*
 * Lists HelpItem entries as help_item cards that show only each item's image resource. Tapping a
 * card starts EpfServicrDetails with the item's title and description as extras, then runs the
 * shared AdCompletionAction.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.EpfServicrDetails;
import com.tordezo.loancashemicalculator.R;

import java.util.List;

import model.HelpItem;
import util.AdCompletionAction;

/**
 * Shows the help items as image cards; a tapped card opens its text, then the action runs.
 */
public final class HelpItemAdapter extends RecyclerView.Adapter<HelpItemAdapter.HelpHolder> {
    /**
     * Held by reference; binding and getItemCount read it directly, so the caller must notify the
     * adapter after any change to the list.
     */
    private final List<HelpItem> items;
    private final AdCompletionAction action;

    public HelpItemAdapter(List<HelpItem> items, AdCompletionAction action) {
        this.items = items;
        this.action = action;
    }

    @Override
    public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HelpHolder holder, int position) {
        HelpItem item = items.get(position);
        holder.image.setImageResource(item.imageRes);
        holder.itemView.setOnClickListener(view -> {
            // The text travels under the "title" and "description" keys, which the detail screen
            // must read back under the same names. The action runs right after startActivity on
            // every tap, and each bind replaces the listener so recycled cards open their current
            // item.
            view.getContext().startActivity(new Intent(view.getContext(), EpfServicrDetails.class)
                    .putExtra("title", item.title).putExtra("description", item.description));
            action.perform();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class HelpHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        HelpHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.help_image);
        }
    }
}
