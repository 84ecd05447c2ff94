/*
 * Binds each profile to a grid cell. On a tap it opens that profile with the source "nearby", then
 * hands the same item to the owner's callback.
 */
package com.dorvevio.ui.hi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevio.base.BaseViewHolder;
import com.dorvevio.databinding.ItemHiNearByBinding;
import com.dorvevio.entity.UserProfileEntity;
import com.dorvevio.utils.IntentUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Grid of people (nearby, blocked): a tap opens that user's profile, then tells the owner.
 * Java so that callers can both assign {@code data} a new list and change it in place.
 */
public class NearByAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemHiNearByBinding>> {
    private final Context context;
    /**
     * May be null, which shows no cells.
     */
    private List<UserProfileEntity> data;
    private final Function1<UserProfileEntity, Unit> callback;

    public NearByAdapter(Context context, List<UserProfileEntity> data, Function1<UserProfileEntity, Unit> callback) {
        this.context = context;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Returns the live list, so callers can add to it and then notify the adapter themselves.
     */
    public List<UserProfileEntity> getData() {
        return data;
    }

    /**
     * Only swaps the list; nothing is redrawn until the caller notifies.
     */
    public void setData(List<UserProfileEntity> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemHiNearByBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemHiNearByBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ItemHiNearByBinding> holder, int position) {
        UserProfileEntity item = data.get(position);
        holder.getBinding().setData(item);
        // Distance is set directly on the view rather than through the binding.
        holder.getBinding().tvDistance.setText(item.getDistance());
        holder.getBinding().executePendingBindings();
        // The listener captures the item bound now, so a recycled cell reports its current profile
        // after each rebind.
        holder.itemView.setOnClickListener(v -> {
            // The constructor's context starts the profile screen, not the view's own context.
            IntentUtils.INSTANCE.page2UserProfile(context, item.getId(), "nearby");
            callback.invoke(item);
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
