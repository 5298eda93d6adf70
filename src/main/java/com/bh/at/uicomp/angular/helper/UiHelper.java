/*
 * Holds one shared config creator that the components here use to build each child's config from a
 * locator and a parent.
 */
package com.bh.at.uicomp.angular.helper;

import com.bh.at.uiutils.CConfig;

public class UiHelper {
    public static final CConfig.ConfigCreator config = new CConfig.ConfigCreator();
}
