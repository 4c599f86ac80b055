package me.dm7.barcodescanner.zxing;

/**
 * Both ids equal the core package's; keep the two classes matching.
 */
public final class R$id {
  public static final int camera_preview = 0x7f090233;

  public static final int view_finder_view = 0x7f090aaf;

  private R$id() {}
}
