package com.app.hongxinglin.ui.clock;

import k.p.a.d.j_2;

/** Reaches the app's server through the repository manager. */
public class ClockModel {
    public final j_2 repositoryManager;

    public ClockModel(j_2 repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
