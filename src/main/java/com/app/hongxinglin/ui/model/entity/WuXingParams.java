/*
 * Wraps a single list of code strings, with no logic of its own.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class WuXingParams {
    public List<String> codes;
}
