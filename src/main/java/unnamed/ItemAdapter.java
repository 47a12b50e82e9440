/*
 * One RecyclerView adapter serves two kinds of rows. A single text field shows either a category
 * title or a text's content, depending on type. The list is untyped, so the caller must supply
 * elements matching the type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import studio.zenroro.sweet.goodnight.R;

/**
 * List rows: type 0 holds QuoteCategory items and shows their titles, type 1 holds PageItem
 * items and shows their texts.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    public final ArrayList items;
    public final int type;

    public ItemAdapter(ArrayList items, int type) {
        this.items = items;
        this.type = type;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout. viewType is ignored.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        // Type 0 casts to QuoteCategory and any other type to PageItem. A list holding the other
        // class throws ClassCastException here.
        holder.text.setText(type == 0 ? ((QuoteCategory) item).title : ((PageItem) item).content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, not on each bind.
         */
        public final TextView text;

        public RowHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.row_text);
        }
    }
}
