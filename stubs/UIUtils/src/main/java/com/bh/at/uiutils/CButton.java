// Stand-in for the maker's UIUtils module.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IButton;
import com.bh.at.iuiutils.IConfig;

public class CButton extends CElement implements IButton {
    private Runnable clickAction;

    public CButton(IConfig config) {
        super(config);
    }

    @Override
    public CButton init(int... optTimeout) {
        super.init(optTimeout);
        return this;
    }

    @Override
    public CButton collectData() {
        super.collectData();
        return this;
    }

    @Override
    public void click() {
        super.click();
        if (clickAction != null) clickAction.run();
    }

    public void setClickAction(Runnable clickAction) {
        this.clickAction = clickAction;
    }
}
