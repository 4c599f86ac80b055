/* Stand-in for the MVP framework's interface through which the Application hands out its app component. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
