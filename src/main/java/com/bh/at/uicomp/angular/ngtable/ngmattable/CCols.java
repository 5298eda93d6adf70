/*
 * Represents one table row whose mat-cell children are exposed as a list built with the CCell
 * constructor.
 */
package com.bh.at.uicomp.angular.ngtable.ngmattable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CCols extends CElement {
    private static final IJSONO matCellConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"tag\",\"mat-cell\"],\"name\":\"cells\"}");

    /**
     * Null until collectData runs while the row exists; each such collect replaces the list with a
     * new one.
     */
    public CElements<IText> matCell;

    public CCols(IConfig config) {
        super(config);
    }

    @Override
    public CCols init(int... optTimeout) {
        super.init(optTimeout);
        return this;
    }

    @Override
    public CCols collectData() {
        super.collectData();
        if (elementExists()) {
            // Cell positions here are zero-based; CNgMatTable subtracts one from its one-based
            // column numbers before indexing.
            matCell = new CElements<>(CCell::new, UiHelper.config.createConfig(matCellConfig, this));
        }
        return this;
    }
}
