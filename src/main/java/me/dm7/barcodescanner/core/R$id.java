package me.dm7.barcodescanner.core;

/**
 * Values are compile-time constants copied into callers, so changes need caller recompiles.
 */
public final class R$id {
  public static final int camera_preview = 0x7f090233;

  public static final int view_finder_view = 0x7f090aaf;

  private R$id() {}
}
