package com.app.hongxinglin.ui.model;

import k.p.a.d.j_2;

/** Reaches the app's server through the repository manager. */
public class ClassifyModel {
    public final j_2 repositoryManager;

    public ClassifyModel(j_2 repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
