/*
 * Wraps any adapter that is set in a HeaderAdapter, which puts the added header views first. Inner
 * row N then sits at list position N plus the header count, and the inner adapter's change events
 * are forwarded with the same shift. The headers list is shared by this view and its wrapper.
 * Setting a new adapter first detaches the old wrapper's observer from its inner adapter.
 */
package com.rentera.towtruckgang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that shows header views above the rows of its adapter: the adapter set is
 * wrapped, so row N of the adapter is list position N + the number of headers.
 */
public class HeaderRecyclerView extends RecyclerView {

    /**
     * A header's index in this list is both its list position and the basis of its view type.
     */
    private final List<View> headers = new ArrayList<>();
    private HeaderAdapter wrapper;

    public HeaderRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapper != null) {
            // A full refresh is used because adding a header shifts every following position by
            // one.
            wrapper.notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        return headers.size();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(@Nullable Adapter adapter) {
        if (wrapper != null) {
            // Unregistering keeps the old inner adapter's changes from reaching a wrapper that is
            // no longer shown.
            wrapper.release();
        }
        // A null adapter clears the list and leaves no wrapper, so getInnerAdapter returns null.
        wrapper = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(wrapper);
    }

    /** The adapter the caller set, without the headers. */
    @Nullable
    public Adapter<?> getInnerAdapter() {
        return wrapper == null ? null : wrapper.inner;
    }

    private static class HeaderHolder extends ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Positions below headers.size() are headers, and each has its own view type. Every other
     * position is passed to inner with the header count subtracted, for its type, holder and
     * binding.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class HeaderAdapter extends Adapter<ViewHolder> {
        // header view types count down from here, below any type a row adapter would use
        private static final int HEADER_TYPE = Integer.MIN_VALUE / 2;
        final Adapter inner;
        // Re-bases inner positions onto list positions. With 2 headers, an insert at inner
        // position 0 is reported at list position 2.
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A moved range is reported as a full change, since the notify call for a move
                // only moves one item.
                notifyDataSetChanged();
            }
        };

        HeaderAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                // Each header gets a distinct type: position 0 gives HEADER_TYPE and position 1
                // gives HEADER_TYPE - 1. This way one header's holder is never reused for another.
                return HEADER_TYPE - position;
            }
            return inner.getItemViewType(position - headers.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Undoes the type mapping. HEADER_TYPE - 1 gives index 1, the second header. A row
            // type such as 0 gives a large negative index and goes to inner.
            int index = HEADER_TYPE - viewType;
            if (index >= 0 && index < headers.size()) {
                View header = headers.get(index);
                if (header.getLayoutParams() == null) {
                    // A header without params is given full width and the height of its content.
                    header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                return new HeaderHolder(header);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Headers are bound by nothing, because their views are passed in already built.
            if (position >= headers.size()) {
                inner.onBindViewHolder(holder, position - headers.size());
            }
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount();
        }
    }
}
