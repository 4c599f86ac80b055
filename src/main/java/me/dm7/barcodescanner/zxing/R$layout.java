package me.dm7.barcodescanner.zxing;

public final class R$layout {
  public static final int merge_camera_preview_view_finder = 0x7f0c021e;

  /**
   * Private, so this constants-only holder can never be instantiated.
   */
  private R$layout() {}
}
