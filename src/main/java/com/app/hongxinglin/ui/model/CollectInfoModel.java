package com.app.hongxinglin.ui.model;

import com.jess.arms.integration.RepositoryManager;

/** Reaches the app's server through the repository manager. */
public class CollectInfoModel {
    public final RepositoryManager repositoryManager;

    public CollectInfoModel(RepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
