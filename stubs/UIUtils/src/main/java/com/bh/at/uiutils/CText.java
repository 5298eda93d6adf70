// Stand-in for the maker's UIUtils module.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;

public class CText extends CElement implements IText {
    public CText(IConfig config) {
        super(config);
    }

    @Override
    public CText init(int... optTimeout) {
        super.init(optTimeout);
        return this;
    }

    @Override
    public CText collectData() {
        super.collectData();
        return this;
    }

    public String getTextValue() {
        return element().getText();
    }

    public String getTextContent() {
        return element().getDomProperty("textContent");
    }
}
