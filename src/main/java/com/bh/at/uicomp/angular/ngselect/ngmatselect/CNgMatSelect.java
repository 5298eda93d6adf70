package com.bh.at.uicomp.angular.ngselect.ngmatselect;

import com.bh.at.iuicomp.iselect.angular.ingselect.ingmatselect.INgMatSelect;
import com.bh.at.iuiutils.IButton;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CAction;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.UIUtilsFactory;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

import java.util.List;

/**
 * Class to wrap up angular material select
 */
@SuppressWarnings("unused")
public class CNgMatSelect extends CElement implements INgMatSelect {
    private static final IJSONO selectArrowConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"class\",\"mat-select-arrow\"],\"name\":\"selectArrow\"}");


    private static final IJSONO pageOverlayConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"xpath\",\"/html/body/div[@class='cdk-overlay-container']\"],\"name\":\"pageOverlay\"}");

    private static final IJSONO placeholderConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"class\",\"mat-select-placeholder\"],\"name\":\"placeholder\"}");

    private static final IJSONO defaultLabelConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"xpath\",\"following-sibling::span/label\"],\"name\":\"pageOverlay\"}");

    public IText placeholder;
    public IText defaultLabel;
    public IButton selectArrow;
    public CPageOverlay pageOverlay;

    public CNgMatSelect(IConfig config) {
        super(config);
    }

    public IText getDefaultLabel() {
        return defaultLabel;
    }

    @Override
    public CNgMatSelect initComponents(int... optTimeout) {
        super.initComponents(optTimeout);
        selectArrow.init(optTimeout);

        placeholder.init(optTimeout);
        if (placeholder.elementExists()) defaultLabel.init(optTimeout);

        // clicking the arrow opens the options overlay
        selectArrow.setClickAction(new CAction(pageOverlay, false, optTimeout));
        return this;
    }

    @Override
    public CNgMatSelect collectData() {
        if (elementExists()) {
            super.collectData();
            selectArrow.collectData();

            if (placeholder.elementExists()) {
                placeholder.collectData();
                defaultLabel.collectData();
            }

        }
        return this;
    }

    public List<String> allSelectedOptionsValue() {
        return null;
    }

    public List<String> getAllOptionsValue() {
        return null;
    }

    public String getFirstSelectedOptionValue() {
        return null;
    }

    public List<String> allSelectedOptionsText() {
        return null;
    }

    public List<String> getAllOptionsText() {
        return null;
    }

    public boolean isMultiSelectAllowed() {
        return false;
    }

    public String getFirstSelectedOptionText() {
        return null;
    }

    @Override
    public CNgMatSelect selectByIndex(int ndx) {
        selectArrow.click();
        pageOverlay.options.get(ndx).click();
        return this;
    }

    @Override
    public CNgMatSelect selectByVisibleText(String option) {
        selectArrow.click();
        for (int i = 0; i < pageOverlay.options.size(); i++) {
            if (pageOverlay.options.get(i).optionText.getTextValue().trim().equals(option)) {
                pageOverlay.options.get(i).click();
                break;
            }
        }
        return this;
    }

    @Override
    public CNgMatSelect selectByValue(String option) {
        return this;
    }

    public CNgMatSelect selectAll() {
        return this;
    }

    @Override
    public CNgMatSelect deselectByIndex(int ndx) {
        return this;
    }

    @Override
    public CNgMatSelect deselectByValue(String option) {
        return this;
    }

    @Override
    public CNgMatSelect deselectByVisibleText(String option) {
        return this;
    }

    @Override
    public CNgMatSelect deselectAll() {
        return this;
    }

    @Override
    protected CNgMatSelect createComponents() {
        super.createComponents();
        selectArrow = UIUtilsFactory.uif.getButton(UiHelper.config.createConfig(selectArrowConfig, this));
        pageOverlay = new CPageOverlay(UiHelper.config.createConfig(pageOverlayConfig, this));
        placeholder = UIUtilsFactory.uif.getText(UiHelper.config.createConfig(placeholderConfig, this));
        defaultLabel = UIUtilsFactory.uif.getText(UiHelper.config.createConfig(defaultLabelConfig, this));
        return this;
    }
}
