/* Stand-in for the MVP framework's app manager, which the app component hands to presenters. */
package com.jess.arms.integration;

public class AppManager {
}
