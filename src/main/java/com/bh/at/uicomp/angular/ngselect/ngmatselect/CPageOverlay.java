/*
 * Models the page-level overlay container that holds an open select panel's option entries and its
 * backdrop. createComponents builds both children with this overlay as parent, initComponents
 * initializes only the option list, and collectData reads the options only while the overlay
 * exists.
 */
package com.bh.at.uicomp.angular.ngselect.ngmatselect;

import com.bh.at.iuiutils.IButton;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.at.uiutils.UIUtilsFactory;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CPageOverlay extends CElement {
    /**
     * Matches every mat-option tag under the overlay; each match is wrapped as a CMatOptions
     * through its constructor.
     */
    private static final IJSONO optionsConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"tag\",\"mat-option\"],\"name\":\"optionText\"}");

    private static final IJSONO backdropConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"class\",\"cdk-overlay-backdrop\"],\"name\":\"backdrop\"}");

    public CElements<CMatOptions> options;
    // clicking it closes the options panel
    public IButton backdrop;

    public CPageOverlay(IConfig config) {
        super(config);
    }

    @Override
    public CPageOverlay initComponents(int... optTimeout) {
        super.initComponents(optTimeout);
        options.init(optTimeout);
        return this;
    }

    @Override
    public CPageOverlay collectData() {
        if (elementExists()) {
            super.collectData();
            options.collectData();
        }
        return this;
    }

    @Override
    protected CPageOverlay createComponents() {
        super.createComponents();
        options = new CElements<>(CMatOptions::new, UiHelper.config.createConfig(optionsConfig, this));
        // The backdrop is not initialized in initComponents; CNgMatSelect checks that it exists
        // before clicking it.
        backdrop = UIUtilsFactory.uif.getButton(UiHelper.config.createConfig(backdropConfig, this));
        return this;
    }
}
