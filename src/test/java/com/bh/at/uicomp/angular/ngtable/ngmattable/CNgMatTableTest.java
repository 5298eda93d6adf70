/*
 * Reads headers, cells and a column of the page's mat-table through one component built once in
 * @BeforeAll, which works because no test changes the page. Header and column numbers start at 1:
 * getHeader(2) is Symbol, the second header, and getCell(1, 2) is H, the cell in column 2 of the
 * first row.
 */
package com.bh.at.uicomp.angular.ngtable.ngmattable;

import com.bh.at.uicomp.angular.Example;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CNgMatTableTest {
    static CNgMatTable table;

    @BeforeAll
    static void openPage() throws Exception {
        Example.openPage();
        table = Example.table();
    }

    @Test
    void readsHeaders() {
        assertEquals(List.of("Name", "Symbol"), table.getTableHeaders());
        assertEquals("Symbol", table.getHeader(2));
    }

    @Test
    void readsHeaderOfSecondHeaderRow() {
        assertEquals("IUPAC", table.getHeader(2, 2));
    }

    @Test
    void readsCellByColumnAndByHeader() {
        assertEquals("H", table.getCell(1, 2));
        assertEquals("He", table.getCell(2, "Symbol"));
    }

    @Test
    void readsCellObject() {
        assertEquals("Helium", table.getCellObj(2, 1).getTextValue());
    }

    @Test
    void readsColumn() {
        assertEquals(List.of("Hydrogen", "Helium"), table.getColumn("Name"));
    }
}
