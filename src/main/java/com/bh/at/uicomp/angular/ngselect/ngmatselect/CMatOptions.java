/*
 * Models one option entry of a material select panel as a page element with one child text,
 * located by the mat-option-text class. createComponents builds that child with this option as
 * parent, initComponents initializes it with the same optional timeout, and collectData reads it
 * only while the option itself exists on the page.
 */
package com.bh.at.uicomp.angular.ngselect.ngmatselect;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.UIUtilsFactory;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

/**
 * A single option of an angular material select, together with its text
 */
public class CMatOptions extends CElement {
    private static final IJSONO optionTextConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"class\",\"mat-option-text\"],\"name\":\"optionText\"}");

    public IText optionText;

    public CMatOptions(IConfig config) {
        super(config);
    }

    @Override
    public CMatOptions initComponents(int... optTimeout) {
        super.initComponents(optTimeout);
        optionText.init(optTimeout);
        return this;
    }

    @Override
    public CMatOptions collectData() {
        // When the option is absent nothing is collected, neither the base data nor the text, and
        // the same instance is returned.
        if (elementExists()) {
            super.collectData();
            optionText.collectData();
        }
        return this;
    }

    @Override
    protected CMatOptions createComponents() {
        super.createComponents();
        // initComponents and collectData both use optionText, so this must have run first; the
        // config links the text to this option as parent.
        optionText = UIUtilsFactory.uif.getText(UiHelper.config.createConfig(optionTextConfig, this));
        return this;
    }
}
