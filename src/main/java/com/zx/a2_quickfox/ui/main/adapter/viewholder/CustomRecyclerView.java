/*
 * Extends RecyclerView for D-pad and hover use. Left presses move focus inside the list, or scroll
 * it one cell when nothing lies further left. Right presses send focus to a view obtained through
 * ServiceLocator. After each scroll, focus moves one step in the scroll's direction. Position
 * helpers read the first and last visible items from a staggered or linear layout manager to test
 * for the list's start and end. The nested BaseFocusAdapter turns hover on a row into focus
 * requests and subclass callbacks.
 */
package com.zx.a2_quickfox.ui.main.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.Logger;
import app.util.ServiceLocator;

import com.zx.a2_quickfox.core.bean.ad.FourceView;

import java.util.List;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True only when getFirstPosition reports 0; with no supported layout manager it reports -1,
     * so this is false.
     */
    public boolean isAtStart() {
        if (getFirstPosition() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Staggered grids count any of the last columnCount positions, e.g. size 10 and columnCount 3
     * need lastPosition of 7 or more. Linear layouts, GridLayoutManager included as a subclass,
     * need the last completely visible item to be size - 1. Any other manager gives false.
     */
    public boolean isAtEnd(int columnCount, int size) {
        int lastPosition = getLastPosition();
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return lastPosition >= size - columnCount;//最后一列显示了
        }
        if (layoutManager instanceof LinearLayoutManager) {
            return lastPosition == size - 1;
        }
        return false;
    }

    /**
     * Handles keys only while a child holds focus. Other keys, and every key when nothing is
     * focused, go to the normal handling. Left and right consume ACTION_UP without acting, so the
     * work runs on each ACTION_DOWN, repeats included.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The width of the first child is the scroll step used when focus cannot move further
        // left; an empty list has none.
        int cellWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
        View focused = getFocusedChild();
        if (focused != null) {
            switch (event.getKeyCode()) {

                case KeyEvent.KEYCODE_DPAD_LEFT:
                    View nextFocus_left = FocusFinder.getInstance().
                            findNextFocus(this, focused, FOCUS_LEFT);
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // FocusFinder searches only inside this list. A null result means the focused
                    // cell is the leftmost focusable one, so the list scrolls left one cell and
                    // onScrolled then tries to move focus left.
                    if (nextFocus_left != null) {
                        nextFocus_left.requestFocusFromTouch();
                        return true;
                    } else {
                        smoothScrollBy(-cellWidth, 0);
                        return true;

                    }
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    Logger.info("CustomRecyclerView.KEYCODE_DPAD_RIGHT.");
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // Right never moves focus within the list: key-down hands focus to the view
                    // returned by getFrouceView() of the FourceView from ServiceLocator.
                    ServiceLocator.get(FourceView.class).getFrouceView().requestFocus();
                    return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every ACTION_MOVE is reported as handled without reaching super or the children, so
        // finger drags do not scroll the list. Down, up and other actions pass through.
        return event.getAction() == MotionEvent.ACTION_MOVE || super.dispatchTouchEvent(event);
    }

    /**
     * Gives -1 when there is no layout manager or it is of another type. Staggered grids report
     * span 0's first visible item, even a partly shown one. Linear layouts report the first
     * completely visible item, which is -1 when none is fully shown.
     */
    public int getFirstPosition() {
        LayoutManager layoutManager = getLayoutManager();
        int firstVisibleItemPosition = -1;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            firstVisibleItemPosition = ((StaggeredGridLayoutManager) layoutManager).
                    findFirstVisibleItemPositions(null)[0];
        } else if (layoutManager instanceof LinearLayoutManager) {
            firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        }
        return firstVisibleItemPosition;
    }

    /**
     * Mirrors getFirstPosition at the other end: span 0's last visible item, or the last
     * completely visible one, else -1.
     */
    public int getLastPosition() {
        LayoutManager layoutManager = getLayoutManager();
        int lastPostion = -1;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            lastPostion = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)[0];
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastPostion = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }
        return lastPostion;
    }

    /**
     * Focus follows the content. dx > 0 looks right; any other dx, including a purely vertical
     * scroll with dx 0, looks left. Nothing happens without a focused child or a candidate.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        View focused = getFocusedChild();
        if (focused != null) {
            if (dx > 0) {
                View nextFocus = FocusFinder.getInstance().
                        findNextFocus(this, focused, FOCUS_RIGHT);
                if (nextFocus != null) {
                    nextFocus.requestFocusFromTouch();
                }
            } else {
                View nextFocusLeft = FocusFinder.getInstance().
                        findNextFocus(this, focused, FOCUS_LEFT);
                if (nextFocusLeft != null) {
                    nextFocusLeft.requestFocusFromTouch();
                }
            }
        }
    }

    /**
     * Subclasses supply the layout, holder, binding, item count and focus callbacks. The
     * constructor sets context, inflater and items once.
     */
    public static abstract class BaseFocusAdapter<T> extends Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public LayoutInflater inflater;
        public List<T> items;
        public OnItemFocusListener listener;

        public BaseFocusAdapter(Context context, List<T> items) {
            super();
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.items = items;

        }

        private void notifyItemFocused(View view, int pos) {
            if (view == null) {
                return;
            }
            onItemFocused(view, pos);

        }

        private void notifyItemUnfocused(View view, int pos) {
            if (view == null) {
                return;
            }
            onItemUnfocused(view, pos);
        }

        public void setOnItemFocusListener(OnItemFocusListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type inflates the same layout; attachToRoot is false because RecyclerView
            // attaches the view itself.
            View view = inflater.inflate(getLayoutId(), parent, false);

            return createViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // The row is made focusable after subclass binding, so D-pad and hover focus can land
            // on it whatever its layout says.
            bindItem(holder, position);
            holder.itemView.setFocusable(true);
            // The listener keeps the position from this bind and is replaced on the next bind of
            // the holder.
            holder.itemView.setOnHoverListener(new View.OnHoverListener() {
                @Override
                public boolean onHover(View view, MotionEvent event) {
                    Logger.debug("!!!!!_------>" + position);
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_HOVER_ENTER:
                            // The row's parent is taken as the RecyclerView; its screen x is the
                            // left edge for the bounds test.
                            RecyclerView recyclerView = ((RecyclerView) holder.itemView.getParent());
                            int left = 0;
                            int[] location = new int[2];
                            recyclerView.getLocationOnScreen(location);
                            left = location[0];
                            // Hover enter is ignored while the list scrolls or settles, so rows
                            // sliding under a still pointer take no focus.
                            if (recyclerView.getScrollState()==RecyclerView.SCROLL_STATE_IDLE){
                                // E.g. with left 100 and width 800, raw x 950 is consumed without
                                // focusing, while x from 100 to 900 inclusive focuses the row.
                                if (event.getRawX() > left + recyclerView.getWidth() || event.getRawX()< left ){
                                    return true;//超出列表左右边界
                                }else {
                                    // requestFocusFromTouch leaves touch mode before asking for
                                    // focus, which a row that is focusable but not focusable in
                                    // touch mode needs.
                                    view.requestFocusFromTouch();
                                    view.requestFocus();
                                    notifyItemFocused(view, position);
                                }
                            }

                            break;
                        case MotionEvent.ACTION_HOVER_EXIT:
                            notifyItemUnfocused(view, position);
                            break;
                    }


                    return false;
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows; otherwise getDataSize() decides, and it need not equal
            // items.size().
            return items != null ? getDataSize() : 0;
        }

        @LayoutRes
        public abstract int getLayoutId();

        /**
         * 返回当前的数据大小
         *
         * @return 显式数据大小
         */
        public abstract int getDataSize();

        /**
         * 创建ViewHolder的实例
         */
        public abstract RecyclerView.ViewHolder createViewHolder(View view);

        /**
         * 将数据项设置到Holder的View中去
         */
        public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

        public abstract void onItemFocused(View view, int pos);

        public abstract void onItemUnfocused(View view, int pos);

        public interface OnItemFocusListener {
            void onItemGainedFocus(View view, int pos);

            void onItemLostFocus(View view, int pos);
        }

    }
}
