package me.dm7.barcodescanner.core;

/**
 * Same value as the zxing package's layout; callers inline it when compiled.
 */
public final class R$layout {
  public static final int merge_camera_preview_view_finder = 0x7f0c021e;

  private R$layout() {}
}
