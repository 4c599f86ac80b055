package me.dm7.barcodescanner.zxing;

public final class R {
  /**
   * Both ids equal the core package's; keep the two classes matching.
   */
  public static final class id {
    public static final int camera_preview = 0x7f090233;

    public static final int view_finder_view = 0x7f090aaf;

    private id() {}
  }

  public static final class layout {
    public static final int merge_camera_preview_view_finder = 0x7f0c021e;

    /**
     * Private, so this constants-only holder can never be instantiated.
     */
    private layout() {}
  }
}
