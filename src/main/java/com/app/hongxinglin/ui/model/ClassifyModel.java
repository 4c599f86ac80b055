package com.app.hongxinglin.ui.model;

import com.jess.arms.integration.RepositoryManager;

/** Reaches the app's server through the repository manager. */
public class ClassifyModel {
    public final RepositoryManager repositoryManager;

    public ClassifyModel(RepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
