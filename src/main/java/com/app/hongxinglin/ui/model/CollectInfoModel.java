package com.app.hongxinglin.ui.model;

import k.p.a.d.j_2;

/** Reaches the app's server through the repository manager. */
public class CollectInfoModel {
    public final j_2 repositoryManager;

    public CollectInfoModel(j_2 repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
