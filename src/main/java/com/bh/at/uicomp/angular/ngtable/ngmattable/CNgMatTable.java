/*
 * Reads headers and cell text from an Angular Material table, using the header row and row list
 * that CTable fills in collectData, so collectData must have run before any read. Row and column
 * numbers passed in are one-based and converted to zero-based list indexes.
 */
package com.bh.at.uicomp.angular.ngtable.ngmattable;

import com.bh.at.iuicomp.itable.ICell;
import com.bh.at.iuicomp.itable.angular.ingtable.ingmattable.INgMatTable;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.angular.helper.UiHelper;
import com.bh.at.uiutils.CElements;

import java.util.ArrayList;
import java.util.List;

public class CNgMatTable extends CTable implements INgMatTable {

    public CNgMatTable(IConfig config) {
        super(config);
    }

    public String getHeader(int col) {
        return matHeaderRow.matTableHeader.get(col - 1).getTextContent();
    }

    public String getHeader(int row, int col) {
        // Builds a fresh list of every header row under this table, so a table with several header
        // rows can be addressed; row 1 is the first.
        CElements<CHRows> headerRows = new CElements<>(CHRows::new, UiHelper.config.createConfig(matHeaderRowConfig, this));
        return headerRows.get(row - 1).matTableHeader.get(col - 1).getTextContent();
    }

    public String getCell(int row, String header) {
        List<String> allColumns = getTableHeaders();

        // A header that matches no column leaves the index at 0, so the first column is read.
        // Example: headers Name, Age and getCell(2, Age) give index 1 and read the second row's
        // second cell.
        int hdrIndx = 0;
        for (int i = 0; i < allColumns.size(); i++) {
            if (allColumns.get(i).equals(header)) {
                hdrIndx = i;
                break;
            }
        }

        return matRows.get(row - 1).matCell.get(hdrIndx).getAttribute("textContent");
    }

    public String getCell(int row, int col) {
        return matRows.get(row - 1).matCell.get(col - 1).getAttribute("textContent");
    }

    public List<String> getTableHeaders() {
        CElements<IText> headers = matHeaderRow.matTableHeader;
        List<String> cols = new ArrayList<>();

        for (int i = 0; i < headers.size(); i++) {
            cols.add(headers.get(i).getTextContent());
        }

        return cols;
    }

    public ICell getCellObj(int row, int col) {
        // The cast relies on each row's cells being built with the CCell constructor.
        return (ICell) matRows.get(row - 1).matCell.get(col - 1);
    }

    /**
     * Retrieves the column related to the <code>header</code>
     *
     * @param header
     * @return the column
     */
    public List<String> getColumn(String header) {
        List<String> allColumns = getTableHeaders();

        int hdrIndx = 0;
        for (int i = 0; i < allColumns.size(); i++) {
            if (allColumns.get(i).equals(header)) {
                hdrIndx = i;
                break;
            }
        }

        int numRows = matRows.size();
        List<String> cols = new ArrayList<>();
        for (int i = 0; i < numRows; i++) {
            // One entry per row collected at the last collectData, in row order.
            cols.add(matRows.get(i).matCell.get(hdrIndx).getAttribute("textContent"));
        }
        return cols;
    }
}
