// Stand-in for the maker's UIUtils module.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IButton;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import org.openqa.selenium.WebDriver;

public class UIUtilsFactory {
    public static final UIUtilsFactory uif = new UIUtilsFactory();

    // set by whoever started the browser
    public static WebDriver driver;

    public IText getText(IConfig config) {
        return new CText(config);
    }

    public IButton getButton(IConfig config) {
        return new CButton(config);
    }
}
