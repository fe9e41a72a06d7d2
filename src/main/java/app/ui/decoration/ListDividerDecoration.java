package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts dividerHeight-tall dividers between rows. Offsets and drawing skip the same final position,
 * so the reserved space and the painted space match.
 */
public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
   public int dividerHeight;
   public Drawable divider;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // No divider below the last item
      if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
         return;
      }

      parent.getAdapter();
      // Every other view reserves exactly dividerHeight pixels below it, and the draw pass fills
      // that space.
      outRect.bottom = this.dividerHeight;
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      Drawable divider = this.divider;
      int paddingLeft = parent.getPaddingLeft();
      int width = parent.getWidth() - parent.getPaddingRight();
      int dividerHeight = this.dividerHeight;
      int childCount = parent.getChildCount();

      // The loop stops one short of childCount, so the last attached child never gets a divider,
      // whatever its adapter position.
      for (int i = 0; i < childCount - 1; i++) {
         View child = parent.getChildAt(i);
         // Only visible children (0 is View.VISIBLE) with nonzero height get a divider.
         if (child.getVisibility() == 0
            && child.getHeight() > 0
            && parent.getChildAdapterPosition(child) != parent.getAdapter().getItemCount() - 1) {
            parent.getAdapter();
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
            // The divider starts below the child's bottom margin and spans from the left padding
            // to the width minus the right padding.
            int top = child.getBottom() + layoutParams.bottomMargin;
            divider.setBounds(paddingLeft, top, width, dividerHeight + top);
            divider.draw(canvas);
         }
      }
   }
}
