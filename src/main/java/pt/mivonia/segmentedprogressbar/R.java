package pt.mivonia.segmentedprogressbar;

public final class R {
	private R() {}

	public static final class attr {
		public static final int segmentBackgroundColor = 0x7F040407;
		public static final int segmentCornerRadius = 0x7F040408;
		public static final int segmentMargins = 0x7F040409;
		public static final int segmentSelectedBackgroundColor = 0x7F04040A;
		public static final int segmentSelectedStrokeColor = 0x7F04040B;
		public static final int segmentStrokeColor = 0x7F04040C;
		public static final int segmentStrokeWidth = 0x7F04040D;
		public static final int totalSegments = 0x7F040512;

		private attr() {}
	}
	public static final class dimen {
		public static final int default_corner_radius = 0x7F07035C;
		public static final int default_segment_margin = 0x7F07035E;
		public static final int default_segment_stroke_width = 0x7F07035F;

		private dimen() {}
	}
	public static final class integer {
		public static final int default_segments_count = 0x7F0B0008;
		public static final int default_time_per_segment_ms = 0x7F0B0009;

		private integer() {}
	}
	public static final class styleable {
		public static final int[] SegmentedProgressBar = {
			0x7f040407, 0x7f040408, 0x7f040409, 0x7f04040a,
			0x7f04040b, 0x7f04040c, 0x7f04040d, 0x7f040512
		};
		public static final int SegmentedProgressBar_segmentBackgroundColor = 0;
		public static final int SegmentedProgressBar_segmentCornerRadius = 1;
		public static final int SegmentedProgressBar_segmentMargins = 2;
		public static final int SegmentedProgressBar_segmentSelectedBackgroundColor = 3;
		public static final int SegmentedProgressBar_segmentSelectedStrokeColor = 4;
		public static final int SegmentedProgressBar_segmentStrokeColor = 5;
		public static final int SegmentedProgressBar_segmentStrokeWidth = 6;
		public static final int SegmentedProgressBar_totalSegments = 7;

		private styleable() {}
	}
}
