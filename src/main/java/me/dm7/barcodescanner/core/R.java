package me.dm7.barcodescanner.core;

public final class R {
  /**
   * Values are compile-time constants copied into callers, so changes need caller recompiles.
   */
  public static final class id {
    public static final int camera_preview = 0x7f090233;

    public static final int view_finder_view = 0x7f090aaf;

    private id() {}
  }

  /**
   * Same value as the zxing package's layout; callers inline it when compiled.
   */
  public static final class layout {
    public static final int merge_camera_preview_view_finder = 0x7f0c021e;

    private layout() {}
  }
}
