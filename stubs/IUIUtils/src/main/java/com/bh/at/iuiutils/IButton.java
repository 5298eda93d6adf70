// Stand-in for the maker's IUIUtils module.
package com.bh.at.iuiutils;

public interface IButton {
    IButton init(int... optTimeout);

    IButton collectData();

    boolean elementExists();

    void click();

    void setClickAction(Runnable clickAction);
}
