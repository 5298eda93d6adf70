// Stand-in for the maker's IUIUtils module.
package com.bh.at.iuiutils;

public interface IText {
    IText init(int... optTimeout);

    IText collectData();

    boolean elementExists();

    String getTextValue();

    String getTextContent();

    String getAttribute(String name);
}
