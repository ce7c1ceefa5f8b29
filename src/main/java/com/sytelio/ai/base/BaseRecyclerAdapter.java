/*
 * Backs a RecyclerView with a plain list. setItems and clearItems swap the list and redraw it, and
 * onCreateViewHolder hands holder creation to the subclass. onBindViewHolder sets the optional
 * click callbacks, then passes the row's item to the holder's bindItem. The item count is always
 * the current list's size.
 */
package com.sytelio.ai.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over the items given to setItems. Subclasses create the row holders; each row
 * binds its item. With an ItemClickListener, a click or long click on a row reports the row's
 * position and view.
 *
 * Java, so that Kotlin callers can use both items / items = list and getItems() / setItems(list).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /**
     * Fixed at construction; when null, rows get no click or long-click listeners at all.
     */
    @Nullable
    private final ItemClickListener itemClickListener;

    /**
     * The list last given to setItems, not a copy, so a caller that keeps the list sees the same
     * elements.
     */
    private List<T> items = new ArrayList<>();

    public BaseRecyclerAdapter() {
        this(null);
    }

    public BaseRecyclerAdapter(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    public abstract BaseViewHolder<T> createBaseViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * Returns the live list, so changes made through it reach the rows only after a notify call.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the items and redraws the whole list.
     */
    public void setItems(List<T> items) {
        this.items = items;
        // Rebinds every visible row without item animations, since no diff is computed.
        notifyDataSetChanged();
    }

    /**
     * Empties the list; the list given to setItems is left as it is.
     */
    public void clearItems() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    /**
     * The click listeners are set before the item is bound, so a holder that sets its own on the
     * row view keeps them.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        if (itemClickListener != null) {
            // The position is read when the click happens, not at bind time, so a row that moved
            // since binding reports where it is now.
            holder.itemView.setOnClickListener(v ->
                    itemClickListener.onItemClick(holder.getAbsoluteAdapterPosition(), v));
            holder.itemView.setOnLongClickListener(v -> {
                itemClickListener.onItemLongClick(holder.getAbsoluteAdapterPosition(), v);
                // Returning true consumes the long press, so no ordinary click fires after it.
                return true;
            });
        }
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
