package app.action;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvolor.ade.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.tracking.StringDecoder;
import app.ui.binding.ScrollBinding;

/**
 * Adapter for chip items.
 */
public final class ChipAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public final List items;
    public final Function1 onSelect;
    public int selectedPosition = 0;

    public ChipAdapter(FragmentCallback cb, List items) {
        this.items = items;
        this.onSelect = cb;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipViewHolder vh = (ChipViewHolder) holder;
        int viewType = ((Number) this.items.get(position)).intValue();
        ScrollBinding binding = vh.binding;

        int textRes;
        switch (viewType) {
            case 1:
                textRes = R.string.jm;
                break;
            case 2:
                textRes = R.string.n8;
                break;
            case 3:
                textRes = R.string.e3;
                break;
            case 4:
                textRes = R.string.k9;
                break;
            case 5:
                textRes = R.string.n0;
                break;
            case 6:
                textRes = R.string.fe;
                break;
            default:
                textRes = R.string.a4;
                break;
        }
        ((AppCompatTextView) binding.scrollBar).setText(textRes);

        int bgRes;
        switch (viewType) {
            case 1:
                bgRes = R.drawable.pk;
                break;
            case 2:
                bgRes = R.drawable.pn;
                break;
            case 3:
                bgRes = R.drawable.pi;
                break;
            case 4:
                bgRes = R.drawable.pl;
                break;
            case 5:
                bgRes = R.drawable.pm;
                break;
            case 6:
                bgRes = R.drawable.pj;
                break;
            default:
                bgRes = R.drawable.pk;
                break;
        }
        binding.getRoot().setBackgroundResource(bgRes);

        boolean isSelected = (this.selectedPosition == position);
        binding.getRoot().setSelected(isSelected);
        binding.getRoot().setOnClickListener(new ViewClickListener(position, 0, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ez, parent, false);
        AppCompatTextView scrollBar = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, view);
        if (scrollBar == null) {
            String resName = view.getResources().getResourceName(R.id.ta);
            String errorMsg = StringDecoder.decode("").concat(resName);
            throw new NullPointerException(errorMsg);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        ScrollBinding binding = new ScrollBinding(2, scrollBar, layout);
        return new ChipViewHolder(binding);
    }
}
