/*
 * Represents one table header row whose mat-header-cell children are read as plain text elements.
 */
package com.bh.at.uicomp.angular.ngtable.ngmattable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.at.uiutils.CText;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CHRows extends CElement {
    private static final IJSONO matTableHeaderConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"tag\",\"mat-header-cell\"],\"name\":\"matTableHeader\"}");

    /**
     * Null until collectData finds the row present; every such call builds a new list, and
     * CNgMatTable reads header text from it.
     */
    public CElements<IText> matTableHeader;

    public CHRows(IConfig config) {
        super(config);
    }

    @Override
    public CHRows init(int... optTimeout) {
        super.init(optTimeout);
        return this;
    }

    @Override
    public CHRows collectData() {
        super.collectData();
        if(elementExists()){
            matTableHeader = new CElements<>(CText::new, UiHelper.config.createConfig(matTableHeaderConfig, this));
        }
        return this;
    }
}
