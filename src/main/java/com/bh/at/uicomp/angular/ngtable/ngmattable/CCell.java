package com.bh.at.uicomp.angular.ngtable.ngmattable;

import com.bh.at.iuicomp.itable.ICell;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.uiutils.CText;

/**
 * A cell of an angular material table
 */
public class CCell extends CText implements ICell {
    /**
     * Adds nothing to CText; only the ICell type sets it apart.
     */
    public CCell(IConfig config) {
        super(config);
    }
}
