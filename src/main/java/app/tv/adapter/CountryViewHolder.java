/*
 * Holds one country list row, looking up the flag image, name text and code text views once at
 * construction so binding code can set them directly without repeated lookups.
 */
package app.tv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zx.a2_quickfox.R;

public class CountryViewHolder extends RecyclerView.ViewHolder {

    public ImageView flagIv;
    public TextView nameTv;
    public TextView codeTv;

    public CountryViewHolder(View itemView) {
        super(itemView);
        flagIv = itemView.findViewById(R.id.iv_flag);
        nameTv = itemView.findViewById(R.id.tv_name);
        codeTv = itemView.findViewById(R.id.tv_code);
    }
}
