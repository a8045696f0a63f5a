/*
 * Feeds a banner carousel with resource beans. Each page inflates a layout that holds a text view
 * and an image, shows the bean's description, and loads the bean's thumbnail URL with Glide. The
 * holder looks up its two views once, when it is created, so binding a page only sets the text and
 * starts an image load.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nuk.zsh.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import stark.common.bean.StkResBean;

public class BannerResAdapter extends BannerAdapter<StkResBean, BannerResAdapter.BannerViewHolder> {
    public BannerResAdapter(List<StkResBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner2, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, StkResBean bean, int position, int size) {
        // Holders are reused between pages, so both views are set on every bind to replace the
        // previous bean's content.
        holder.desc.setText(bean.getDesc());
        Glide.with(holder.image.getContext()).load(bean.getThumbUrl()).into(holder.image);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public TextView desc;
        public ImageView image;

        public BannerViewHolder(View view) {
            super(view);
            desc = view.findViewById(R.id.tvDesc);
            image = view.findViewById(R.id.ivImage);
        }
    }
}
