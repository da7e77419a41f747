/*
 * Gives every RecyclerView item the same spacing on all four sides.
 */
package com.rw.relieveworry.video;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BB_RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    // 左右间距
    public int horizontalSpace;
    // 上下间距
    public int verticalSpace;

    public BB_RecyclerViewItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each side gets the full value, so neighbouring items end up twice the space apart. For
        // example, horizontalSpace 8 gives a 16-pixel gap between columns.
        outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace);
    }
}
