package androidx.recyclerview;

public final class R {
   private R() {
   }

   public static final class attr {
      public static final int fastScrollEnabled = 2130969126;
      public static final int fastScrollHorizontalThumbDrawable = 2130969127;
      public static final int fastScrollHorizontalTrackDrawable = 2130969128;
      public static final int fastScrollVerticalThumbDrawable = 2130969129;
      public static final int fastScrollVerticalTrackDrawable = 2130969130;
      public static final int layoutManager = 2130969283;
      public static final int recyclerViewStyle = 2130969564;
      public static final int reverseLayout = 2130969572;
      public static final int spanCount = 2130969675;
      public static final int stackFromEnd = 2130969691;

      private attr() {
      }
   }

   public static final class dimen {
      public static final int fastscroll_default_thickness = 2131166141;
      public static final int fastscroll_margin = 2131166142;
      public static final int fastscroll_minimum_range = 2131166143;
      public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166171;
      public static final int item_touch_helper_swipe_escape_max_velocity = 2131166172;
      public static final int item_touch_helper_swipe_escape_velocity = 2131166173;

      private dimen() {
      }
   }

   public static final class id {
      public static final int item_touch_helper_previous_elevation = 2131362393;

      private id() {
      }
   }

   public static final class styleable {
      public static final int RecyclerView_android_clipToPadding = 1;
      public static final int RecyclerView_android_descendantFocusability = 2;
      public static final int RecyclerView_android_orientation = 0;
      public static final int RecyclerView_fastScrollEnabled = 3;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
      public static final int RecyclerView_layoutManager = 8;
      public static final int RecyclerView_reverseLayout = 9;
      public static final int RecyclerView_spanCount = 10;
      public static final int RecyclerView_stackFromEnd = 11;
      public static final int[] RecyclerView;

      static {
         RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969283, 2130969572, 2130969675, 2130969691};
      }

      private styleable() {
      }
   }
}
