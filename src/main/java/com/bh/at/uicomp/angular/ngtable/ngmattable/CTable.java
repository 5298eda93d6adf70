/*
 * Base wrapper for a Material table that holds its header row and its data rows. createComponents
 * builds only the header row, initComponents initializes it, and collectData reads the header row
 * and then builds a new list of mat-row rows. Because of that order, matRows stays null until a
 * collect finds the table present.
 */
package com.bh.at.uicomp.angular.ngtable.ngmattable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CTable extends CElement {
    /**
     * Package-private so CNgMatTable can reuse the locator to list all header rows.
     */
    static final IJSONO matHeaderRowConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"tag\",\"mat-header-row\"],\"name\":\"matHeaderRow\"}");

    private static final IJSONO matRowsConfig = CommonBaseFactory.cbf.getJSONOFromString(
            "{\"loc\":[\"tag\",\"mat-row\"],\"name\":\"tableRows\"}");
    // headers

    public CHRows matHeaderRow;

    // the rows
    public CElements<CCols> matRows;

    public CTable(IConfig config) {
        super(config);
    }

    @Override
    public CTable init(int... optTimeout) {
        super.init(optTimeout);
        return this;
    }

    @Override
    public CTable initComponents(int... optTimeout) {
        super.initComponents();

        matHeaderRow.init(optTimeout);
        return this;
    }

    @Override
    public CTable collectData() {
        super.collectData();
        // When the table is absent, the earlier header data and row list are kept as they were.
        if (elementExists()) {
            matHeaderRow.collectData();

            // rows are rebuilt on every collect
            matRows = new CElements<>(CCols::new, UiHelper.config.createConfig(matRowsConfig, this));
        }

        return this;
    }

    @Override
    protected CTable createComponents() {
        super.createComponents();
        matHeaderRow = new CHRows(UiHelper.config.createConfig(matHeaderRowConfig, this));
        return this;
    }
}
