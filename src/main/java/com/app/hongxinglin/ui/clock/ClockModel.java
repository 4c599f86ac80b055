package com.app.hongxinglin.ui.clock;

import com.jess.arms.integration.RepositoryManager;

/** Reaches the app's server through the repository manager. */
public class ClockModel {
    public final RepositoryManager repositoryManager;

    public ClockModel(RepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }
}
